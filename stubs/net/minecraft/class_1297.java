// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    public enum class_5529 { field_26999 }

    private final class_1299<?> type;
    public class_1937 field_6002;
    private class_243 pos = new class_243(0, 0, 0);
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.method_5693();
    }

    protected void method_5693() {}
    protected void method_5749(class_2487 nbt) {}
    protected void method_5652(class_2487 nbt) {}
    public class_2596<?> method_18002() { return null; }
    public void method_5773() {}
    public void method_5650(class_5529 reason) { this.removed = true; }
    public boolean method_31481() { return this.removed; }
    public class_1299<?> method_5864() { return this.type; }
    public void method_33574(class_243 pos) { this.pos = pos; }
    public class_243 method_19538() { return this.pos; }

    /**
     * Only the subclass's own data is written in this stub; Minecraft's version also saves
     * position, motion, UUID and other base fields.
     */
    public class_2487 method_5647(class_2487 nbt) {
        this.method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) { this.method_5749(nbt); }
}

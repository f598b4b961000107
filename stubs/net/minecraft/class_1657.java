// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1297 {
    private final Map<class_1304, class_1799> armor = new EnumMap<>(class_1304.class);
    private final Map<class_1291, class_1293> effects = new HashMap<>();

    public class_1657(class_1937 world) { super(null, world); }
    public void method_5773() { this.effects.values().removeIf(effect -> --effect.duration <= 0); }
    public class_4050 method_18376() { return class_4050.field_18076; }
    public float method_18381(class_4050 pose) { return 1.62F; }
    public void method_5673(class_1304 slot, class_1799 stack) { this.armor.put(slot, stack); }
    public Iterable<class_1799> method_5661() { return this.armor.values(); }
    public boolean method_6059(class_1291 effect) { return this.effects.containsKey(effect); }
    public class_1293 method_6112(class_1291 effect) { return this.effects.get(effect); }
    /**
     * An existing instance of the same effect is simply replaced here, unlike Minecraft, which
     * merges the two and keeps the longer or stronger one.
     */
    public void method_6092(class_1293 effect) { this.effects.put(effect.method_5579(), effect); }
}

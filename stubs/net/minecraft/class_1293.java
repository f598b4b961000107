// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    private final class_1291 effect;
    int duration;

    /**
     * The amplifier is dropped in this stub; Minecraft keeps it.
     */
    public class_1293(class_1291 effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
    }

    public int method_5584() { return this.duration; }
    public class_1291 method_5579() { return this.effect; }
}

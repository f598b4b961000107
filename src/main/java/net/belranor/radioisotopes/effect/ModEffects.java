/*
 * Registers the rad_poison effect under the mod namespace when the class loads; the empty braces
 * make an anonymous subclass because the constructor is protected, and register() only forces that
 * loading.
 */
package net.belranor.radioisotopes.effect;

import net.belranor.radioisotopes.Radioisotopes;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;

public class ModEffects {
    public static final class_1291 RAD_POISON = class_2378.method_10230(class_2378.field_11159, new class_2960(Radioisotopes.MOD_ID, "rad_poison"),
            new class_1291(class_4081.field_18272, 0x7FFF00) {});

    public static void register() {}
}

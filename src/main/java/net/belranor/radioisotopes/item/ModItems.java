/*
 * Registers every piece for every material, eight items in all, named from the lower-cased
 * material name and the piece, as in lead_helmet or heavy_lead_boots.
 */
package net.belranor.radioisotopes.item;

import net.belranor.radioisotopes.Radioisotopes;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems {
    /**
     * Parallel with SLOTS: index i pairs a piece name with its slot, so both arrays must keep the
     * same length and order.
     */
    private static final String[] PIECES = {"helmet", "chestplate", "leggings", "boots"};
    private static final class_1304[] SLOTS = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};

    public static void register() {
        for (ModArmorMaterials material : ModArmorMaterials.values()) {
            for (int i = 0; i < SLOTS.length; i++) {
                class_2378.method_10230(class_2378.field_11142, new class_2960(Radioisotopes.MOD_ID, material.name().toLowerCase() + "_" + PIECES[i]),
                        new class_1738(material, SLOTS[i], new class_1792.class_1793()));
            }
        }
    }
}

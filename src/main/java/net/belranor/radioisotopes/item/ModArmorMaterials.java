/*
 * Two armour materials; ModItems registers four pieces for each.
 */
package net.belranor.radioisotopes.item;

import net.minecraft.class_1741;

public enum ModArmorMaterials implements class_1741 {
    LEAD,
    HEAVY_LEAD
}

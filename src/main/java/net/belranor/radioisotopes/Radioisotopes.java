/*
 * Entry point that loads each registry holder: blocks, the poison effect and the entity types
 * register from static fields, while ModItems.register itself registers every armour piece.
 */
package net.belranor.radioisotopes;

import net.belranor.radioisotopes.block.ModBlocks;
import net.belranor.radioisotopes.effect.ModEffects;
import net.belranor.radioisotopes.entity.ModEntities;
import net.belranor.radioisotopes.item.ModItems;
import net.fabricmc.api.ModInitializer;

public class Radioisotopes implements ModInitializer {
    public static final String MOD_ID = "radioisotopes";

    @Override
    public void onInitialize() {
        ModBlocks.register();
        ModItems.register();
        ModEffects.register();
        ModEntities.register();
    }
}

/*
 * Creates and registers the three shielding blocks when the class loads, each from identical
 * settings, so the registered instances and these fields are the same objects.
 */
package net.belranor.radioisotopes.block;

import java.util.function.Function;
import net.belranor.radioisotopes.Radioisotopes;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class ModBlocks {
    public static final class_2248 LEAD_BLOCK = register("lead_block", class_2248::new);
    public static final class_2248 INDUSTRIAL_CASING = register("industrial_casing", class_2248::new);
    public static final class_2544 LEAD_WALL = register("lead_wall", class_2544::new);

    /**
     * Builds settings from class_3614.field_15953, lets the given constructor make the block,
     * registers it as radioisotopes:id and returns it.
     */
    private static <T extends class_2248> T register(String id, Function<class_4970.class_2251, T> block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960(Radioisotopes.MOD_ID, id), block.apply(class_4970.class_2251.method_9637(class_3614.field_15953)));
    }

    public static void register() {}
}

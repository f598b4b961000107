/*
 * Defines the fission and reactor radiation source types from their entity constructors, both in
 * the same spawn group, and registers them when the class loads.
 */
package net.belranor.radioisotopes.entity;

import net.belranor.radioisotopes.Radioisotopes;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModEntities {
    public static final class_1299<FissionRadEntity> FISSION_RAD = register("fission_rad", class_1299.class_1300.method_5903(FissionRadEntity::new, class_1311.field_17715));
    public static final class_1299<ReactorRadEntity> REACTOR_RAD = register("reactor_rad", class_1299.class_1300.method_5903(ReactorRadEntity::new, class_1311.field_17715));

    /**
     * Builds the type with the bare id, registers it under radioisotopes:id and returns that same
     * instance for the field.
     */
    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> builder) {
        return class_2378.method_10230(class_2378.field_11145, new class_2960(Radioisotopes.MOD_ID, id), builder.method_5905(id));
    }

    public static void register() {}
}

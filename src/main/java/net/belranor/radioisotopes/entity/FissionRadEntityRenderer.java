/*
 * Renderer for FissionRadEntity that draws nothing: method_3936 is empty and method_3931 returns
 * null instead of a class_2960.
 */
package net.belranor.radioisotopes.entity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class FissionRadEntityRenderer extends class_897<FissionRadEntity> {

    public FissionRadEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    /**
     * Left empty, so this renderer emits no vertices for the entity.
     */
    @Override
    public void method_3936(FissionRadEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {

    }

    @Override
    public class_2960 method_3931(FissionRadEntity entity) {
        return null;
    }
}

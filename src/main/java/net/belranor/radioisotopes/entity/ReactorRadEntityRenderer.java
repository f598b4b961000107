/*
 * Renderer for ReactorRadEntity whose method_3936 is empty and whose method_3931 returns null, so
 * it draws nothing for the entity.
 */
package net.belranor.radioisotopes.entity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class ReactorRadEntityRenderer extends class_897<ReactorRadEntity> {

    public ReactorRadEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(ReactorRadEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {}

    @Override
    public class_2960 method_3931(ReactorRadEntity entity) {
        return null;
    }
}

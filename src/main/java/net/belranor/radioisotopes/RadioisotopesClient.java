/*
 * Client entry point that pairs both radiation entity types with their renderer constructors; the
 * registry keeps these factories and calls one to build that type's renderer.
 */
package net.belranor.radioisotopes;

import net.belranor.radioisotopes.entity.FissionRadEntityRenderer;
import net.belranor.radioisotopes.entity.ModEntities;
import net.belranor.radioisotopes.entity.ReactorRadEntityRenderer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class RadioisotopesClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.FISSION_RAD, FissionRadEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.REACTOR_RAD, ReactorRadEntityRenderer::new);
    }
}

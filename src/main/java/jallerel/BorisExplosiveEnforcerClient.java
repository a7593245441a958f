/*
 * Client-only startup that binds the mod's entity type to its renderer; it reads the static type
 * field, so the common initializer must have set it before this runs.
 */
package jallerel;

import jallerel.entity.renderer.BorisExplosiveEnforcerEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class BorisExplosiveEnforcerClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(BorisExplosiveEnforcer.BorisExplosiveEnforcer_ENTITY, BorisExplosiveEnforcerEntityRenderer::new);
    }
}

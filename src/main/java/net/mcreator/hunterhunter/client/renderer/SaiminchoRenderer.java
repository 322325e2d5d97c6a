/*
 * Renders SaiminchoEntity through GeckoLib's GeoEntityRenderer, with SaiminchoModel supplying the
 * geometry; the class adds nothing else.
 */
package net.mcreator.hunterhunter.client.renderer;

import net.mcreator.hunterhunter.entity.SaiminchoEntity;
import net.mcreator.hunterhunter.entity.model.SaiminchoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SaiminchoRenderer extends GeoEntityRenderer<SaiminchoEntity> {
	public SaiminchoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SaiminchoModel());
	}
}

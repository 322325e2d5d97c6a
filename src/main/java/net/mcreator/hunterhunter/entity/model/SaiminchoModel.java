/*
 * Binds SaiminchoEntity to GeckoLib resources. Animation and geometry come from fixed JSON files
 * under the hunterhunter namespace, while the texture path is built for each entity from its
 * getTexture() value.
 */
package net.mcreator.hunterhunter.entity.model;

import net.mcreator.hunterhunter.entity.SaiminchoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SaiminchoModel extends GeoModel<SaiminchoEntity> {
	@Override
	public ResourceLocation getAnimationResource(SaiminchoEntity entity) {
		return new ResourceLocation("hunterhunter", "animations/saimincho.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SaiminchoEntity entity) {
		return new ResourceLocation("hunterhunter", "geo/saimincho.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SaiminchoEntity entity) {
		// Example: a getTexture() value of "saimincho" resolves to
		// hunterhunter:textures/entities/saimincho.png. A name with no matching PNG there has no
		// texture to load.
		return new ResourceLocation("hunterhunter", "textures/entities/" + entity.getTexture() + ".png");
	}
}

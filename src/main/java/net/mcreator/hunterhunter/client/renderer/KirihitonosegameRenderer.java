/*
 * Draws the entity with its own model at double size and uses one fixed texture for every
 * instance.
 */
package net.mcreator.hunterhunter.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hunterhunter.client.model.Modelkirihitonosegame;
import net.mcreator.hunterhunter.entity.KirihitonosegameEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KirihitonosegameRenderer extends MobRenderer<KirihitonosegameEntity, Modelkirihitonosegame<KirihitonosegameEntity>> {
	public KirihitonosegameRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelkirihitonosegame(context.m_174023_(Modelkirihitonosegame.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(KirihitonosegameEntity entity, PoseStack poseStack, float f) {
		float scale = 2f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(KirihitonosegameEntity entity) {
		return new ResourceLocation("hunterhunter:textures/entities/kirihitonosegame.png");
	}
}

/*
 * Renders NarukamiEntity through the base entity renderer. Its texture method always returns
 * narukami.png, and no model is built or drawn in this class.
 */
package net.mcreator.hunterhunter.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hunterhunter.entity.NarukamiEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NarukamiRenderer extends EntityRenderer<NarukamiEntity> {
	/**
	 * This single texture is shared by every NarukamiEntity and is returned by m_5478_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("hunterhunter:textures/entities/narukami.png");

	public NarukamiRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void m_7392_(NarukamiEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		// The base renderer still runs with the unchanged pose stack and buffers.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(NarukamiEntity entity) {
		return texture;
	}
}

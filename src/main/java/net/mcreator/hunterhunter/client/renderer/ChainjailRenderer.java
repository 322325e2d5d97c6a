/*
 * Draws ChainjailEntity with one model built from Modelchain's layer and a single fixed texture.
 * The base renderer's own drawing runs afterwards.
 */
package net.mcreator.hunterhunter.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hunterhunter.client.model.Modelchain;
import net.mcreator.hunterhunter.entity.ChainjailEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ChainjailRenderer extends EntityRenderer<ChainjailEntity> {
	private static final ResourceLocation texture = new ResourceLocation("hunterhunter:textures/entities/chainjail.png");
	/**
	 * The model is baked once in the constructor and reused for every entity this renderer draws.
	 */
	private final Modelchain<ChainjailEntity> model;

	public ChainjailRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelchain<>(context.m_174023_(Modelchain.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ChainjailEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The buffer is chosen from whatever m_5478_ returns, so changing that method changes the
		// texture the model uses.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		// Push and pop surround the model draw so the pose stack is back at its entry state before
		// the base call. Colour values of 1 leave the texture untinted.
		poseStack.m_85836_();
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(ChainjailEntity entity) {
		return texture;
	}
}

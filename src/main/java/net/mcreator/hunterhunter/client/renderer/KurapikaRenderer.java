/*
 * Draws the entity as an armored humanoid with a base skin. A second pass overlays an eye texture
 * on the same model only while a procedure returns true for that entity. The overlay layer is
 * registered in the constructor after the armor layer, so it is drawn after it. It reuses the
 * parent renderer's model and pose, so it moves with the body.
 */
package net.mcreator.hunterhunter.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hunterhunter.entity.KurapikaEntity;
import net.mcreator.hunterhunter.procedures.KurapikaBiaoShiTiaoJianProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class KurapikaRenderer extends HumanoidMobRenderer<KurapikaEntity, HumanoidModel<KurapikaEntity>> {

	public KurapikaRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		this.m_115326_(new RenderLayer<KurapikaEntity, HumanoidModel<KurapikaEntity>>(this) {
			// Created once per layer instance, not on every frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hunterhunter:textures/entities/scarlet_eyes.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, KurapikaEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Checked on every frame, so the overlay appears or disappears as soon as the
				// procedure's answer changes; when the answer is false, this layer draws nothing.
				if (KurapikaBiaoShiTiaoJianProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// Draws the parent model again into the overlay buffer, with the same packed
					// light, the overlay coordinates from m_115338_ at 0.0f, and 1.0f for each of
					// the four trailing values.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0f), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(KurapikaEntity entity) {
		return new ResourceLocation("hunterhunter:textures/entities/kurapika.png");
	}

}

/*
 * Renders KilluaZoldyckEntity as a humanoid with armor and two optional hair layers. Each layer
 * draws the same model again with its own texture, only when its procedure returns true for the
 * entity, so either, both or neither may appear on top of killua_zoldyck.png.
 */
package net.mcreator.hunterhunter.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hunterhunter.entity.KilluaZoldyckEntity;
import net.mcreator.hunterhunter.procedures.KilluaZoldyckBiaoShiTiaoJian2Procedure;
import net.mcreator.hunterhunter.procedures.KilluaZoldyckBiaoShiTiaoJianProcedure;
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

public class KilluaZoldyckRenderer extends HumanoidMobRenderer<KilluaZoldyckEntity, HumanoidModel<KilluaZoldyckEntity>> {

	public KilluaZoldyckRenderer(EntityRendererProvider.Context context) {
		// The base body model is baked from ModelLayers.f_171162_, as for the other humanoid
		// renderers in this package.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Armor uses two separately baked humanoid models and the asset source from
		// context.m_266367_.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		// The first hair layer draws killua_hair.png over the model from m_117386_, so it follows
		// the body's animation.
		this.m_115326_(new RenderLayer<KilluaZoldyckEntity, HumanoidModel<KilluaZoldyckEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hunterhunter:textures/entities/killua_hair.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, KilluaZoldyckEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When KilluaZoldyckBiaoShiTiaoJianProcedure is false, nothing is drawn for this
				// layer.
				if (KilluaZoldyckBiaoShiTiaoJianProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0f), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// The second hair layer has the same structure with killua_hair_2.png. Its gate is checked
		// on its own, so it does not exclude the first.
		this.m_115326_(new RenderLayer<KilluaZoldyckEntity, HumanoidModel<KilluaZoldyckEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hunterhunter:textures/entities/killua_hair_2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, KilluaZoldyckEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (KilluaZoldyckBiaoShiTiaoJian2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// The overlay is taken from LivingEntityRenderer.m_115338_ with 0.0f, so the
					// layer's overlay comes from the entity rather than a constant.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0f), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(KilluaZoldyckEntity entity) {
		// Returns the base skin, building a new ResourceLocation on every call.
		return new ResourceLocation("hunterhunter:textures/entities/killua_zoldyck.png");
	}

}

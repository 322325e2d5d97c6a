/*
 * Draws the entity as an armored humanoid over a base skin and stacks three optional overlay
 * layers, each tied to its own procedure and texture. Whenever its procedure returns true for the
 * entity, a layer draws the parent model again with its own texture. The three checks are
 * independent, so none, one or several overlays can show in the same frame. Active overlays are
 * drawn in the order they were added, after the armor layer.
 */
package net.mcreator.hunterhunter.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hunterhunter.entity.TesterEntity;
import net.mcreator.hunterhunter.procedures.TesterBiaoShiTiaoJianProcedure;
import net.mcreator.hunterhunter.procedures.Texture2Procedure;
import net.mcreator.hunterhunter.procedures.Texture3Procedure;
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

public class TesterRenderer extends HumanoidMobRenderer<TesterEntity, HumanoidModel<TesterEntity>> {

	public TesterRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		// The first overlay follows the same draw path as the two after it; only the texture and
		// the condition differ.
		this.m_115326_(new RenderLayer<TesterEntity, HumanoidModel<TesterEntity>>(this) {
			// Each anonymous layer builds its texture location once, when the layer is created,
			// and not per frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hunterhunter:textures/entities/tester1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TesterEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When the procedure returns false, this layer emits nothing for the frame and the
				// base skin shows through.
				if (TesterBiaoShiTiaoJianProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Uses the parent's packed light, the overlay coordinates from m_115338_ at
					// 0.0f, and 1.0f for the four trailing values, so the overlay sits exactly on
					// the body's pose.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0f), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// The second overlay is checked independently of the first, so both can draw on the same
		// frame.
		this.m_115326_(new RenderLayer<TesterEntity, HumanoidModel<TesterEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hunterhunter:textures/entities/tester2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TesterEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// This condition is evaluated on every frame, so a change in entity state shows up
				// at the next render.
				if (Texture2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0f), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// The third overlay is added last, so it is drawn after the other two when several are
		// active.
		this.m_115326_(new RenderLayer<TesterEntity, HumanoidModel<TesterEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hunterhunter:textures/entities/tester3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TesterEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (Texture3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0f), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(TesterEntity entity) {
		return new ResourceLocation("hunterhunter:textures/entities/ene.png");
	}

}

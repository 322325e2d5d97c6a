/*
 * Draws the entity as a humanoid with an armor layer and a single fixed skin, using the standard
 * humanoid model layer and a 0.5 shadow radius.
 */
package net.mcreator.hunterhunter.client.renderer;

import net.mcreator.hunterhunter.entity.JohnesEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class JohnesRenderer extends HumanoidMobRenderer<JohnesEntity, HumanoidModel<JohnesEntity>> {

	public JohnesRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets its own two humanoid models, each built from a different model
		// layer than the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(JohnesEntity entity) {
		return new ResourceLocation("hunterhunter:textures/entities/johnes.png");
	}

}

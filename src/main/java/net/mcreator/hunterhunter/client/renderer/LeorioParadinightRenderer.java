/*
 * Draws the entity as a humanoid with one fixed skin. It adds an armor layer and uses the standard
 * humanoid model layer with a 0.5 shadow radius.
 */
package net.mcreator.hunterhunter.client.renderer;

import net.mcreator.hunterhunter.entity.LeorioParadinightEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LeorioParadinightRenderer extends HumanoidMobRenderer<LeorioParadinightEntity, HumanoidModel<LeorioParadinightEntity>> {

	public LeorioParadinightRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes two extra humanoid models, each built from a different model layer
		// than the body model passed to the superclass.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(LeorioParadinightEntity entity) {
		return new ResourceLocation("hunterhunter:textures/entities/leorio_paradinite.png");
	}

}

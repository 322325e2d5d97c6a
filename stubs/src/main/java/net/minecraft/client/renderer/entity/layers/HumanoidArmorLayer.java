// Part of the stand-in host: draws each worn armour item with its armour model and texture.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A innerModel;
	private final A outerModel;

	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel, ModelManager modelManager) {
		// The model manager is ignored, so armour trims never draw here, unlike Minecraft.
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD})
			renderArmorPiece(poseStack, buffer, entity, slot, packedLight, slot == EquipmentSlot.LEGS ? innerModel : outerModel);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void renderArmorPiece(PoseStack poseStack, MultiBufferSource buffer, T entity, EquipmentSlot slot, int packedLight, A model) {
		ItemStack stack = entity.m_6844_(slot);
		if (!(stack.m_41720_() instanceof ArmorItem item) || item.m_40402_() != slot)
			return;
		m_117386_().m_102872_(model);
		model.m_8009_(false);
		switch (slot) {
			case HEAD -> model.f_102808_.f_104207_ = model.f_102809_.f_104207_ = true;
			case CHEST -> model.f_102810_.f_104207_ = model.f_102811_.f_104207_ = model.f_102812_.f_104207_ = true;
			case LEGS -> model.f_102810_.f_104207_ = model.f_102813_.f_104207_ = model.f_102814_.f_104207_ = true;
			default -> model.f_102813_.f_104207_ = model.f_102814_.f_104207_ = true;
		}
		IClientItemExtensions[] extensions = new IClientItemExtensions[1];
		item.initializeClient(e -> extensions[0] = e);
		HumanoidModel drawn = model;
		if (extensions[0] != null) {
			drawn = extensions[0].getHumanoidArmorModel(entity, stack, slot, model);
			if (drawn != model)
				model.m_102872_(drawn);
		}
		String texture = item.getArmorTexture(stack, entity, slot, null);
		if (texture == null) {
			String name = item.m_40401_().m_6082_();
			int colon = name.indexOf(':');
			texture = (colon < 0 ? "minecraft" : name.substring(0, colon)) + ":textures/models/armor/" + name.substring(colon + 1) + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
		}
		// Drawn once, untinted and without glint; Minecraft tints dyeable armour, adds its overlay
		// layer and draws the enchantment glint.
		drawn.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110431_(new ResourceLocation(texture))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}

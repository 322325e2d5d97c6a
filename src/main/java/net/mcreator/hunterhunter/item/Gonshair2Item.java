/*
 * A helmet armor item with an anonymous ArmorMaterial named "gonshair_2", whose values are picked
 * by ArmorItem.Type ordinal. On the client, initializeClient supplies an extension that renders
 * the helmet with a custom head part taken from Modelgonshairtwo, while getArmorTexture points at
 * gonshair_2_layer_1.png.
 */
package net.mcreator.hunterhunter.item;

import net.mcreator.hunterhunter.client.model.Modelgonshairtwo;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

public abstract class Gonshair2Item extends ArmorItem {
	public Gonshair2Item(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The ordinal indexes HELMET, CHESTPLATE, LEGGINGS, BOOTS in that order, and the
				// result is multiplied by 15. The only subclass here is a helmet, which gives 11 *
				// 15 = 165.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// An unscaled lookup by the same ordinal, which yields 2 for the helmet.
				return new int[]{2, 6, 5, 2}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "gonshair_2";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends Gonshair2Item {
		/**
		 * Fixes the slot to HELMET with fresh properties, so the outer constructor's parameters
		 * are decided here.
		 */
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// The consumer receives one extension object, and the model it returns is built anew
			// on every request instead of being kept.
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Each call bakes a new Modelgonshairtwo from the layer at LAYER_LOCATION and
					// keeps only its Head. The other six named parts are empty ModelParts, present
					// because HumanoidModel looks each one up by name from the root. The living,
					// stack, slot and defaultModel arguments go unused.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new Modelgonshairtwo(Minecraft.m_91087_().m_167973_().m_171103_(Modelgonshairtwo.LAYER_LOCATION)).Head,
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "hunterhunter:textures/models/armor/gonshair_2_layer_1.png";
		}
	}
}

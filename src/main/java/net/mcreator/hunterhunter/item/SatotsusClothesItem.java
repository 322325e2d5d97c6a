/*
 * Defines a chestplate, leggings and boots built on one ArmorMaterial declared inline in the
 * abstract base constructor. Each nested subclass hands its ArmorItem.Type and new default
 * properties to that constructor and overrides getArmorTexture with a fixed path. The material
 * picks its integer values per type from four-element arrays indexed by ordinal, so the arrays are
 * tied to the enum's constant order.
 */
package net.mcreator.hunterhunter.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class SatotsusClothesItem extends ArmorItem {
	public SatotsusClothesItem(ArmorItem.Type type, Item.Properties properties) {
		// Every piece constructed creates its own anonymous material, though all of them return
		// the same values.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Multiplies the ordinal's base by 15: ordinal 1 gives 16 * 15 = 240, and ordinal
				// 3 gives 13 * 15 = 195.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Returned as is, with no scaling; ordinal 3 gives 2.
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
				return "satotsus_clothes";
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

	public static class Chestplate extends SatotsusClothesItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The returned path does not depend on any of the four arguments.
			return "hunterhunter:textures/models/armor/satotsus_clothes_layer_1.png";
		}
	}

	public static class Leggings extends SatotsusClothesItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings point to the layer_2 sheet, which is the layer leg pieces are drawn from.
			return "hunterhunter:textures/models/armor/satotsus_clothes_layer_2.png";
		}
	}

	public static class Boots extends SatotsusClothesItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Boots share the chestplate's layer_1 sheet.
			return "hunterhunter:textures/models/armor/satotsus_clothes_layer_1.png";
		}
	}
}

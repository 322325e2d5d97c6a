// Part of the stand-in host: attribute suppliers by entity type (vanilla ones and those from EntityAttributeCreationEvent).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_SUPPLIERS = new HashMap<>();
	/**
	 * Only the player type has a built-in supplier here, while the game has one for each vanilla
	 * living type.
	 */
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = Map.of(EntityType.f_20532_, Player.m_36340_().m_22265_());

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = FORGE_SUPPLIERS.getOrDefault(type, SUPPLIERS.get(type));
		if (supplier == null)
			throw new IllegalStateException("No attributes for entity type " + type + " (EntityAttributeCreationEvent not posted?)");
		return supplier;
	}
}

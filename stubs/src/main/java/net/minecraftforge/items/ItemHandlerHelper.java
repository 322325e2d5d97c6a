// Part of the stand-in host: Forge helper giving an item to a player or dropping the rest at their feet.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		player.m_150109_().m_36054_(stack);
		Level level = player.m_9236_();
		if (stack.m_41619_() || level.m_5776_())
			return;
		ItemEntity drop = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), stack);
		drop.m_32010_(40);
		level.m_7967_(drop);
	}
}

/*
 * Item that runs one procedure after the default m_7203_ handling and another after the default
 * m_7579_ handling, and returns the superclass result unchanged both times.
 */
package net.mcreator.hunterhunter.item;

import net.mcreator.hunterhunter.procedures.StungunYoukuritukusitatokiProcedure;
import net.mcreator.hunterhunter.procedures.StungunmobugaaitemudeGongJisaretatokiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StungunItem extends Item {
	public StungunItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// There is no side check, so this procedure runs wherever m_7203_ is called, and it
		// receives only the world and the player.
		StungunYoukuritukusitatokiProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the first LivingEntity is passed on; the stack and sourceentity are not used.
		StungunmobugaaitemudeGongJisaretatokiProcedure.execute(entity);
		return retval;
	}
}

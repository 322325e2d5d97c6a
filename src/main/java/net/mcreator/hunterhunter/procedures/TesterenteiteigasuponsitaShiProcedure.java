/*
 * Initialises a TesterEntity by storing a random DATA_number drawn with bounds 1 and 20, which the
 * plate-dropping procedure maps to a plate, and a random DATA_texture drawn with bounds 1 and 3,
 * which the three texture conditions test. It then puts a one-item stack of Items.f_42383_ in the
 * main hand of any LivingEntity.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.entity.TesterEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class TesterenteiteigasuponsitaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TesterEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(TesterEntity.DATA_number, Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
		if (entity instanceof TesterEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(TesterEntity.DATA_texture, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
		// The hand item is set for any LivingEntity, whether or not it is a TesterEntity and so
		// whether or not the two data values above were written.
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}

/*
 * Spawns one plate item, choosing PLATE_1 through PLATE_20 by the TesterEntity's DATA_number
 * value. Twenty separate if blocks each re-read DATA_number and compare it with one constant;
 * nothing in the method changes the value, so at most one block matches. A value outside 1 to 20,
 * an entity that is not a TesterEntity (read as 0), or a world that is not a ServerLevel spawns
 * nothing. The procedure that sets DATA_number draws it with bounds 1 and 20, so the values it
 * sets line up with these blocks.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.entity.TesterEntity;
import net.mcreator.hunterhunter.init.HunterhunterModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class TesterenteiteigaSiWangsitaShiProcedure {
	/**
	 * The drop position comes from the x, y and z parameters, not from the entity's own position,
	 * so the caller decides where the plate appears.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any data lookup, so no item spawns.
		if (entity == null)
			return;
		// Value 1 selects PLATE_1, and the pattern repeats below with value n giving PLATE_n; for
		// example, DATA_number 7 passes only the seventh check and drops PLATE_7.
		if ((entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_number) : 0) == 1) {
			// Items are spawned only on a ServerLevel; on any other LevelAccessor the matching
			// block does nothing.
			if (world instanceof ServerLevel _level) {
				// The stack is built from the registered PLATE_1 entry through get(), so that
				// entry must already be registered when this runs.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HunterhunterModItems.PLATE_1.get()));
				// m_32010_ is called with 0 on the new item entity before it is added to the
				// level, and every block repeats this step in the same order.
				entityToSpawn.m_32010_(0);
				// Adding the entity to the ServerLevel is what makes the drop appear; constructing
				// the ItemEntity alone places nothing in the world.
				_level.m_7967_(entityToSpawn);
			}
		}
		// Each check re-reads DATA_number instead of reusing the earlier result, which gives the
		// same value here because no step in this method writes it.
		if ((entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_number) : 0) == 2) {
			if (world instanceof ServerLevel _level) {
				// Every block builds a new single-item stack, so a matching value drops exactly
				// one plate, never a pile.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HunterhunterModItems.PLATE_2.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
		if ((entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_number) : 0) == 3) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HunterhunterModItems.PLATE_3.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
		if ((entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_number) : 0) == 4) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HunterhunterModItems.PLATE_4.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
		if ((entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_number) : 0) == 5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HunterhunterModItems.PLATE_5.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
		if ((entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_number) : 0) == 6) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HunterhunterModItems.PLATE_6.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
		if ((entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_number) : 0) == 7) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HunterhunterModItems.PLATE_7.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
		if ((entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_number) : 0) == 8) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HunterhunterModItems.PLATE_8.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
		if ((entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_number) : 0) == 9) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HunterhunterModItems.PLATE_9.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The blocks are independent ifs rather than else-ifs, so all twenty comparisons run even
		// after an earlier one has matched and spawned its plate.
		if ((entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_number) : 0) == 10) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HunterhunterModItems.PLATE_10.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
		if ((entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_number) : 0) == 11) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HunterhunterModItems.PLATE_11.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
		if ((entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_number) : 0) == 12) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HunterhunterModItems.PLATE_12.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
		if ((entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_number) : 0) == 13) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HunterhunterModItems.PLATE_13.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
		if ((entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_number) : 0) == 14) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HunterhunterModItems.PLATE_14.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
		if ((entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_number) : 0) == 15) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HunterhunterModItems.PLATE_15.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
		if ((entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_number) : 0) == 16) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HunterhunterModItems.PLATE_16.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
		if ((entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_number) : 0) == 17) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HunterhunterModItems.PLATE_17.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
		if ((entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_number) : 0) == 18) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HunterhunterModItems.PLATE_18.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
		if ((entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_number) : 0) == 19) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HunterhunterModItems.PLATE_19.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The plate numbers handled here must stay in step with the 1 to 20 range used by the
		// procedure that sets DATA_number; a value drawn there without a block here drops nothing.
		if ((entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_number) : 0) == 20) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(HunterhunterModItems.PLATE_20.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}

/*
 * Defines a plain block type that adds only m_60978_(1f) to its base properties.
 */
package net.mcreator.hunterhunter.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpiderhawkeggsBlock extends Block {
	public SpiderhawkeggsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1f));
	}
}

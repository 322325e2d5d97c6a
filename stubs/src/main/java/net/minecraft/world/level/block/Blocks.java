// Part of the stand-in host: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Each block carries only a collision flag and a destroy time, and none is registered, while
 * vanilla blocks also carry sounds, resistance, tool needs and registry ids.
 */
public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_49997_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(3.0f));
	public static final Block f_152469_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(4.5f));
	public static final Block f_49996_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(3.0f));
	public static final Block f_152468_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(4.5f));
	public static final Block f_152505_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(3.0f));
	public static final Block f_152506_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(4.5f));
	public static final Block f_50059_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(3.0f));
	public static final Block f_152472_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(4.5f));
	public static final Block f_49995_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(3.0f));
	public static final Block f_152467_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(4.5f));
	public static final Block f_50173_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(3.0f));
	public static final Block f_152473_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(4.5f));
	public static final Block f_50089_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(3.0f));
	public static final Block f_152474_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(4.5f));
	public static final Block f_50264_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(3.0f));
	public static final Block f_152479_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(4.5f));
}

// Part of the stand-in host: block behaviour base and its properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final boolean f_60443_;
	protected final float f_60444_;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		f_60443_ = properties.hasCollision;
		f_60444_ = properties.destroyTime;
	}

	public static class Properties {
		boolean hasCollision = true;
		float destroyTime;

		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}

		public BlockBehaviour.Properties m_60910_() {
			hasCollision = false;
			return this;
		}

		/**
		 * Sets only the destroy time, whereas vanilla strength also sets explosion resistance.
		 */
		public BlockBehaviour.Properties m_60978_(float strength) {
			destroyTime = strength;
			return this;
		}
	}
}

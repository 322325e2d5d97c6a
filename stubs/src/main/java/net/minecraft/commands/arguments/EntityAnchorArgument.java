// Part of the stand-in host: where on an entity to look from.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES;

		public Vec3 m_90377_(Entity entity) {
			return new Vec3(entity.m_20185_(), this == EYES ? entity.m_20188_() : entity.m_20186_(), entity.m_20189_());
		}
	}
}

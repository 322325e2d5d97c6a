// Part of the stand-in host: a level view on the server.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}

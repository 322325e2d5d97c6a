/*
 * Declares the mod's block deferred register under the hunterhunter namespace and adds two blocks
 * to it.
 */
package net.mcreator.hunterhunter.init;

import net.mcreator.hunterhunter.block.JiraitakeBlock;
import net.mcreator.hunterhunter.block.SpiderhawkeggsBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HunterhunterModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"hunterhunter");
	/**
	 * The suppliers only construct JiraitakeBlock and SpiderhawkeggsBlock once Forge fires block
	 * registration, which requires REGISTRY to be attached to the mod event bus.
	 */
	public static final RegistryObject<Block> JIRAITAKE = REGISTRY.register("jiraitake",
			() -> new JiraitakeBlock());
	public static final RegistryObject<Block> SPIDERHAWKEGGS = REGISTRY.register("spiderhawkeggs",
			() -> new SpiderhawkeggsBlock());
}

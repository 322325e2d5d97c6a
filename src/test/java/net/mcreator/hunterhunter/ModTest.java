package net.mcreator.hunterhunter;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.hunterhunter.init.HunterhunterModGameRules;
import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import standin.Host;

/** Loads the mod once in the stand-in host; each test starts with a fresh player in an empty level. */
public abstract class ModTest {
	protected static final Host host = Host.start();

	@BeforeEach
	void freshPlayer() {
		host.rejoin();
		host.setRule(HunterhunterModGameRules.ENGLISHMODE, true);
	}

	protected static ServerPlayer player() {
		return host.player();
	}

	protected static HunterhunterModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Sets player variables on the server the way the mod writes them, then lets the sync reach the client. */
	protected static void set(java.util.function.Consumer<HunterhunterModVariables.PlayerVariables> change) {
		host.onServer(() -> {
			change.accept(vars(player()));
			vars(player()).syncPlayerVariables(player());
		});
		host.flush();
	}
}

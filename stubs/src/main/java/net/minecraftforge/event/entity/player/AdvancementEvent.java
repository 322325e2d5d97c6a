// Part of the stand-in host: Forge advancement events.
package net.minecraftforge.event.entity.player;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.world.entity.player.Player;

public class AdvancementEvent extends PlayerEvent {
	private final Advancement advancement;

	public AdvancementEvent(Player player, Advancement advancement) {
		super(player);
		this.advancement = advancement;
	}

	public Advancement getAdvancement() {
		return advancement;
	}

	public static class AdvancementEarnEvent extends AdvancementEvent {
		public AdvancementEarnEvent(Player player, Advancement earned) {
			super(player, earned);
		}
	}

	public static class AdvancementProgressEvent extends AdvancementEvent {
		/**
		 * Progress, criterion name and progress type are dropped here; Forge keeps each with a
		 * getter.
		 */
		public AdvancementProgressEvent(Player player, Advancement progressed, AdvancementProgress advancementProgress, String criterionName, ProgressType progressType) {
			super(player, progressed);
		}

		public enum ProgressType {
			GRANT, REVOKE
		}
	}
}

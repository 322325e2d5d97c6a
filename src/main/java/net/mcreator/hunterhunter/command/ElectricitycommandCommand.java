/*
 * Registers an "electricity" command that takes one non-negative decimal argument and passes the
 * whole command context, plus the entity behind the command source, to ElectricitynumberProcedure.
 * Access is limited by a requires predicate that hands 2 to the source's m_6761_. The coordinates
 * and facing read during execution are not passed to the procedure.
 */
package net.mcreator.hunterhunter.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.hunterhunter.procedures.ElectricitynumberProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ElectricitycommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The argument node is also named "electricity", and its Brigadier bound rejects values
		// below 0 before execution. The procedure gets the context rather than the parsed number,
		// so it has to read the argument under that same name.
		event.getDispatcher()
				.register(Commands.m_82127_("electricity").requires(s -> {
					return s.m_6761_(2);
				}).then(Commands.m_82129_("electricity", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// With no entity behind the source, a fake player for the server level stands
					// in, so the procedure receives a non-null entity whenever the level is a
					// ServerLevel. Otherwise the entity stays null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);

					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					ElectricitynumberProcedure.execute(arguments, entity);
					// Returns 0 as the command result whatever the procedure did.
					return 0;
				})));
	}
}

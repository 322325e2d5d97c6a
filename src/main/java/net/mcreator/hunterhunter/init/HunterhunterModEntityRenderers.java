/*
 * Binds each of the mod's fourteen entity types to the class that draws it on the client. When
 * Forge posts the renderer-registration event, the one handler looks up each entity type from
 * HunterhunterModEntities and pairs it with a renderer constructor. Forge later calls that
 * constructor as a factory to build the renderer. No state is kept here, and the entity types must
 * already be registered when the event fires.
 */
package net.mcreator.hunterhunter.init;

import net.mcreator.hunterhunter.client.renderer.ChainjailRenderer;
import net.mcreator.hunterhunter.client.renderer.DowsingchainRenderer;
import net.mcreator.hunterhunter.client.renderer.GonFreecssRenderer;
import net.mcreator.hunterhunter.client.renderer.JohnesRenderer;
import net.mcreator.hunterhunter.client.renderer.KilluaZoldyckRenderer;
import net.mcreator.hunterhunter.client.renderer.KirihitonosegameRenderer;
import net.mcreator.hunterhunter.client.renderer.KurapikaRenderer;
import net.mcreator.hunterhunter.client.renderer.LeorioParadinightRenderer;
import net.mcreator.hunterhunter.client.renderer.NarukamiRenderer;
import net.mcreator.hunterhunter.client.renderer.PaRenderer;
import net.mcreator.hunterhunter.client.renderer.RhythmEchoRenderer;
import net.mcreator.hunterhunter.client.renderer.SaiminchoRenderer;
import net.mcreator.hunterhunter.client.renderer.SatotsuRenderer;
import net.mcreator.hunterhunter.client.renderer.TesterRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to Dist.CLIENT so these client-side renderer classes are never loaded on a dedicated
 * server. The MOD bus is used because Forge posts the renderer-registration event there and not on
 * the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HunterhunterModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HunterhunterModEntities.GON_FREECSS.get(), GonFreecssRenderer::new);
		event.registerEntityRenderer(HunterhunterModEntities.KILLUA_ZOLDYCK.get(), KilluaZoldyckRenderer::new);
		event.registerEntityRenderer(HunterhunterModEntities.RHYTHM_ECHO.get(), RhythmEchoRenderer::new);
		event.registerEntityRenderer(HunterhunterModEntities.KURAPIKA.get(), KurapikaRenderer::new);
		event.registerEntityRenderer(HunterhunterModEntities.DOWSINGCHAIN.get(), DowsingchainRenderer::new);
		event.registerEntityRenderer(HunterhunterModEntities.CHAINJAIL.get(), ChainjailRenderer::new);
		event.registerEntityRenderer(HunterhunterModEntities.LEORIO_PARADINIGHT.get(), LeorioParadinightRenderer::new);
		event.registerEntityRenderer(HunterhunterModEntities.PA.get(), PaRenderer::new);
		event.registerEntityRenderer(HunterhunterModEntities.NARUKAMI.get(), NarukamiRenderer::new);
		event.registerEntityRenderer(HunterhunterModEntities.SATOTSU.get(), SatotsuRenderer::new);
		event.registerEntityRenderer(HunterhunterModEntities.KIRIHITONOSEGAME.get(), KirihitonosegameRenderer::new);
		event.registerEntityRenderer(HunterhunterModEntities.SAIMINCHO.get(), SaiminchoRenderer::new);
		event.registerEntityRenderer(HunterhunterModEntities.JOHNES.get(), JohnesRenderer::new);
		event.registerEntityRenderer(HunterhunterModEntities.TESTER.get(), TesterRenderer::new);
	}
}

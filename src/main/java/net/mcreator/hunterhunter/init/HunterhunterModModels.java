/*
 * Registers on the client the layer definitions for eighteen model classes, pairing each class's
 * LAYER_LOCATION with its createBodyLayer method. The handler runs when the mod bus posts the
 * layer-definition event. The method references are stored, not called, and run later when the
 * layers are built. A renderer that bakes one of these locations finds its parts only because of
 * the entry here.
 */
package net.mcreator.hunterhunter.init;

import net.mcreator.hunterhunter.client.model.ModelCustomModel;
import net.mcreator.hunterhunter.client.model.ModelSaimincho;
import net.mcreator.hunterhunter.client.model.Modelbom;
import net.mcreator.hunterhunter.client.model.Modelceeen;
import net.mcreator.hunterhunter.client.model.Modelchain;
import net.mcreator.hunterhunter.client.model.Modelchrollosclothes;
import net.mcreator.hunterhunter.client.model.Modeldowsing_chain;
import net.mcreator.hunterhunter.client.model.Modelgonsclothes;
import net.mcreator.hunterhunter.client.model.Modelgonshairr;
import net.mcreator.hunterhunter.client.model.Modelgonshairtwo;
import net.mcreator.hunterhunter.client.model.Modeljajanken;
import net.mcreator.hunterhunter.client.model.Modelkilluahair;
import net.mcreator.hunterhunter.client.model.Modelkilluasclothes;
import net.mcreator.hunterhunter.client.model.Modelkirihitonosegame;
import net.mcreator.hunterhunter.client.model.Modelkurapikasclothesb;
import net.mcreator.hunterhunter.client.model.Modelleoriosclothes;
import net.mcreator.hunterhunter.client.model.Modelleoriosclothess;
import net.mcreator.hunterhunter.client.model.Modelman;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed only on the client and on the mod bus, which is where this registration event is
 * posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HunterhunterModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelchrollosclothes.LAYER_LOCATION, Modelchrollosclothes::createBodyLayer);
		event.registerLayerDefinition(Modelkilluasclothes.LAYER_LOCATION, Modelkilluasclothes::createBodyLayer);
		event.registerLayerDefinition(Modelleoriosclothess.LAYER_LOCATION, Modelleoriosclothess::createBodyLayer);
		event.registerLayerDefinition(Modelceeen.LAYER_LOCATION, Modelceeen::createBodyLayer);
		event.registerLayerDefinition(Modelgonsclothes.LAYER_LOCATION, Modelgonsclothes::createBodyLayer);
		event.registerLayerDefinition(Modelgonshairtwo.LAYER_LOCATION, Modelgonshairtwo::createBodyLayer);
		event.registerLayerDefinition(Modelkurapikasclothesb.LAYER_LOCATION, Modelkurapikasclothesb::createBodyLayer);
		event.registerLayerDefinition(Modelbom.LAYER_LOCATION, Modelbom::createBodyLayer);
		event.registerLayerDefinition(Modelchain.LAYER_LOCATION, Modelchain::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modeldowsing_chain.LAYER_LOCATION, Modeldowsing_chain::createBodyLayer);
		event.registerLayerDefinition(Modelkilluahair.LAYER_LOCATION, Modelkilluahair::createBodyLayer);
		event.registerLayerDefinition(Modelman.LAYER_LOCATION, Modelman::createBodyLayer);
		event.registerLayerDefinition(Modelleoriosclothes.LAYER_LOCATION, Modelleoriosclothes::createBodyLayer);
		event.registerLayerDefinition(Modelgonshairr.LAYER_LOCATION, Modelgonshairr::createBodyLayer);
		event.registerLayerDefinition(Modeljajanken.LAYER_LOCATION, Modeljajanken::createBodyLayer);
		event.registerLayerDefinition(ModelSaimincho.LAYER_LOCATION, ModelSaimincho::createBodyLayer);
		// Adding a model means adding one more line like these, with that model's LAYER_LOCATION
		// and createBodyLayer.
		event.registerLayerDefinition(Modelkirihitonosegame.LAYER_LOCATION, Modelkirihitonosegame::createBodyLayer);
	}
}

/*
 * Renders mod entities through the host's client and inspects the recorded batches, namely their
 * textures, render type names, and the pose and parts of the drawn models. This shows how entity
 * data and the head item choose textures and layers. The file also checks that using each armour
 * item equips it, that hair helmets are drawn with their own hair model, and that each particle
 * type is made by its provider, then moves and expires over client ticks. Entity data and
 * equipment are changed on the server before each render is inspected.
 */
package net.mcreator.hunterhunter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.hunterhunter.client.model.Modelgonshairr;
import net.mcreator.hunterhunter.client.model.Modelgonshairtwo;
import net.mcreator.hunterhunter.client.model.Modelkilluahair;
import net.mcreator.hunterhunter.entity.GonFreecssEntity;
import net.mcreator.hunterhunter.entity.SaiminchoEntity;
import net.mcreator.hunterhunter.entity.TesterEntity;
import net.mcreator.hunterhunter.init.HunterhunterModEntities;
import net.mcreator.hunterhunter.init.HunterhunterModItems;
import net.mcreator.hunterhunter.init.HunterhunterModParticleTypes;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

class RenderTest extends ModTest {
	/**
	 * Returns the buffer source for one render of the entity. Its batches list each draw call in
	 * order.
	 */
	private static MultiBufferSource.BufferSource render(Entity e) {
		return host.minecraft.renderEntity(e);
	}

	/** The file names of the textures drawn, in order: model, armour, then layers. */
	private static List<String> textures(Entity e) {
		// The greedy pattern removes everything up to the last slash, leaving only the file name.
		return render(e).batches.stream().map(b -> b.renderType.texture.m_135815_().replaceAll(".*/", "")).toList();
	}

	private static <T extends Entity> T spawn(RegistryObject<? extends net.minecraft.world.entity.EntityType<T>> type) {
		// Spawns at (0, 64, 0).
		return host.spawn(type.get(), 0, 64, 0);
	}

	private static void head(LivingEntity e, Item item) {
		// A null item clears the head slot with the empty stack.
		host.onServer(() -> e.m_8061_(EquipmentSlot.HEAD, item == null ? ItemStack.f_41583_ : new ItemStack(item)));
	}

	@Test
	void gonIsScaledByOokisaWithArmourAndLayersByHeadItemAndTexture() {
		GonFreecssEntity gon = spawn(HunterhunterModEntities.GON_FREECSS);
		var buffer = render(gon);
		// The value at pose()[3] of the first model part follows DATA_ookisa: 1 by default and 2
		// once ookisa is 2.
		assertEquals(1, buffer.batches.get(0).parts.get(0).pose()[3]);
		// Gon spawns with his clothes, so three armour textures follow the model, one each for
		// chest, legs and feet.
		assertEquals(List.of("gon_freecss.png", "gonsclothes_layer_1.png", "gonsclothes_layer_2.png", "gonsclothes_layer_1.png"), textures(gon));
		host.onServer(() -> {
			gon.m_20088_().m_135381_(GonFreecssEntity.DATA_ookisa, 2);
			gon.m_20088_().m_135381_(GonFreecssEntity.DATA_texture, true);
		});
		head(gon, HunterhunterModItems.GONSHAIR_HELMET.get());
		assertEquals(2, render(gon).batches.get(0).parts.get(0).pose()[3]);
		// With the helmet on, the model and four armour textures take indices 0 to 4, so the
		// layers start at 5. The first hair helmet draws the hair layer before the texture layer.
		assertEquals(List.of("gon_hair.png", "gon_texture.png"), textures(gon).subList(5, 7));
		head(gon, HunterhunterModItems.GONSHAIR_2_HELMET.get());
		// With the second hair helmet, the order is reversed and the hair_2 layer is drawn last.
		assertEquals(List.of("gon_texture.png", "gon_hair_2.png"), textures(gon).subList(5, 7));
	}

	@Test
	void killuaAndKurapikaLayersFollowTheHeadItem() {
		var killua = spawn(HunterhunterModEntities.KILLUA_ZOLDYCK);
		// With no helmet, the hair layer is drawn. With the helmet, the list is model, armour and
		// the hair_2 layer, three in all, so the plain hair layer is no longer drawn.
		assertEquals(List.of("killua_zoldyck.png", "killua_hair.png"), textures(killua));
		head(killua, HunterhunterModItems.KILLUAHAIR_HELMET.get());
		assertEquals("killua_hair_2.png", textures(killua).get(2));
		assertEquals(3, textures(killua).size());
		var kurapika = spawn(HunterhunterModEntities.KURAPIKA);
		assertEquals(List.of("kurapika.png"), textures(kurapika));
		// The scarlet eyes helmet adds a third batch with an eyes render type that uses the
		// scarlet_eyes texture.
		head(kurapika, HunterhunterModItems.SCARLETEYESA_HELMET.get());
		var last = render(kurapika).batches.get(2).renderType;
		assertEquals("eyes", last.name);
		assertTrue(last.texture.m_135815_().endsWith("scarlet_eyes.png"));
	}

	@Test
	void testerOverlayFollowsItsTexture() {
		TesterEntity tester = spawn(HunterhunterModEntities.TESTER);
		for (int t = 0; t <= 3; t++) {
			// Copied to an effectively final local so the server lambda can capture it.
			int texture = t;
			host.onServer(() -> tester.m_20088_().m_135381_(TesterEntity.DATA_texture, texture));
			// Texture 0 draws only the base. Values 1 to 3 add the overlay file with the same
			// number.
			assertEquals(t == 0 ? List.of("ene.png") : List.of("ene.png", "tester" + t + ".png"), textures(tester));
		}
	}

	@Test
	void kirihitonosegameDrawnAtScaleTwoAndSaiminchoTextureFromEntity() {
		var bug = spawn(HunterhunterModEntities.KIRIHITONOSEGAME);
		var buffer = render(bug);
		assertEquals("kirihitonosegame.png", textures(bug).get(0));
		// The model is drawn with 2 at pose()[3].
		assertEquals(2, buffer.batches.get(0).parts.get(0).pose()[3]);
		SaiminchoEntity saimincho = spawn(HunterhunterModEntities.SAIMINCHO);
		assertEquals(List.of("saimincho.png"), textures(saimincho));
		// The texture file comes from the string in entity data, with .png added.
		host.onServer(() -> saimincho.m_20088_().m_135381_(SaiminchoEntity.TEXTURE, "saimincho_red"));
		assertEquals(List.of("saimincho_red.png"), textures(saimincho));
	}

	@Test
	void wearingPutsEachPieceInItsArmourSlot() {
		// Five items for each of the four armour slots, 20 in all.
		Map<EquipmentSlot, List<RegistryObject<Item>>> pieces = Map.of(
				EquipmentSlot.HEAD, List.of(HunterhunterModItems.GONSHAIR_HELMET, HunterhunterModItems.GONSHAIR_2_HELMET, HunterhunterModItems.KILLUAHAIR_HELMET,
						HunterhunterModItems.SCARLETEYESA_HELMET, HunterhunterModItems.LEORIOSCLOTHES_HELMET),
				EquipmentSlot.CHEST, List.of(HunterhunterModItems.GONSCLOTHES_CHESTPLATE, HunterhunterModItems.KILLUASCLOTHES_CHESTPLATE,
						HunterhunterModItems.KURAPIKASCLOTHES_CHESTPLATE, HunterhunterModItems.LEORIOSCLOTHES_CHESTPLATE, HunterhunterModItems.SATOTSUS_CLOTHES_CHESTPLATE),
				EquipmentSlot.LEGS, List.of(HunterhunterModItems.GONSCLOTHES_LEGGINGS, HunterhunterModItems.KILLUASCLOTHES_LEGGINGS,
						HunterhunterModItems.KURAPIKASCLOTHES_LEGGINGS, HunterhunterModItems.LEORIOSCLOTHES_LEGGINGS, HunterhunterModItems.SATOTSUS_CLOTHES_LEGGINGS),
				EquipmentSlot.FEET, List.of(HunterhunterModItems.GONSCLOTHES_BOOTS, HunterhunterModItems.KILLUASCLOTHES_BOOTS,
						HunterhunterModItems.KURAPIKASCLOTHES_BOOTS, HunterhunterModItems.LEORIOSCLOTHES_BOOTS, HunterhunterModItems.SATOTSUS_CLOTHES_BOOTS));
		pieces.forEach((slot, items) -> items.forEach(item -> {
			// Each item is put in the main hand and used, and must then be the same item object in
			// its slot. The item id is the failure message.
			player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
			host.useItem();
			assertSame(item.get(), player().m_6844_(slot).m_41720_(), item.getId().toString());
		}));
	}

	/** The cubes and children of a part, as text, to compare model shapes. */
	private static String shape(ModelPart part) {
		// Joins three fields of each cube, then appends each child's shape under its name. The
		// children are sorted so that map order does not affect the comparison.
		return part.cubes.stream().map(c -> c.f_104336_ + ":" + c.f_104339_ + ":" + c.f_104338_).collect(Collectors.joining(","))
				+ part.children.entrySet().stream().map(e -> e.getKey() + "{" + shape(e.getValue()) + "}").sorted().collect(Collectors.joining());
	}

	@Test
	void hairHelmetsAreDrawnWithTheirHairModel() {
		var tester = spawn(HunterhunterModEntities.TESTER);
		Map<RegistryObject<Item>, ModelLayerLocation> hair = Map.of(HunterhunterModItems.GONSHAIR_HELMET, Modelgonshairr.LAYER_LOCATION,
				HunterhunterModItems.GONSHAIR_2_HELMET, Modelgonshairtwo.LAYER_LOCATION, HunterhunterModItems.KILLUAHAIR_HELMET, Modelkilluahair.LAYER_LOCATION);
		hair.forEach((item, layer) -> {
			head(tester, item.get());
			// Batch 1 is the armour batch drawn after the model. Its first part must match the
			// Head part of the baked hair layer.
			var armour = render(tester).batches.get(1);
			assertEquals("armor_cutout_no_cull", armour.renderType.name);
			String expected = shape(host.minecraft.m_167973_().m_171103_(layer).m_171324_("Head"));
			assertEquals(expected, shape(armour.parts.get(0).part()), item.getId().toString());
		});
		head(tester, HunterhunterModItems.LEORIOSCLOTHES_HELMET.get());
		// The Leorio helmet part has no children, so it is drawn without a hair model.
		assertFalse(render(tester).batches.get(1).parts.get(0).part().children.size() > 0);
	}

	/**
	 * Reads a private field through reflection. The test expects its value to rise above 0 once
	 * the particle has moved.
	 */
	private static double x(Particle p) throws ReflectiveOperationException {
		var field = Particle.class.getDeclaredField("f_107212_");
		field.setAccessible(true);
		return field.getDouble(p);
	}

	@Test
	void eachParticleIsMadeByItsProviderMovesAndExpires() throws ReflectiveOperationException {
		Map<RegistryObject<SimpleParticleType>, String> types = Map.of(HunterhunterModParticleTypes.THOUGHT, "ThoughtParticle",
				HunterhunterModParticleTypes.THOUGHT_JANKEN, "ThoughtJankenParticle", HunterhunterModParticleTypes.THUNDER, "ThunderParticle",
				HunterhunterModParticleTypes.EN, "EnParticle", HunterhunterModParticleTypes.CHAIN, "ChainParticle", HunterhunterModParticleTypes.REN, "RenParticle",
				HunterhunterModParticleTypes.GAS, "GasParticle", HunterhunterModParticleTypes.RINPEN, "RinpenParticle", HunterhunterModParticleTypes.DARKNEN, "DarknenParticle");
		// The client's particle engine. Its particles list holds the live particles.
		var engine = host.minecraft.f_91061_;
		for (var entry : types.entrySet()) {
			// Cleared first so that the size counts only the particle spawned in this pass.
			engine.particles.clear();
			// Sends one particle at (0, 64, 0) with count 0, offsets (1, 0, 0) and speed 1. The
			// class name is compared to show which provider made it.
			host.onServer(() -> host.level().m_8767_(entry.getKey().get(), 0, 64, 0, 0, 1, 0, 0, 1));
			assertEquals(1, engine.particles.size(), entry.getValue());
			Particle particle = engine.particles.get(0);
			assertEquals(entry.getValue(), particle.getClass().getSimpleName());
			// After five client ticks, the particle has moved to positive x, has a sprite from its
			// provider and still returns true from the checked call.
			for (int i = 0; i < 5; i++)
				host.minecraft.m_91398_();
			assertTrue(x(particle) > 0, entry.getValue());
			assertNotNull(((TextureSheetParticle) particle).sprite());
			assertTrue(particle.m_107276_());
			// After sixteen more ticks (21 in all), the engine holds no particles, so every type
			// expires before then.
			for (int i = 0; i < 16; i++)
				host.minecraft.m_91398_();
			assertTrue(engine.particles.isEmpty(), entry.getValue());
		}
	}
}

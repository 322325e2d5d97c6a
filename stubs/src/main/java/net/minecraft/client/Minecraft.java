// Part of the stand-in host: the client singleton holding the local player, level, screen and client systems.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import javax.annotation.Nullable;
import java.util.function.Consumer;

public class Minecraft {
	private static Minecraft instance;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final Window window = new Window(854, 480, 2);
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ModelManager modelManager = new ModelManager();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels, modelManager);
	public Consumer<Runnable> serverRunner = Runnable::run;

	public Minecraft() {
		instance = this;
		Level.particleListener = p -> f_91061_.m_107370_(p.options(), p.x(), p.y(), p.z(), p.xd(), p.yd(), p.zd());
	}

	public static Minecraft m_91087_() {
		// Builds a client on the first call, while the real accessor only returns the stored
		// instance, which may be null.
		return instance != null ? instance : new Minecraft();
	}

	public Window m_91268_() {
		return window;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		// A null screen just clears it here, while the real method can open the title or death
		// screen instead.
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		// Only particles tick between the START and END events, while a real client tick also runs
		// the level, player and screen.
		f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void pressKey(int keyCode) {
		if (f_91080_ != null) {
			f_91080_.m_7933_(keyCode, 0, 0);
			return;
		}
		KeyMapping.set(keyCode, true);
		KeyMapping.click(keyCode);
	}

	public void releaseKey(int keyCode) {
		KeyMapping.set(keyCode, false);
	}

	public boolean click(double mouseX, double mouseY) {
		return f_91080_ != null && f_91080_.m_6375_(mouseX, mouseY, 0);
	}

	public GuiGraphics render(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, 0));
		if (f_91080_ != null)
			f_91080_.m_88315_(graphics, mouseX, mouseY, 0);
		return graphics;
	}

	public MultiBufferSource.BufferSource renderEntity(Entity entity) {
		MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
		entityRenderDispatcher.m_114384_(entity, 0, 0, 0, 0, 1, new PoseStack(), buffer, 15728880);
		return buffer;
	}
}

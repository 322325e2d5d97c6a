// Part of the stand-in host: loads a mod, starts client and integrated server in one process, and plays the player.
package standin;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	public static final String PLAYER_NAME = "Dev";
	private static Host instance;
	private final ExecutorService serverThread = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	public final String modId;
	public final Minecraft minecraft;
	public final MinecraftServer server;
	public LocalPlayer localPlayer;
	private int joins;

	public static synchronized Host start() {
		if (instance == null)
			instance = new Host();
		return instance;
	}

	private Host() {
		try {
			URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
			String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			m.find();
			modId = m.group(1);
			List<Class<?>> classes = scan(toml);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null)
					sub.bus().bus().get().register(c);
			}
			for (Class<?> c : classes) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					c.getConstructor().newInstance();
			}
			modBus.post(new RegisterCapabilitiesEvent());
			for (var registry : ForgeRegistries.ORDER)
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent());
			setup(modBus, new FMLCommonSetupEvent());
			modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent());
			setup(modBus, new FMLClientSetupEvent());
			minecraft = new Minecraft();
			minecraft.serverRunner = this::onServer;
			server = onServer(MinecraftServer::new);
			join(PLAYER_NAME);
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("cannot load the mod", e);
		}
	}

	private void join(String name) {
		server.operators.put(name, 4);
		minecraft.f_91073_ = new ClientLevel();
		localPlayer = new LocalPlayer(minecraft.f_91073_, name);
		minecraft.f_91074_ = localPlayer;
		minecraft.f_91073_.m_7967_(localPlayer);
		localPlayer.serverPlayer = onServer(() -> server.placeNewPlayer(name));
		flush();
	}

	public void rejoin() {
		minecraft.m_91152_(null);
		// Leaving wipes players, entities, particles, sounds and explosions outright, where a real
		// world would be saved and loaded again on rejoin.
		onServer(() -> {
			server.players.clear();
			level().entityList.clear();
			level().particles.clear();
			level().sounds.clear();
			level().explosions.clear();
		});
		join(PLAYER_NAME + ++joins);
	}

	/**
	 * Posts the event and then runs its enqueued work at once on the calling thread, while FML
	 * dispatches such events to mods in parallel before running that work.
	 */
	private static void setup(IEventBus modBus, ParallelDispatchEvent event) {
		modBus.post(event);
		event.runEnqueuedWork();
	}

	private static List<Class<?>> scan(URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			if (!n.endsWith("module-info.class"))
				classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
		return classes;
	}

	public <T> T onServer(Callable<T> task) {
		try {
			return serverThread.submit(task).get();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
		}
	}

	public void onServer(Runnable task) {
		onServer(() -> {
			task.run();
			return null;
		});
	}

	public void flush() {
		onServer(() -> SimpleChannel.runServerBound(player()));
		SimpleChannel.runClientBound();
	}

	public ServerPlayer player() {
		ServerPlayer player = server.players.get(0);
		localPlayer.serverPlayer = player;
		return player;
	}

	public ServerLevel level() {
		return server.m_129783_();
	}

	/**
	 * The server advances only when this is called, one tick per call, in step with one client
	 * tick; a real integrated server ticks on its own loop about twenty times a second.
	 */
	public void tick() {
		flush();
		onServer(() -> server.tickServer());
		flush();
		minecraft.m_91398_();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	public void command(String line) {
		onServer(() -> server.m_129892_().m_230957_(player().m_20203_(), line));
		flush();
	}

	public void pressKey(int keyCode) {
		minecraft.pressKey(keyCode);
		minecraft.releaseKey(keyCode);
		flush();
	}

	public void useItem() {
		onServer(() -> player().m_21205_().m_41720_().m_7203_(level(), player(), InteractionHand.MAIN_HAND));
		flush();
	}

	public void attack(Entity target) {
		onServer(() -> player().m_5706_(target));
		flush();
	}

	public void breakBlock(BlockPos pos) {
		onServer(() -> {
			BlockState state = level().m_8055_(pos);
			if (!MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level(), pos, state, player())))
				level().m_46961_(pos, false);
		});
		flush();
	}

	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = onServer(() -> {
			T e = type.m_20615_(level());
			e.m_6034_(x, y, z);
			if (e instanceof Mob mob)
				mob.m_6518_(level(), new DifficultyInstance(Difficulty.NORMAL), MobSpawnType.SPAWN_EGG, null, null);
			level().m_7967_(e);
			return e;
		});
		flush();
		return entity;
	}

	public void award(String advancementId) {
		onServer(() -> {
			var advancement = server.m_129889_().m_136041_(new ResourceLocation(advancementId));
			for (String criterion : advancement.m_138325_())
				player().m_8960_().m_135988_(advancement, criterion);
		});
		flush();
	}

	public void setRule(GameRules.Key<GameRules.BooleanValue> key, boolean value) {
		onServer(() -> level().m_6106_().m_5470_().m_46170_(key).m_46246_(value, server));
	}

	public List<String> messages() {
		return player().receivedMessages;
	}
}

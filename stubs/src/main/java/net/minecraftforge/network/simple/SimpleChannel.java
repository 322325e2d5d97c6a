// Part of the stand-in host: Forge message channel; messages are encoded, decoded and queued for the other side.
package net.minecraftforge.network.simple;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private static final Queue<Consumer<ServerPlayer>> SERVER_BOUND = new ConcurrentLinkedQueue<>();
	private static final Queue<Runnable> CLIENT_BOUND = new ConcurrentLinkedQueue<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new ConcurrentHashMap<>();

	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored, unlike Forge's discriminator; lookup is by class, so registering a
		// class again replaces its codec.
		codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		Consumer<NetworkEvent.Context> delivery = transfer(message);
		SERVER_BOUND.add(sender -> delivery.accept(new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Consumer<NetworkEvent.Context> delivery = transfer(message);
		// The target is ignored; the message reaches whoever next calls runClientBound, where
		// Forge sends it to the target's connection.
		CLIENT_BOUND.add(() -> delivery.accept(new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
	}

	@SuppressWarnings("unchecked")
	private <M> Consumer<NetworkEvent.Context> transfer(M message) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buffer);
		M received = codec.decoder.apply(buffer);
		return context -> {
			codec.handler.accept(received, () -> context);
			context.runEnqueuedWork();
		};
	}

	public static void runOnClient(Runnable task) {
		CLIENT_BOUND.add(task);
	}

	public static void runServerBound(ServerPlayer sender) {
		for (Consumer<ServerPlayer> task; (task = SERVER_BOUND.poll()) != null;)
			task.accept(sender);
	}

	public static void runClientBound() {
		for (Runnable task; (task = CLIENT_BOUND.poll()) != null;)
			task.run();
	}
}

// Stand-in for Forge 1.18.2 (not the real loader): a message channel; each message is encoded, sent through the host's network and decoded and handled on the other side.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Host;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (codecs.putIfAbsent(messageType, new Codec<>(encoder, decoder, messageConsumer)) != null)
			throw new IllegalStateException(messageType + " is already registered on " + name);
	}

	public <M> void sendToServer(M message) {
		Runnable handle = encode(message);
		Host.toServer(sender -> deliver(handle, sender));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Runnable handle = encode(message);
		Host.toClient(() -> deliver(handle, null));
	}

	private static ServerPlayer current;

	private static void deliver(Runnable handle, ServerPlayer sender) {
		current = sender;
		handle.run();
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable encode(M message) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException(message.getClass() + " is not registered on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buffer);
		return () -> {
			NetworkEvent.Context context = new NetworkEvent.Context(current);
			codec.handler().accept(codec.decoder().apply(buffer), () -> context);
		};
	}
}

// Stand-in for Forge 1.18.2 (not the real loader): a message channel; each message is encoded, sent through the host's network and decoded and handled on the other side.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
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

	/**
	 * index is ignored here; Forge sends it as discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (codecs.putIfAbsent(messageType, new Codec<>(encoder, decoder, messageConsumer)) != null)
			throw new IllegalStateException(messageType + " is already registered on " + name);
	}

	public <M> void sendToServer(M message) {
		Host.toServer(encode(message));
	}

	/**
	 * target is ignored here; Forge sends only to the players it names.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Consumer<ServerPlayer> handle = encode(message);
		Host.toClient(() -> handle.accept(null));
	}

	@SuppressWarnings("unchecked")
	/** Encodes the message now; the result decodes and handles it, given the sender (null on the client side). */
	private <M> Consumer<ServerPlayer> encode(M message) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException(message.getClass() + " is not registered on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buffer);
		return sender -> {
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			codec.handler().accept(codec.decoder().apply(buffer), () -> context);
		};
	}
}

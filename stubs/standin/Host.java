// Stand-in host (not the real game): the two sides' network, carried in order when the driver flushes it, and what the client screen drew.
package standin;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.server.level.ServerPlayer;

public final class Host {
	private static final Deque<Runnable> network = new ArrayDeque<>();
	private static final List<String> drawnText = new ArrayList<>();
	private static final List<String> drawnTextures = new ArrayList<>();
	private static final List<AbstractWidget> drawnButtons = new ArrayList<>();
	private static ServerPlayer serverPlayer;

	private Host() {
	}

	static void reset(ServerPlayer player) {
		network.clear();
		serverPlayer = player;
	}

	/** Sends work to the server side; it runs there with the player whose client sent it. */
	public static void toServer(Consumer<ServerPlayer> work) {
		network.add(() -> work.accept(serverPlayer));
	}

	public static void toClient(Runnable work) {
		network.add(work);
	}

	/** Delivers everything sent, including what the delivered work sends in turn. */
	static void flush() {
		// Runs work in send order on this thread; the game handles packets on its network threads.
		for (Runnable work; (work = network.poll()) != null;)
			work.run();
	}

	public static List<String> drawnText() {
		return drawnText;
	}

	public static List<String> drawnTextures() {
		return drawnTextures;
	}

	public static List<AbstractWidget> drawnButtons() {
		return drawnButtons;
	}

	static void clearDrawn() {
		drawnText.clear();
		drawnTextures.clear();
		drawnButtons.clear();
	}
}

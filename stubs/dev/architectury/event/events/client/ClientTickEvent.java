// Stand-in for Architectury API's client tick event: the host runs CLIENT_POST's listeners after each client tick.
package dev.architectury.event.events.client;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;

public final class ClientTickEvent {
	public static final ClientTickEvent CLIENT_POST = new ClientTickEvent();
	public final List<Consumer<Minecraft>> listeners = new ArrayList<>();

	public void register(Consumer<Minecraft> listener) {
		listeners.add(listener);
	}
}

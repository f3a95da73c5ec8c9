// Stand-in for Architectury API's Forge mod bus registry.
package dev.architectury.platform.forge;

import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.eventbus.api.IEventBus;

public final class EventBuses {
	public static final Map<String, IEventBus> BUSES = new HashMap<>();

	public static void registerModEventBus(String modId, IEventBus bus) {
		BUSES.put(modId, bus);
	}
}

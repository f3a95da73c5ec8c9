// Stand-in for Fabric API's block use callback.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public interface UseBlockCallback {
	Event<UseBlockCallback> EVENT = new Event<>();

	/**
	 * Hand and hit result are plain Object here, unlike Fabric API's typed parameters.
	 */
	class_1269 interact(class_1657 player, class_1937 world, Object hand, Object hitResult);
}

package syvodex.protorch.fabric;

import syvodex.protorch.Protorch;

import net.fabricmc.api.ModInitializer;

/**
 * Entry point for the Fabric build.
 *
 * Almost everything lives in {@link Protorch#init()}; this class exists only so
 * that Fabric has a place to be told to initialize us.
 */
public final class ProtorchFabric implements ModInitializer {

	@Override
	public void onInitialize() {
		// All shared setup runs in Protorch.init, so this build adds no setup of its own.
		Protorch.init();
	}
}

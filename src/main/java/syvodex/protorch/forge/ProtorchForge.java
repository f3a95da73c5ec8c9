package syvodex.protorch.forge;

import dev.architectury.platform.forge.EventBuses;

import syvodex.protorch.Protorch;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Protorch.MOD_ID)
public final class ProtorchForge {
    /**
     * Forge constructs this once when loading the mod.
     */
    public ProtorchForge() {
        // Submit our event bus to let Architectury API register our content on the right time.
        EventBuses.registerModEventBus(Protorch.MOD_ID, FMLJavaModLoadingContext.get().getModEventBus());

        // Run our common setup.
        Protorch.init();
    }
}

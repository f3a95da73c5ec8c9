/*
 * NeoForge loads this class for the "protorch" mod id, and its constructor runs Protorch.init.
 */
package syvodex.protorch.neoforge;

import syvodex.protorch.Protorch;

import net.neoforged.fml.common.Mod;

@Mod("protorch")
public final class ProtorchNeoForge {
    public ProtorchNeoForge() {
        Protorch.init();
    }
}

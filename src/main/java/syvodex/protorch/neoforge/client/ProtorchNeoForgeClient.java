/*
 * Client-only NeoForge event handlers register a toggle key mapping and pass it to ProtorchClient.
 * They also cancel right-clicks on blocks, and item uses, whenever ProtorchClient.torchesAllowed
 * is false and the held stack counts as a torch.
 */
package syvodex.protorch.neoforge.client;

import com.mojang.blaze3d.platform.InputConstants;

import syvodex.protorch.client.ProtorchClient;

import net.minecraft.client.KeyMapping;
import net.minecraft.world.InteractionResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(modid = "protorch", value = Dist.CLIENT)
public class ProtorchNeoForgeClient {
    /**
     * The mapping defaults to the P key in the protorch category, and this single instance is both
     * registered and handed on.
     */
    public static final KeyMapping TOGGLE_KEY = new KeyMapping("key.protorch.toggle", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_P, "category.protorch");

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE_KEY);
        // This runs after register, so ProtorchClient receives a mapping that is already
        // registered.
        ProtorchClient.init(TOGGLE_KEY);
    }

    @SuppressWarnings("deprecation")
    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        if (!ProtorchClient.torchesAllowed && ProtorchClient.isTorch(event.getItemStack())) {
            event.setCanceled(true);
            // Along with cancelling, FAIL is set as the result reported for the blocked click.
            event.setCancellationResult(InteractionResult.FAIL);
        }
    }

    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        // This is the same check as for block clicks, covering item use when no block is targeted.
        if (!ProtorchClient.torchesAllowed && ProtorchClient.isTorch(event.getItemStack())) {
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.FAIL);
        }
    }
}

/*
 * Wires the shared torch toggle into Forge on the client only. When Forge posts
 * RegisterKeyMappingsEvent on the mod bus, the P key mapping is registered and passed to
 * ProtorchClient.init, which starts watching it every tick. The nested class listens on the Forge
 * bus and cancels right-clicks on a block or with an item while torches are disabled and the held
 * stack is a torch.
 */
package syvodex.protorch.forge.client;

import com.mojang.blaze3d.platform.InputConstants;

import syvodex.protorch.Protorch;
import syvodex.protorch.client.ProtorchClient;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = Protorch.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ProtorchForgeClient {
    public static final KeyMapping TOGGLE_KEY = new KeyMapping(
            "key.protorch.toggle",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_P,
            "category.protorch");

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE_KEY);
        // init is called only here, so the tick handler that reads toggleKey exists only once the
        // mapping has been registered.
        ProtorchClient.init(TOGGLE_KEY);
    }

    @OnlyIn(Dist.CLIENT)
    @Mod.EventBusSubscriber(modid = Protorch.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    public static class ForgeInteractionEvents {
        @SubscribeEvent
        public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
            // Both conditions must hold; with torches allowed, or with a non-torch stack, the
            // click goes ahead untouched.
            if (!ProtorchClient.torchesAllowed && ProtorchClient.isTorch(event.getItemStack())) {
                event.setCanceled(true);
            }
        }

        @SubscribeEvent
        public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
            // Same rule as for block clicks, covering right-clicks that target no block.
            if (!ProtorchClient.torchesAllowed && ProtorchClient.isTorch(event.getItemStack())) {
                event.setCanceled(true);
            }
        }
    }
}

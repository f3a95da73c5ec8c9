/*
 * Keeps a client-side on/off switch for placing torches and a test for whether a stack places a
 * torch. init stores the key mapping and registers a post-tick handler that flips the switch,
 * while event handlers elsewhere read torchesAllowed and call isTorch.
 */
package syvodex.protorch.client;

import dev.architectury.event.events.client.ClientTickEvent;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.TorchBlock;

public class ProtorchClient {
    public static boolean torchesAllowed = true;
    public static KeyMapping toggleKey;

    public static void init(KeyMapping key) {
        toggleKey = key;

        ClientTickEvent.CLIENT_POST.register((Minecraft minecraft) -> {
            // Loops instead of checking once, so each true result from m_90859_ in one tick flips
            // the flag and sends its own message; two results in a tick leave it unchanged.
            while (toggleKey.m_90859_()) {
                torchesAllowed = !torchesAllowed;
                String messageKey = torchesAllowed ? "message.protorch.allowed" : "message.protorch.disabled";
                minecraft.f_91065_.m_93063_(Component.m_237115_(messageKey), false);
            }
        });
    }

    public static boolean isTorch(ItemStack stack) {
        // Only block items can match, so any other item, such as a tool, yields false.
        if (stack.m_41720_() instanceof BlockItem blockItem) {
            return blockItem.m_40614_() instanceof TorchBlock;
        }
        return false;
    }
}

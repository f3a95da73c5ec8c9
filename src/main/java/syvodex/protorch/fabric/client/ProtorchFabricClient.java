package syvodex.protorch.fabric.client;

import syvodex.protorch.client.ProtorchClient;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

/**
 * Client entry point for the Fabric build.
 *
 * Registers the toggle key binding and hands it to {@link ProtorchClient#init}.
 * The two event callbacks below cancel block/item use on the client while
 * torches are not allowed and the used stack is a torch.
 */
public final class ProtorchFabricClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// The binding must be registered with Fabric before ProtorchClient.init receives it; P is
		// only the default key.
		class_304 toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
			"key.protorch.toggle",
			class_3675.class_307.field_1668,
			GLFW.GLFW_KEY_P,
			"category.protorch"
		));
		ProtorchClient.init(toggleKey);

		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// The world check keeps this to the client side; any other case falls through to the
			// result below and leaves use untouched.
			if (world.method_8608() && !ProtorchClient.torchesAllowed
				&& ProtorchClient.isTorch(player.method_5998(hand))) {
				return class_1269.field_5814;
			}
			return class_1269.field_5811;
		});

		UseItemCallback.EVENT.register((player, world, hand) -> {
			class_1799 stack = player.method_5998(hand);
			// Same rule as the block callback, so the torch check is applied to both ways of using
			// a held stack.
			if (world.method_8608() && !ProtorchClient.torchesAllowed
				&& ProtorchClient.isTorch(stack)) {
				return class_1271.method_22431(stack);
			}
			return class_1271.method_22430(stack);
		});
	}
}

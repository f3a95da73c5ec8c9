// The loader's part: starts the mod as the named loader does, presses the toggle key and uses items.
package syvodex.protorch.example;

import dev.architectury.event.events.client.ClientTickEvent;
import java.util.function.BiPredicate;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.TorchBlock;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import syvodex.protorch.client.ProtorchClient;
import syvodex.protorch.fabric.ProtorchFabric;
import syvodex.protorch.fabric.client.ProtorchFabricClient;
import syvodex.protorch.forge.ProtorchForge;
import syvodex.protorch.forge.client.ProtorchForgeClient;
import syvodex.protorch.neoforge.ProtorchNeoForge;
import syvodex.protorch.neoforge.client.ProtorchNeoForgeClient;

/**
 * load starts one loader's entry points and returns a use check, and pressAndTick then drives the
 * toggle key through the client tick listeners.
 */
public final class ProtorchExample {
	/**
	 * The HUD's overlay message stays here between calls because every tick shares this one
	 * client, and the test reads the message from this field.
	 */
	public static final Minecraft MINECRAFT = new Minecraft();

	/** Starts the mod; the predicate tells whether a use of a stack, on a block (true) or as an item, goes ahead. */
	public static BiPredicate<ItemStack, Boolean> load(String loader) {
		switch (loader) {
			case "fabric" -> {
				new ProtorchFabric().onInitialize();
				new ProtorchFabricClient().onInitializeClient();
				// Every check captures this client-side world, and the test separately checks that
				// a world with false here is left alone.
				class_1937 world = new class_1937(true);
				return (stack, onBlock) -> {
					// The Fabric callbacks take the runtime-named player and stack types, so each
					// check wraps the given stack's item in a fresh player.
					class_1657 player = new class_1657(new class_1799(stack.m_41720_()));
					// allMatch stops at the first listener that does not return field_5811, and it
					// gives true when no listener is registered; hand and hit result go in as
					// null.
					return onBlock
						? UseBlockCallback.EVENT.listeners.stream().allMatch(l -> l.interact(player, world, null, null) == class_1269.field_5811)
						: UseItemCallback.EVENT.listeners.stream().allMatch(l -> l.interact(player, world, null).result() == class_1269.field_5811);
				};
			}
			case "forge" -> {
				new ProtorchForge();
				// This is called directly with a new event rather than through a bus.
				ProtorchForgeClient.onRegisterKeyMappings(new net.minecraftforge.client.event.RegisterKeyMappingsEvent());
				return (stack, onBlock) -> {
					if (onBlock) {
						var event = new net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock(stack);
						ProtorchForgeClient.ForgeInteractionEvents.onRightClickBlock(event);
						return !event.isCanceled();
					}
					var event = new net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickItem(stack);
					ProtorchForgeClient.ForgeInteractionEvents.onRightClickItem(event);
					return !event.isCanceled();
				};
			}
			case "neoforge" -> {
				new ProtorchNeoForge();
				// Registering the class subscribes its static handlers, and it has to come before
				// the post below or key registration reaches no handler.
				IEventBus bus = BusBuilder.builder().build();
				bus.register(ProtorchNeoForgeClient.class);
				bus.post(new RegisterKeyMappingsEvent());
				return (stack, onBlock) -> {
					PlayerInteractEvent event = bus.post(onBlock
						? new PlayerInteractEvent.RightClickBlock(stack) : new PlayerInteractEvent.RightClickItem(stack));
					// A use is allowed if the event is not canceled, or if it is canceled with any
					// result but FAIL; cancelling without setting a result leaves null, which
					// still counts as allowed.
					return !event.isCanceled() || event.cancellationResult != InteractionResult.FAIL;
				};
			}
			// Any other name ends here before any mod code runs.
			default -> throw new IllegalArgumentException("unknown loader: " + loader);
		}
	}

	/** Presses the toggle key, then runs one client tick. */
	public static void pressAndTick(int presses) {
		// Presses stay queued in clickCount until consumed, and m_90859_ takes one per true
		// return, so 2 here allows two true returns.
		ProtorchClient.toggleKey.clickCount += presses;
		// Each registered post-tick listener runs once; with none registered, presses just pile
		// up.
		ClientTickEvent.CLIENT_POST.listeners.forEach(listener -> listener.accept(MINECRAFT));
	}

	public static void main(String[] args) {
		BiPredicate<ItemStack, Boolean> use = load(args[0]);
		ItemStack torch = new ItemStack(new BlockItem(new TorchBlock()));
		ItemStack stone = new ItemStack(new BlockItem(new Block()));
		// The three rounds print outcomes after 0, 1 and 2 presses in total.
		for (int i = 0; i < 3; i++) {
			System.out.printf("torch on block: %s, torch as item: %s, stone on block: %s%n",
				use.test(torch, true), use.test(torch, false), use.test(stone, true));
			pressAndTick(1);
		}
	}
}

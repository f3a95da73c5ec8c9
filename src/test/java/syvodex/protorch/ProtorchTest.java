/*
 * Checks the mod through ProtorchExample's per-loader use checks: the toggle key, which stacks
 * count as torches, and Fabric's handling of a world that is not client-side. The toggle test
 * pairs each pressAndTick with an expected overlay message and with whether torch use goes ahead
 * on a block and as an item, while stone use must go ahead every time. Presses and the shared
 * client carry over from step to step, so each assertion depends on the calls made before it.
 */
package syvodex.protorch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BiPredicate;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.TorchBlock;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import syvodex.protorch.client.ProtorchClient;
import syvodex.protorch.example.ProtorchExample;

class ProtorchTest {
	static final ItemStack TORCH = new ItemStack(new BlockItem(new TorchBlock()));
	static final ItemStack STONE = new ItemStack(new BlockItem(new Block()));

	/**
	 * The overlay key is checked first, then the torch in both ways against allowed, then stone in
	 * both ways, which must pass whatever the state.
	 */
	void assertTorchAllowed(BiPredicate<ItemStack, Boolean> use, boolean allowed, String message) {
		assertEquals(message, ProtorchExample.MINECRAFT.f_91065_.overlayMessage.key());
		assertEquals(allowed, use.test(TORCH, true));
		assertEquals(allowed, use.test(TORCH, false));
		assertTrue(use.test(STONE, true));
		assertTrue(use.test(STONE, false));
	}

	@ParameterizedTest
	@ValueSource(strings = {"fabric", "forge", "neoforge"})
	void toggleKeyStopsTorchesOnlyWhileDisabled(String loader) {
		BiPredicate<ItemStack, Boolean> use = ProtorchExample.load(loader);
		// Expected states by total presses: 1 gives disabled, 3 gives disabled, 4 gives allowed.
		ProtorchExample.pressAndTick(1);
		assertTorchAllowed(use, false, "message.protorch.disabled");
		ProtorchExample.pressAndTick(2);
		assertTorchAllowed(use, false, "message.protorch.disabled");
		ProtorchExample.pressAndTick(1);
		assertTorchAllowed(use, true, "message.protorch.allowed");
	}

	@Test
	void isTorchOnlyForBlockItemsOfTorchBlocks() {
		assertTrue(ProtorchClient.isTorch(TORCH));
		assertFalse(ProtorchClient.isTorch(STONE));
		// A plain Item is not a BlockItem, so it is not a torch.
		assertFalse(ProtorchClient.isTorch(new ItemStack(new Item())));
	}

	@Test
	void fabricLeavesUseOnAWorldThatIsNotClientSideAlone() {
		ProtorchExample.load("fabric");
		// One press first puts torches in the state the other test expects to be disabled, so a
		// pass below comes from the world check; the press after it brings the total back to even.
		ProtorchExample.pressAndTick(1);
		class_1657 player = new class_1657(new class_1799(TORCH.m_41720_()));
		class_1937 server = new class_1937(false);
		// Only the first registered listener is called, and it gets a server-side world.
		class_1269 onBlock = UseBlockCallback.EVENT.listeners.get(0).interact(player, server, null, null);
		class_1269 asItem = UseItemCallback.EVENT.listeners.get(0).interact(player, server, null).result();
		ProtorchExample.pressAndTick(1);
		assertEquals(class_1269.field_5811, onBlock);
		assertEquals(class_1269.field_5811, asItem);
	}
}

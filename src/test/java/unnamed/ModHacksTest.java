/*
 * Drives mod_Hacks as the game would, by pressing key codes through ModLoader and then checking
 * the static hack flags, the registered hooks and the stub client's renderer reload count. The
 * flags are static and outlive each test. So before every test, setup clears the key map, rebuilds
 * a focused game with a fresh player and world renderer, makes a new mod and presses the panic
 * key.
 */
package unnamed;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import org.junit.Before;
import org.junit.Test;

public class ModHacksTest {
	Minecraft game = ModLoader.getMinecraftInstance();
	World world = new World();
	mod_Hacks mod;

	@Before
	public void loadInAFocusedGame() {
		// Without this, the bindings of mods from earlier tests would stay registered, so one
		// press would reach several mods and the count of 22 would fail.
		ModLoader.keys.clear();
		game.N = true;
		game.r = null;
		game.h = new EntityPlayer(world);
		game.g = new RenderGlobal();
		mod = new mod_Hacks();
		ModLoader.pressKey(54); // Panic: the hacks off
	}

	@Test
	public void loadingRegistersItsKeysAndTicks() {
		assertEquals(22, ModLoader.keys.size());
		assertTrue(ModLoader.keys.values().stream().allMatch(m -> m == mod));
		assertTrue(ModLoader.inGameHooks.contains(mod));
		assertTrue(ModLoader.inGUIHooks.contains(mod));
	}

	@Test
	public void aHackKeyTogglesItsHack() {
		ModLoader.pressKey(33);
		assertTrue(mod_Hacks.Hack_Fly);
		ModLoader.pressKey(33);
		assertFalse(mod_Hacks.Hack_Fly);
		assertEquals(0, game.g.reloads);
	}

	@Test
	public void theStarredKeysReloadTheWorldsRenderers() {
		// Each of these five keys reloads the renderers once, so the count rises from the 0 of
		// setup to 5.
		for (int key : new int[] {45, 49, 22, 41, 64}) {
			ModLoader.pressKey(key);
		}
		assertEquals(5, game.g.reloads);
		assertTrue(mod_Hacks.Hack_XRay && mod_Hacks.Hack_Fullbright && mod_Hacks.Hack_NameTags && mod_Hacks.chestFinder && mod_Hacks.Diamonds);
	}

	@Test
	public void keysAreIgnoredWithoutFocusOrWithAScreenAndNoPlayer() {
		game.N = false;
		ModLoader.pressKey(33);
		game.N = true;
		game.r = new GuiScreen();
		game.h = null;
		ModLoader.pressKey(33);
		assertFalse(mod_Hacks.Hack_Fly);
	}

	@Test
	public void panicSwitchesTheHacksOff() {
		// Panic's own flag flips on each press, so it is compared with its value before the press
		// rather than with a fixed one.
		boolean panic = mod_Hacks.Panic;
		ModLoader.pressKey(46);
		ModLoader.pressKey(33);
		ModLoader.pressKey(23);
		ModLoader.pressKey(54);
		assertFalse(mod_Hacks.Hack_Speed || mod_Hacks.Hack_Fly || mod_Hacks.Hack_Nuker);
		assertEquals(!panic, mod_Hacks.Panic);
		assertEquals("1.7.3", mod.Version());
	}

	@Test
	public void freeCamPutsThePlayerBackWhereItWent() {
		game.h.setPositionAndRotation(1, 64, 2, 90, 10);
		ModLoader.pressKey(47);
		assertTrue(mod_Hacks.Hack_FreeCam);
		game.h.noClip = true;
		game.h.setPositionAndRotation(30, 80, -5, 180, -45);
		ModLoader.pressKey(23);
		assertTrue(mod_Hacks.Hack_Nuker);
		ModLoader.pressKey(47);
		assertFalse(mod_Hacks.Hack_FreeCam);
		assertArrayEquals(new double[] {1, 64, 2, 90, 10}, new double[] {game.h.posX, game.h.posY, game.h.posZ, game.h.rotationYaw, game.h.rotationPitch}, 0);
		assertFalse(game.h.noClip);
	}

	@Test
	public void torchSmashBreaksTheTorchesInReachUntilPressedAgain() throws Exception {
		// The player floors to (0, 64, 0), so reach spans -4 to 4 on each axis. The torches at (2,
		// 64, -3) and (4, 68, 4) are inside, the torch at x 5 is just outside, and the block of id
		// 1 is not a torch.
		game.h.setPosition(0.5, 64, 0.5);
		int torch = Block.torch.blockID;
		world.setBlock(2, 64, -3, torch, 0);
		world.setBlock(4, 68, 4, torch, 0);
		world.setBlock(5, 64, 0, torch, 0);
		world.setBlock(1, 64, 1, 1, 0);
		ModLoader.pressKey(24);
		// Captured now, so that the second press can be checked to end this same thread.
		Thread thread = mod_Hacks.torchAnnihilatorThread;
		// Polls up to 100 times at 20 ms, about 2 s in all, because the thread breaks blocks in
		// the background and sleeps 100 ms between passes.
		for (int i = 0; i < 100 && world.getBlockId(2, 64, -3) + world.getBlockId(4, 68, 4) > 0; i++) {
			Thread.sleep(20);
		}
		assertEquals(0, world.getBlockId(2, 64, -3));
		assertEquals(0, world.getBlockId(4, 68, 4));
		assertEquals(torch, world.getBlockId(5, 64, 0));
		assertEquals(1, world.getBlockId(1, 64, 1));
		assertTrue(thread.isAlive());
		// The second press must end the thread, and join waits up to a second for it.
		ModLoader.pressKey(24);
		thread.join(1000);
		assertFalse(thread.isAlive());
	}
}

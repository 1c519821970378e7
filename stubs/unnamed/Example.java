// Plays the host's part, as the game and ModLoader would: loads mod_Hacks, presses the keys given on the
// command line, ticks a PrimedTnt until it explodes and asks RenderDispatcher for its renderer.
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class Example {
	public static void main(String[] args) throws Exception {
		Minecraft game = ModLoader.getMinecraftInstance();
		World world = new World();
		game.N = true;
		game.h = new EntityPlayer(world);
		game.h.setPosition(0.5, 64, 0.5);
		int[][] torches = {{2, 64, 1}, {-3, 65, 0}, {0, 64, -4}, {9, 64, 0}, {0, 64, 12}};
		for (int[] at : torches) {
			world.setBlock(at[0], at[1], at[2], Block.torch.blockID, 0);
		}

		mod_Hacks mod = new mod_Hacks();
		System.out.println("mod_Hacks " + mod.Version());
		for (String arg : args) {
			int key = Integer.parseInt(arg);
			if (!ModLoader.pressKey(key)) {
				System.out.println("key " + key + ": no binding, skipped");
				continue;
			}
			System.out.println("key " + key + ": on " + hacksOn());
			if (key == 24 && mod_Hacks.Hack_Torch) {
				Thread.sleep(300);
				int left = 0;
				for (int[] at : torches) {
					left += world.getBlockId(at[0], at[1], at[2]) == Block.torch.blockID ? 1 : 0;
				}
				System.out.println("torches left: " + left + " of " + torches.length);
			}
		}
		mod_Hacks.Hack_Torch = false;
		if (mod_Hacks.torchAnnihilatorThread != null) {
			mod_Hacks.torchAnnihilatorThread.join();
		}

		PrimedTnt tnt = new PrimedTnt(world, 2.5, 64, 0.5);
		int ticks = 0;
		while (!tnt.isDead) {
			tnt.onUpdate();
			ticks++;
		}
		System.out.println("PrimedTnt died on tick " + ticks + ": " + world.explosions);
		System.out.println("its renderer: " + RenderDispatcher.instance.getEntityRenderer(tnt).getClass().getSimpleName());
	}

	private static List<String> hacksOn() throws IllegalAccessException {
		List<String> on = new ArrayList<>();
		for (Field field : mod_Hacks.class.getFields()) {
			if (field.getType() == boolean.class && field.getBoolean(null)) {
				on.add(field.getName());
			}
		}
		return on;
	}
}

/*
 * Runs on its own thread and rescans around the player every 100 ms until mod_Hacks.Hack_Torch is
 * cleared. Clearing the flag ends the thread after the current pass and sleep, and an interrupt
 * ends it at once.
 */
package unnamed;

import net.minecraft.client.Minecraft;

// Breaks every torch within reach of the player, through the player controller, while TorchSmash is on
public class TorchAnnihilator implements Runnable {

	private static final int REACH = 4;
	private Minecraft mc;

	public TorchAnnihilator(Minecraft mc) {
		this.mc = mc;
	}

	@Override
	public void run() {
		while (mod_Hacks.Hack_Torch) {
			int px = MathHelper.floor_double(mc.h.posX);
			int py = MathHelper.floor_double(mc.h.posY);
			int pz = MathHelper.floor_double(mc.h.posZ);
			// The bounds are inclusive, so the scan covers a 9 by 9 by 9 cube. From a floored x of
			// 0, a torch at x 4 is clicked and one at x 5 is not.
			for (int x = px - REACH; x <= px + REACH; x++) {
				for (int y = py - REACH; y <= py + REACH; y++) {
					for (int z = pz - REACH; z <= pz + REACH; z++) {
						if (mc.h.worldObj.getBlockId(x, y, z) == Block.torch.blockID) {
							mc.c.clickBlock(x, y, z, 1);
						}
					}
				}
			}
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}

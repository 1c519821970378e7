// Stands in for the game's player controller (Minecraft Beta 1.7.3): a clicked block is broken.
package unnamed;

import net.minecraft.client.Minecraft;

public class PlayerController {
	private final Minecraft mc;

	public PlayerController(Minecraft mc) {
		this.mc = mc;
	}

	public void clickBlock(int x, int y, int z, int side) {
		mc.h.worldObj.setBlock(x, y, z, 0, 0);
	}
}

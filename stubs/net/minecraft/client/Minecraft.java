// Stands in for the game's client (Minecraft Beta 1.7.3): only the fields the mod reads.
package net.minecraft.client;

import unnamed.EntityPlayer;
import unnamed.GuiScreen;
import unnamed.PlayerController;
import unnamed.RenderGlobal;

public class Minecraft {
	public boolean N; // the game has focus
	public GuiScreen r; // the open screen, null when none
	public EntityPlayer h; // the player
	public RenderGlobal g = new RenderGlobal(); // the world renderer
	public PlayerController c = new PlayerController(this); // the player controller
}

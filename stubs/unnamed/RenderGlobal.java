// Stands in for the game's world renderer (Minecraft Beta 1.7.3): counts its reloads.
package unnamed;

public class RenderGlobal {
	public int reloads;

	public void loadRenderers() {
		reloads++;
	}
}

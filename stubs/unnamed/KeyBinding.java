// Stands in for the game's key binding (Minecraft Beta 1.7.3).
package unnamed;

public class KeyBinding {
	public final int keyCode;

	public KeyBinding(String description, int keyCode) {
		this.keyCode = keyCode;
	}
}

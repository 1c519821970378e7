// Stands in for the game's screen (Minecraft Beta 1.7.3).
package unnamed;

public class GuiScreen {
}

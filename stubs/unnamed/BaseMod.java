// Stands in for ModLoader's mod base class: a mod is known to ModLoader once made.
package unnamed;

import java.util.Map;

public abstract class BaseMod {
	protected BaseMod() {
		ModLoader.mods.add(this);
	}

	public void KeyboardEvent(KeyBinding keybinding) {
	}

	public void AddRenderer(Map renderers) {
	}

	public abstract String Version();
}

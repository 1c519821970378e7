// Stands in for ModLoader: keeps the mods, their key bindings and hooks, and delivers key presses.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;

public class ModLoader {
	public static final Minecraft game = new Minecraft();
	public static final List<BaseMod> mods = new ArrayList<>();
	public static final Map<KeyBinding, BaseMod> keys = new LinkedHashMap<>();
	public static final Set<BaseMod> inGameHooks = new HashSet<>(), inGUIHooks = new HashSet<>();

	public static Minecraft getMinecraftInstance() {
		return game;
	}

	public static void SetInGameHook(BaseMod mod, boolean enable, boolean useClock) {
		hook(inGameHooks, mod, enable);
	}

	public static void SetInGUIHook(BaseMod mod, boolean enable, boolean useClock) {
		hook(inGUIHooks, mod, enable);
	}

	private static void hook(Set<BaseMod> hooks, BaseMod mod, boolean enable) {
		if (enable) {
			hooks.add(mod);
		} else {
			hooks.remove(mod);
		}
	}

	public static void RegisterKey(BaseMod mod, KeyBinding keybinding, boolean allowRepeat) {
		keys.put(keybinding, mod);
	}

	public static void AddAllRenderers(Map renderers) {
		for (BaseMod mod : mods) {
			mod.AddRenderer(renderers);
		}
	}

	// A key press: each mod that registered a binding for the key code gets its KeyboardEvent.
	public static boolean pressKey(int keyCode) {
		boolean bound = false;
		for (Map.Entry<KeyBinding, BaseMod> entry : keys.entrySet()) {
			if (entry.getKey().keyCode == keyCode) {
				entry.getValue().KeyboardEvent(entry.getKey());
				bound = true;
			}
		}
		return bound;
	}
}

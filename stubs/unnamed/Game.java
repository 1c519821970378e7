// Stands in for small parts of the game (Minecraft Beta 1.7.3): blocks, items, math and NBT.
package unnamed;

import java.util.HashMap;
import java.util.Map;

class Block {
	static final Block bed = new Block(26), torch = new Block(50);
	final int blockID;

	Block(int id) {
		blockID = id;
	}
}

class Item {
	static final Item arrow = new Item(1), snowball = new Item(2);
	final int iconIndex;

	Item(int iconIndex) {
		this.iconIndex = iconIndex;
	}

	int getIconFromDamage(int damage) {
		return iconIndex;
	}
}

class MathHelper {
	static float sin(float f) {
		return (float) Math.sin(f);
	}

	static float cos(float f) {
		return (float) Math.cos(f);
	}

	static int floor_double(double d) {
		return (int) Math.floor(d);
	}
}

class NBTTagCompound {
	private final Map<String, Byte> bytes = new HashMap<>();

	void setByte(String key, byte value) {
		bytes.put(key, value);
	}

	byte getByte(String key) {
		return bytes.getOrDefault(key, (byte) 0);
	}
}

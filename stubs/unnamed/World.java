// Stands in for the game's world (Minecraft Beta 1.7.3): blocks by position, one light level,
// and the particles and explosions it was asked for.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class World {
	public record Explosion(Entity exploder, double x, double y, double z, float power) {
	}

	public boolean isRemote;
	public float light = 1F;
	public final List<String> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<List<Integer>, int[]> blocks = new ConcurrentHashMap<>();

	public void setBlock(int x, int y, int z, int id, int metadata) {
		blocks.put(List.of(x, y, z), new int[] {id, metadata});
	}

	public int getBlockId(int x, int y, int z) {
		return blocks.getOrDefault(List.of(x, y, z), new int[2])[0];
	}

	public int getBlockMetadata(int x, int y, int z) {
		return blocks.getOrDefault(List.of(x, y, z), new int[2])[1];
	}

	public void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(name);
	}

	/**
	 * Only records the call, whereas the game's createExplosion also destroys blocks and damages
	 * nearby entities.
	 */
	public void createExplosion(Entity exploder, double x, double y, double z, float power) {
		explosions.add(new Explosion(exploder, x, y, z, power));
	}
}

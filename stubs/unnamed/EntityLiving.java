// Stands in for the game's living entity (Minecraft Beta 1.7.3).
package unnamed;

public class EntityLiving extends Entity {
	public boolean sleeping;

	public EntityLiving(World world) {
		super(world);
	}

	public boolean isPlayerSleeping() {
		return sleeping;
	}
}

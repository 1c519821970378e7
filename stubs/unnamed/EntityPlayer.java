// Stands in for the game's player (Minecraft Beta 1.7.3).
package unnamed;

public class EntityPlayer extends EntityLiving {
	public EntityPlayer(World world) {
		super(world);
	}
}

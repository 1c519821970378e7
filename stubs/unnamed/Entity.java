// Stands in for the game's entity (Minecraft Beta 1.7.3): position, motion and rotation, moved as asked.
package unnamed;

public class Entity {
	public World worldObj;
	public double posX, posY, posZ, prevPosX, prevPosY, prevPosZ, lastTickPosX, lastTickPosY, lastTickPosZ;
	public double motionX, motionY, motionZ;
	public float rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch;
	public float height, yOffset;
	public boolean onGround, isDead, noClip, preventEntitySpawning;

	public Entity(World world) {
		worldObj = world;
	}

	protected void setSize(float width, float height) {
		this.height = height;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
		setPosition(x, y, z);
		rotationYaw = yaw;
		rotationPitch = pitch;
	}

	/**
	 * Adds the offsets directly with no collision check, unlike the game's moveEntity, which stops
	 * an entity at blocks.
	 */
	public void moveEntity(double dx, double dy, double dz) {
		setPosition(posX + dx, posY + dy, posZ + dz);
	}

	public void setDead() {
		isDead = true;
	}

	public float getBrightness(float partialTicks) {
		return worldObj.light;
	}

	protected void entityInit() {
	}

	protected boolean canTriggerWalking() {
		return true;
	}

	public boolean canBeCollidedWith() {
		return false;
	}

	public void onUpdate() {
	}

	protected void writeEntityToNBT(NBTTagCompound tag) {
	}

	protected void readEntityFromNBT(NBTTagCompound tag) {
	}

	public float getEyeHeight() {
		return 0F;
	}
}

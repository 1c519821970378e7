/*
 * Checks one tick of PrimedTnt's motion against hand-worked numbers, its death and explosion when
 * the fuse runs out, and its fuse round trip through NBT. The stub World only records the
 * particles and explosions it is asked for, so the tests read those lists.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class PrimedTntTest {
	@Test
	public void litAtAPositionWithAFuseOf80AndAKickUp() {
		// The sideways motion is checked only against a bound of 0.02 each way, not against an
		// exact value.
		PrimedTnt tnt = new PrimedTnt(new World(), 1, 2, 3);
		assertEquals(80, tnt.fuse);
		assertEquals(0.2, tnt.motionY, 1e-6);
		assertTrue(Math.abs(tnt.motionX) <= 0.02 && Math.abs(tnt.motionZ) <= 0.02);
		assertArrayEquals(new double[] {1, 2, 3}, new double[] {tnt.posX, tnt.posY, tnt.posZ}, 0);
		assertArrayEquals(new double[] {1, 2, 3}, new double[] {tnt.prevPosX, tnt.prevPosY, tnt.prevPosZ}, 0);
	}

	@Test
	public void fallsWithDragSmokesAndBouncesOnTheGround() {
		World world = new World();
		PrimedTnt tnt = new PrimedTnt(world, 0, 10, 0);
		tnt.motionX = 0.1;
		tnt.motionZ = 0;
		// One tick from motionY 0.2: subtracting 0.04 gives 0.16, the move lifts posY to 10.16,
		// and drag of 0.98 leaves 0.1568. Meanwhile motionX 0.1 becomes 0.098 and the fuse drops
		// to 79.
		tnt.onUpdate();
		assertEquals(10, tnt.prevPosY, 0);
		assertEquals(10.16, tnt.posY, 1e-6);
		assertEquals(0.16 * 0.98, tnt.motionY, 1e-6);
		assertEquals(0.098, tnt.motionX, 1e-6);
		assertEquals(79, tnt.fuse);
		assertEquals(1, world.particles.size());
		assertEquals("smoke", world.particles.get(0));

		// On the ground: -0.46 minus 0.04 is -0.5, drag makes it -0.49, and the bounce multiplies
		// it by -0.5 to give 0.245. The horizontal motion is cut by a further 0.7.
		tnt.onGround = true;
		tnt.motionY = -0.46;
		tnt.onUpdate();
		assertEquals(0.5 * 0.5 * 0.98, tnt.motionY, 1e-6);
		assertEquals(0.098 * 0.98 * 0.7, tnt.motionX, 1e-6);
		assertFalse(tnt.isDead);
	}

	@Test
	public void whenTheFuseRunsOutItDiesAndExplodesUnlessTheWorldIsRemote() {
		World world = new World();
		PrimedTnt tnt = new PrimedTnt(world, 5, 64, 5);
		// A fuse of 0 explodes on this tick, with power 4, no exploder and the blast centred on
		// the tnt, and no smoke is spawned.
		tnt.fuse = 0;
		tnt.onUpdate();
		assertTrue(tnt.isDead);
		assertEquals(1, world.explosions.size());
		World.Explosion explosion = world.explosions.get(0);
		assertNull(explosion.exploder());
		assertEquals(4F, explosion.power(), 0);
		assertArrayEquals(new double[] {tnt.posX, tnt.posY, tnt.posZ}, new double[] {explosion.x(), explosion.y(), explosion.z()}, 0);
		assertTrue(world.particles.isEmpty());

		World remote = new World();
		// A remote world still kills the tnt but asks for no explosion.
		remote.isRemote = true;
		PrimedTnt shown = new PrimedTnt(remote, 5, 64, 5);
		shown.fuse = 0;
		shown.onUpdate();
		assertTrue(shown.isDead);
		assertTrue(remote.explosions.isEmpty());
	}

	@Test
	public void keepsItsFuseInNbtAndCanBeHitOnlyWhileAlive() {
		PrimedTnt tnt = new PrimedTnt(new World(), 0, 0, 0);
		tnt.fuse = 42;
		NBTTagCompound tag = new NBTTagCompound();
		tnt.writeEntityToNBT(tag);
		// The fuse is stored as a byte under "Fuse", so 42 reads back unchanged.
		assertEquals(42, tag.getByte("Fuse"));
		PrimedTnt loaded = new PrimedTnt(new World());
		loaded.readEntityFromNBT(tag);
		assertEquals(42, loaded.fuse);

		assertFalse(tnt.canTriggerWalking());
		assertTrue(tnt.canBeCollidedWith());
		tnt.setDead();
		assertFalse(tnt.canBeCollidedWith());
	}
}

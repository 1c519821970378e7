/*
 * Exercises RenderDispatcher's lookup of a renderer by entity class, its per-frame view set-up in
 * prepare, and the drawing of one entity in a hidden OpenGL window. Every test uses the shared
 * RenderDispatcher.instance, and the static renderer fields it sets carry over from one test to
 * the next.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Map;

import org.junit.Test;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

public class RenderDispatcherTest {
	/**
	 * Has no renderer of its own, so its lookup must fall back to the one for its superclass,
	 * PrimedTnt.
	 */
	static class Dud extends PrimedTnt {
		Dud(World world) {
			super(world);
		}
	}

	/**
	 * Extends Entity directly and gets a renderer only from the mod below.
	 */
	static class Flare extends Entity {
		Flare(World world) {
			super(world);
		}
	}

	// A mod known to ModLoader before the dispatcher is made adds its own renderer.
	static final Render flareRenderer = new Render();
	static {
		// The instance is not kept, because BaseMod's constructor already adds it to
		// ModLoader.mods.
		new BaseMod() {
			@Override
			public void AddRenderer(Map renderers) {
				renderers.put(Flare.class, flareRenderer);
			}

			@Override
			public String Version() {
				return "test";
			}
		};
	}

	@Test
	public void mapsEachEntityClassToItsRendererOrItsSuperclasses() {
		RenderDispatcher dispatcher = RenderDispatcher.instance;
		Render tnt = dispatcher.getEntityRenderer(new PrimedTnt(new World()));
		assertTrue(tnt instanceof RenderTnt);
		assertSame(dispatcher, tnt.renderDispatcher);
		assertSame(flareRenderer, dispatcher.getEntityClassRenderer(Flare.class));
		assertSame(dispatcher, flareRenderer.renderDispatcher);
		// Dud resolves to the very RenderTnt object used for PrimedTnt, not to a new one.
		assertSame(tnt, dispatcher.getEntityClassRenderer(Dud.class));
		assertTrue(dispatcher.getEntityClassRenderer(EntityPlayer.class) instanceof RenderPlayer);
	}

	@Test
	public void prepareInterpolatesTheViewAndLooksAlongTheBedWhenAsleep() {
		RenderDispatcher dispatcher = RenderDispatcher.instance;
		World world = new World();
		EntityPlayer viewer = new EntityPlayer(world);
		// At partial tick 0.5, yaw going from 10 to 30 gives 20, pitch going from -20 to 0 gives
		// -10, and x going from 2 to 4.5 gives 3.25. Since y and z do not move, the squared
		// distance from (0, 64.5, -1.5) is 3.25 squared.
		viewer.prevRotationYaw = 10;
		viewer.rotationYaw = 30;
		viewer.prevRotationPitch = -20;
		viewer.rotationPitch = 0;
		viewer.lastTickPosX = 2;
		viewer.posX = 4.5;
		viewer.posY = 64.5;
		viewer.lastTickPosY = 64.5;
		viewer.posZ = viewer.lastTickPosZ = -1.5;
		dispatcher.prepare(world, null, null, viewer, null, 0.5F);
		assertEquals(20, dispatcher.playerViewY, 1e-6);
		assertEquals(-10, dispatcher.playerViewX, 1e-6);
		assertEquals(3.25, dispatcher.interpX, 1e-9);
		assertEquals(3.25 * 3.25, dispatcher.getDistanceSqToViewEntity(0, 64.5, -1.5), 1e-9);

		// Asleep, but nothing is yet at the viewer's floored position (4, 64, -2), so the
		// interpolated angles are kept.
		viewer.sleeping = true;
		dispatcher.prepare(world, null, null, viewer, null, 0.5F);
		assertEquals("not in a bed: the angles stay", 20, dispatcher.playerViewY, 1e-6);
		// Metadata 8 | 3 is 11, and the expected yaw uses only its low part, 3, as 3 * 90 + 180 =
		// 450, with pitch 0.
		world.setBlock(4, 64, -2, Block.bed.blockID, 8 | 3);
		dispatcher.prepare(world, null, null, viewer, null, 0.5F);
		assertEquals(3 * 90 + 180, dispatcher.playerViewY, 1e-6);
		assertEquals(0, dispatcher.playerViewX, 1e-6);
	}

	@Test
	public void renderEntityDrawsAtTheInterpolatedPlaceInItsBrightness() {
		// A real GL context is needed because the current colour is read back from OpenGL below.
		// The window is hidden, and it is destroyed in finally even if an assertion fails.
		assertTrue(GLFW.glfwInit());
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		long window = GLFW.glfwCreateWindow(16, 16, "test", 0, 0);
		assertNotEquals(0, window);
		try {
			GLFW.glfwMakeContextCurrent(window);
			GL.createCapabilities();
			World world = new World();
			// This brightness is expected back as the grey RGB of the current colour, with alpha
			// 1.
			world.light = 0.25F;
			PrimedTnt tnt = new PrimedTnt(world);
			tnt.lastTickPosX = 10;
			tnt.posX = 12;
			tnt.posY = tnt.lastTickPosY = 70;
			tnt.posZ = tnt.lastTickPosZ = 5;
			tnt.prevRotationYaw = 90;
			tnt.rotationYaw = 100;
			// Interpolating x from 10 to 12 at 0.5 puts the tnt at (11, 70, 5). Subtracting this
			// origin gives the draw position (10, 6, 5), and yaw going from 90 to 100 gives 95.
			RenderDispatcher.renderPosX = 1;
			RenderDispatcher.renderPosY = 64;
			RenderDispatcher.renderPosZ = 0;
			RenderDispatcher.instance.renderEntity(tnt, 0.5F);

			Render render = RenderDispatcher.instance.getEntityRenderer(tnt);
			assertSame(tnt, render.drawn);
			assertSame(tnt, render.shadowed);
			assertArrayEquals(new double[] {10, 6, 5, 95}, render.drawnAt, 1e-6);
			float[] colour = new float[4];
			GL11.glGetFloatv(GL11.GL_CURRENT_COLOR, colour);
			assertArrayEquals(new float[] {0.25F, 0.25F, 0.25F, 1}, colour, 1e-3F);
		} finally {
			GLFW.glfwDestroyWindow(window);
			GLFW.glfwTerminate();
		}
	}
}

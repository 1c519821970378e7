// Stands in for the game's entity renderer (Minecraft Beta 1.7.3): remembers what it was last asked to draw.
package unnamed;

public class Render {
	RenderDispatcher renderDispatcher;
	Entity drawn, shadowed;
	double[] drawnAt;

	public void setRenderDispatcher(RenderDispatcher dispatcher) {
		renderDispatcher = dispatcher;
	}

	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		drawn = entity;
		drawnAt = new double[] {x, y, z, yaw};
	}

	public void doRenderShadowAndFire(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		shadowed = entity;
	}
}

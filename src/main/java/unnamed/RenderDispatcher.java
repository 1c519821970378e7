package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.lwjgl.opengl.GL11;

public class RenderDispatcher
{

	
    private Map renderers = new HashMap();
    public static RenderDispatcher instance = new RenderDispatcher();
    private FontRenderer fontRenderer;
    public static double renderPosX;
    public static double renderPosY;
    public static double renderPosZ;
    public RenderEngine renderEngine;
    public RenderManager renderManager;
    public World world;
    public EntityLiving viewEntity;
    public float playerViewY;
    public float playerViewX;
    public GameSettings options;
    public double interpX;
    public double interpY;
    public double interpZ;

    private RenderDispatcher()
    {
        renderers.put(EntityBat.class, new RenderBat());
        renderers.put(EntityPig.class, new RenderPig(new ModelPig(), new ModelPig(0.5F), 0.7F));
        renderers.put(EntitySheep.class, new RenderSheep(new ModelSheepWool(), new ModelSheepFur(), 0.7F));
        renderers.put(EntityCow.class, new RenderCow(new ModelCow(), 0.7F));
        renderers.put(EntityChicken.class, new RenderChicken(new ModelChicken(), 0.5F));
        renderers.put(EntityCreeper.class, new RenderCreeper(new ModelCreeper(), 0.3F));
        renderers.put(EntityGhast.class, new RenderGhast());
        renderers.put(EntitySkeleton.class, new RenderLiving(new ModelSkeleton(), 0.5F));
        renderers.put(EntityZombie.class, new RenderLiving(new ModelBiped(), 0.5F));
        renderers.put(EntitySpider.class, new RenderSpider(new ModelSpider(16), new ModelSpider(0), 0.25F));
        renderers.put(EntityPlayer.class, new RenderPlayer());
        renderers.put(EntityPigZombie.class, new RenderPigZombie(new ModelBiped(), 0.5F, 6F));
        renderers.put(EntitySlime.class, new RenderSlime());
        renderers.put(EntityEnderman.class, new RenderEnderman(new ModelEnderman(), 0.7F));
        renderers.put(EntityLiving.class, new RenderLivingGeneric(new ModelGeneric(), 0.5F));
        renderers.put(Entity.class, new RenderEntity());
        renderers.put(EntityXpOrb.class, new RenderXpOrb());
        renderers.put(EntityPainting.class, new RenderPainting());
        renderers.put(EntityArrow.class, new RenderSprite(Item.arrow.getIconFromDamage(0)));
        renderers.put(EntitySnowball.class, new RenderSprite(Item.snowball.getIconFromDamage(0)));
        renderers.put(EntityFallingSand.class, new RenderFallingBlock());
        renderers.put(EntityItem.class, new RenderItem());
        renderers.put(PrimedTnt.class, new RenderTnt());
        renderers.put(EntityMinecart.class, new RenderMinecart());
        renderers.put(EntityBoat.class, new RenderBoat());
        renderers.put(EntityFish.class, new RenderFish());
        renderers.put(EntityFireball.class, new RenderFireball());
        renderers.put(EntityExpBottle.class, new RenderExpBottle());
        ModLoader.AddAllRenderers(renderers);
        Render render;
        for(Iterator iterator = renderers.values().iterator(); iterator.hasNext(); render.setRenderDispatcher(this))
        {
            render = (Render)iterator.next();
        }
    }

    // Falls back to the superclass renderer and caches it for the subclass
    public Render getEntityClassRenderer(Class class1)
    {
        Render render = (Render)renderers.get(class1);
        if(render == null && class1 != Entity.class)
        {
            render = getEntityClassRenderer(class1.getSuperclass());
            renderers.put(class1, render);
        }
        return render;
    }

    public Render getEntityRenderer(Entity entity)
    {
        return getEntityClassRenderer(entity.getClass());
    }

    public void prepare(World world, RenderEngine renderengine, FontRenderer fontrenderer, EntityLiving entityliving, GameSettings gamesettings, float partialTicks)
    {
        this.world = world;
        renderEngine = renderengine;
        options = gamesettings;
        viewEntity = entityliving;
        fontRenderer = fontrenderer;
        if(entityliving.isPlayerSleeping())
        {
            int i = world.getBlockId(MathHelper.floor_double(entityliving.posX), MathHelper.floor_double(entityliving.posY), MathHelper.floor_double(entityliving.posZ));
            if(i == Block.bed.blockID)
            {
                int j = world.getBlockMetadata(MathHelper.floor_double(entityliving.posX), MathHelper.floor_double(entityliving.posY), MathHelper.floor_double(entityliving.posZ));
                int k = j & 3;
                playerViewY = k * 90 + 180;
                playerViewX = 0.0F;
            }
        } else
        {
            playerViewY = entityliving.prevRotationYaw + (entityliving.rotationYaw - entityliving.prevRotationYaw) * partialTicks;
            playerViewX = entityliving.prevRotationPitch + (entityliving.rotationPitch - entityliving.prevRotationPitch) * partialTicks;
        }
        interpX = entityliving.lastTickPosX + (entityliving.posX - entityliving.lastTickPosX) * partialTicks;
        interpY = entityliving.lastTickPosY + (entityliving.posY - entityliving.lastTickPosY) * partialTicks;
        interpZ = entityliving.lastTickPosZ + (entityliving.posZ - entityliving.lastTickPosZ) * partialTicks;
    }

    public void renderEntity(Entity entity, float partialTicks)
    {
        double x = entity.lastTickPosX + (entity.posX - entity.lastTickPosX) * partialTicks;
        double y = entity.lastTickPosY + (entity.posY - entity.lastTickPosY) * partialTicks;
        double z = entity.lastTickPosZ + (entity.posZ - entity.lastTickPosZ) * partialTicks;
        float yaw = entity.prevRotationYaw + (entity.rotationYaw - entity.prevRotationYaw) * partialTicks;
        float brightness = entity.getBrightness(partialTicks);
        GL11.glColor3f(brightness, brightness, brightness);
        renderEntityWithPosYaw(entity, x - renderPosX, y - renderPosY, z - renderPosZ, yaw, partialTicks);
    }

    public void renderEntityWithPosYaw(Entity entity, double x, double y, double z, float yaw, 
            float partialTicks)
    {
        Render render = getEntityRenderer(entity);
        if(render != null)
        {
            render.doRender(entity, x, y, z, yaw, partialTicks);
            render.doRenderShadowAndFire(entity, x, y, z, yaw, partialTicks);
        }
    }

    public void setWorld(World world)
    {
        this.world = world;
    }

    public double getDistanceSqToViewEntity(double x, double y, double z)
    {
        double dx = x - interpX;
        double dy = y - interpY;
        double dz = z - interpZ;
        return dx * dx + dy * dy + dz * dz;
    }

    public FontRenderer getFontRenderer()
    {
        return fontRenderer;
    }

}

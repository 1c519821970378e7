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

    public void prepare(World world, RenderEngine renderengine, FontRenderer fontrenderer, EntityLiving entityliving, GameSettings gamesettings, float f)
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
            playerViewY = entityliving.prevRotationYaw + (entityliving.rotationYaw - entityliving.prevRotationYaw) * f;
            playerViewX = entityliving.prevRotationPitch + (entityliving.rotationPitch - entityliving.prevRotationPitch) * f;
        }
        interpX = entityliving.lastTickPosX + (entityliving.posX - entityliving.lastTickPosX) * (double)f;
        interpY = entityliving.lastTickPosY + (entityliving.posY - entityliving.lastTickPosY) * (double)f;
        interpZ = entityliving.lastTickPosZ + (entityliving.posZ - entityliving.lastTickPosZ) * (double)f;
    }

    public void renderEntity(Entity entity, float f)
    {
        double d = entity.lastTickPosX + (entity.posX - entity.lastTickPosX) * (double)f;
        double d1 = entity.lastTickPosY + (entity.posY - entity.lastTickPosY) * (double)f;
        double d2 = entity.lastTickPosZ + (entity.posZ - entity.lastTickPosZ) * (double)f;
        float f1 = entity.prevRotationYaw + (entity.rotationYaw - entity.prevRotationYaw) * f;
        float f2 = entity.getBrightness(f);
        GL11.glColor3f(f2, f2, f2);
        renderEntityWithPosYaw(entity, d - renderPosX, d1 - renderPosY, d2 - renderPosZ, f1, f);
    }

    public void renderEntityWithPosYaw(Entity entity, double d, double d1, double d2, float f, 
            float f1)
    {
        Render render = getEntityRenderer(entity);
        if(render != null)
        {
            render.doRender(entity, d, d1, d2, f, f1);
            render.doRenderShadowAndFire(entity, d, d1, d2, f, f1);
        }
    }

    public void setWorld(World world)
    {
        this.world = world;
    }

    public double getDistanceSqToViewEntity(double d, double d1, double d2)
    {
        double d3 = d - interpX;
        double d4 = d1 - interpY;
        double d5 = d2 - interpZ;
        return d3 * d3 + d4 * d4 + d5 * d5;
    }

    public FontRenderer getFontRenderer()
    {
        return fontRenderer;
    }

}

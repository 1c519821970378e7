// Stands in for the game's entities, renderers and models (Minecraft Beta 1.7.3) that RenderDispatcher only names.
package unnamed;

/**
 * Unlike the game's entity classes, which all extend Entity, these extend nothing, so no instance
 * of them is an Entity.
 */
class EntityBat {}
class EntityPig {}
class EntitySheep {}
class EntityCow {}
class EntityChicken {}
class EntityCreeper {}
class EntityGhast {}
class EntitySkeleton {}
class EntityZombie {}
class EntitySpider {}
class EntityPigZombie {}
class EntitySlime {}
class EntityEnderman {}
class EntityXpOrb {}
class EntityPainting {}
class EntityArrow {}
class EntitySnowball {}
class EntityFallingSand {}
class EntityItem {}
class EntityMinecart {}
class EntityBoat {}
class EntityFish {}
class EntityFireball {}
class EntityExpBottle {}

class RenderBat extends Render {}
/**
 * These constructors ignore every argument, whereas the game's renderers keep the models and
 * shadow size they are given.
 */
class RenderPig extends Render { RenderPig(Object... a) {} }
class RenderSheep extends Render { RenderSheep(Object... a) {} }
class RenderCow extends Render { RenderCow(Object... a) {} }
class RenderChicken extends Render { RenderChicken(Object... a) {} }
class RenderCreeper extends Render { RenderCreeper(Object... a) {} }
class RenderGhast extends Render {}
class RenderLiving extends Render { RenderLiving(Object... a) {} }
class RenderSpider extends Render { RenderSpider(Object... a) {} }
class RenderPlayer extends Render {}
class RenderPigZombie extends Render { RenderPigZombie(Object... a) {} }
class RenderSlime extends Render {}
class RenderEnderman extends Render { RenderEnderman(Object... a) {} }
class RenderLivingGeneric extends Render { RenderLivingGeneric(Object... a) {} }
class RenderEntity extends Render {}
class RenderXpOrb extends Render {}
class RenderPainting extends Render {}
class RenderSprite extends Render { RenderSprite(int icon) {} }
class RenderFallingBlock extends Render {}
class RenderItem extends Render {}
class RenderTnt extends Render {}
class RenderMinecart extends Render {}
class RenderBoat extends Render {}
class RenderFish extends Render {}
class RenderFireball extends Render {}
class RenderExpBottle extends Render {}

class ModelPig { ModelPig(float... a) {} }
class ModelSheepWool {}
class ModelSheepFur {}
class ModelCow {}
class ModelChicken {}
class ModelCreeper {}
class ModelSkeleton {}
class ModelBiped {}
class ModelSpider { ModelSpider(int a) {} }
class ModelEnderman {}
class ModelGeneric {}

class FontRenderer {}
class RenderEngine {}
class RenderManager {}
class GameSettings {}

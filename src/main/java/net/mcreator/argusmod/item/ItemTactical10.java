/*
 * Implements a tactical shotgun item and its bullet entity, registered through the mod's element
 * lists. A bow-style hold ends, on the server, with a check for creative mode, Infinity or a stack
 * of ItemTengaugeammo. If allowed, the shot launches a slow, hard-hitting bullet with strong
 * knockback, wears the gun, plays "argusmod:seven" and spends ammo. After each shot, the player's
 * block position and the world are passed to ProcedureTactical10RangedItemUsed under the keys "x",
 * "y", "z" and "world". The bullet uses the ItemBuckshot sprite, cancels its stuck-arrow count on
 * a hit, and vanishes once grounded.
 */
package net.mcreator.argusmod.item;

import java.util.HashMap;

import net.mcreator.argusmod.ElementsArgusMod;
import net.mcreator.argusmod.creativetab.TabArgusweapons;
import net.mcreator.argusmod.procedure.ProcedureTactical10RangedItemUsed;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsArgusMod.ModElement.Tag
public class ItemTactical10 extends ElementsArgusMod.ModElement {
	/**
	 * Forge injects the item registered as "argusmod:tactical10" here. It is null until item
	 * registration, which registerModels depends on.
	 */
	@GameRegistry.ObjectHolder("argusmod:tactical10")
	public static final Item block = null;
	/**
	 * This id must not clash with 42 and 48, which the Spas12 and SW40 bullets use.
	 */
	public static final int ENTITYID = 57;

	public ItemTactical10(ElementsArgusMod instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// The bullet is tracked within 64 blocks, updated every tick, and sends its velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("argusmod", "entitybullettactical10"), ENTITYID)
				.name("entitybullettactical10").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("argusmod:tactical10", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(
				renderManager, new ItemStack(ItemBuckshot.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			// With one wear point per shot, this lasts about 100000 shots.
			func_77656_e(100000);
			func_77664_n();
			func_77655_b("tactical10");
			setRegistryName("tactical10");
			field_77777_bU = 1;
			this.func_77637_a(TabArgusweapons.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Only the server side with a real player fires a shot. How long the button was held
			// makes no difference.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				// This takes the first main-inventory stack matching the ammo item and metadata 0,
				// or leaves slotID at -1.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if ((stack != null) && (stack.func_77973_b() == new ItemStack(ItemTengaugeammo.block, 1).func_77973_b()) && (stack.func_77960_j() == new ItemStack(ItemTengaugeammo.block, 1).func_77960_j())) {
						slotID = i;
						break;
					}
				}
				// Creative mode or Infinity allow a shot with no ammo. Otherwise a found slot is
				// required, or the release does nothing.
				if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x,
						itemstack) > 0) || (slotID != -1)) {
					float power = 1.2F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);

					// Speed is power * 2 = 2.4, with zero spread.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					// Damage scales with impact speed, so a hit at the launch speed of 2.4 deals
					// ceil(2.4 × 8) = ceil(19.2) = 20.
					entityarrow.func_70239_b(8);
					// This applies two levels of extra knockback on a hit.
					entityarrow.func_70240_a(2);
					itemstack.func_77972_a(1, entity);
					// The player's position is truncated to ints and used for both the sound and
					// the procedure's coordinates.
					int x = (int)entity.field_70165_t;
					int y = (int)entity.field_70163_u;
					int z = (int)entity.field_70161_v;
					// Pitch is 1 / (r × 0.5 + 1) + 0.6 for r in [0,1), which gives about 1.27 to
					// 1.6.
					world.func_184148_a(null, x,y,z, SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("argusmod:seven")), SoundCategory.NEUTRAL, 1,
							1 / (field_77697_d.nextFloat() * 0.5F + 1) + power / 2);
					// Creative and Infinity spend nothing. The two ammo branches below run only
					// when the guard found a slot, so slotID is valid there.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						// Infinity, which also allows the shot, spends no ammo either.
					} else if (new ItemStack(ItemTengaugeammo.block, 1).func_77984_f()) {
						// Damageable ammo takes one point of wear per shot. When it breaks, one
						// item goes and the remaining stack's wear resets.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// This removes one ammo item of any metadata, wherever it first appears in
						// the inventory.
						entity.field_71071_by.func_174925_a(new ItemStack(ItemTengaugeammo.block, 1).func_77973_b(), -1, 1, null);
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
					// This runs after the bullet is spawned and ammo is spent, once per successful
					// shot and never on a failed one.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					ProcedureTactical10RangedItemUsed.executeProcedure(dependencies);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// This starts the use so the release handler fires on letting go.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// The player shows the bow-drawing pose while holding.
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			// The entity registry needs this single-World constructor to recreate the bullet.
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			// This is the firing constructor, which records the shooter and starts the bullet from
			// the shooter's position.
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// The base class has already added one stuck arrow to the target, and this removes it
			// again.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// A bullet stuck in a block is removed at once instead of remaining as an arrow.
			if (field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}
}

/*
 * Registers one held ranged item and one projectile entity, and fires the projectile when the
 * item's use ends. initElements queues suppliers for both, and registerModels and preInit wire the
 * client model and a sprite renderer. RangedItem.func_77615_a looks for an ammo slot and returns
 * early when nothing allows a shot. Otherwise it configures an EntityArrowCustom, plays a sound,
 * spends ammo and spawns the entity. No procedure runs after the shot.
 */
package net.mcreator.argusmod.item;

import net.mcreator.argusmod.ElementsArgusMod;
import net.mcreator.argusmod.creativetab.TabArgusweapons;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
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
public class ItemM9 extends ElementsArgusMod.ModElement {
	/**
	 * Filled by Forge with the registered "argusmod:m9" item; null until then, so registerModels
	 * needs registration to have run.
	 */
	@GameRegistry.ObjectHolder("argusmod:m9")
	public static final Item block = null;
	/**
	 * Network id for "entitybulletm9"; the other gun files shown use 3 and 12.
	 */
	public static final int ENTITYID = 1;
	public ItemM9(ElementsArgusMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Suppliers defer building the item and the entity entry until the element lists are
		// consumed.
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) sets tracking range 64, one-tick updates and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("argusmod", "entitybulletm9"), ENTITYID).name("entitybulletm9").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("argusmod:m9", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Renders the projectile as a flat ItemBullet sprite, the same sprite ItemMagnum357 uses.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(ItemBullet.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * func_77659_a starts use, func_77661_b reports EnumAction.BOW, func_77626_a gives 72000, and
	 * func_77615_a fires on release.
	 */
	public static class RangedItem extends Item {
		public RangedItem() {
			super();
			this.func_77656_e(100000);
			this.func_77664_n();
			this.field_77777_bU = 1;
			this.func_77655_b("m9");
			this.setRegistryName("m9");
			this.func_77637_a(TabArgusweapons.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Nothing happens on a client-side world or for a user that is not an EntityPlayerMP.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// -1 means no ammo slot was found. The loop keeps the first matching index, so
				// ammo in slots 0 and 5 yields 0.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// Matches on both item and func_77960_j value against a fresh one-count
					// ItemNinemmammo stack.
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemNinemmammo.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemNinemmammo.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Returns when none of field_75098_d, a positive enchantment level on the gun, or
				// a found slot holds, so everything below runs only for an allowed shot.
				if (!((entity.field_71075_bZ.field_75098_d) || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || (slotID != -1)))
					return;
				float power = 2.5f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// Launch speed is power * 2 = 5.0, with zero inaccuracy.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				// Values 1.5 and 0 here, against 4.5 and 1 in ItemM870.
				entityarrow.func_70239_b(1.5);
				entityarrow.func_70240_a(0);
				// The gun takes one point through func_77972_a on every shot, whoever pays for the
				// ammo.
				itemstack.func_77972_a(1, entity);
				// Truncating casts turn a position of 12.9 into 12 and -0.4 into 0.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.5 + 1) + 1.25 with r in [0, 1), giving a range of (1.917,
				// 2.25].
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("argusmod:one")), SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + power / 2);
				if (!entity.field_71075_bZ.field_75098_d) {
					if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						// Infinity, which also allows the shot, spends no ammo either.
					} else if (new ItemStack(ItemNinemmammo.block, 1).func_77984_f()) {
						// Only reachable when the shot was allowed by a found slot, since
						// field_75098_d is false and the enchantment level is zero here, so slotID
						// is a valid index.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// One item is removed and func_77964_b(0) applied only when func_96631_a
						// returns true.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// For ammo whose func_77984_f is false, removal goes by item through
						// func_174925_a, not by slotID.
						entity.field_71071_by.func_174925_a(new ItemStack(ItemNinemmammo.block, 1).func_77973_b(), -1, 1, null);
					}
				} else {
					// Only shots fired under field_75098_d are marked CREATIVE_ONLY.
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				}
				if (!world.field_72995_K) {
					// The entity is added to the world last, after all its settings and the ammo
					// payment.
					world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Begins use in the given hand; the held stack comes back unchanged with SUCCESS.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// timeLeft is never read on release, so the shot does not depend on how long the use
			// was held.
			return 72000;
		}

	}

	/**
	 * The projectile changes an EntityTippedArrow in two places: the hit handler and the tick.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The World-only form is what the entity registry uses to rebuild the projectile; firing
		 * uses the shooter form.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// After the parent handles the hit, the target's func_85035_bI count drops by one via
			// func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Read after super, so it reflects this tick's update. When true, the entity hands
			// itself to func_72900_e on field_70170_p.
			if (field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

}

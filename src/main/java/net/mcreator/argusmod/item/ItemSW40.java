/*
 * Implements a hand-held gun item and the bullet entity it fires, both handed to the mod's element
 * lists for registration. Right-click starts a bow-style hold. On release, server side only, the
 * item looks for a stack of ItemNinemmammo in the player's main inventory and fires a fast bullet
 * if creative mode, Infinity or that ammo allows it. Each shot wears the gun by one point, plays a
 * sound and then spends ammo. The bullet is drawn as the ItemBullet sprite, takes back the
 * stuck-arrow count it adds to a target, and removes itself once it lands in a block.
 */
package net.mcreator.argusmod.item;

import net.mcreator.argusmod.ElementsArgusMod;
import net.mcreator.argusmod.creativetab.TabArgusweapons;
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
public class ItemSW40 extends ElementsArgusMod.ModElement {
	/**
	 * Forge fills this with the item registered as "argusmod:sw40" and leaves it null until item
	 * registration has run, so registerModels must come after that.
	 */
	@GameRegistry.ObjectHolder("argusmod:sw40")
	public static final Item block = null;
	/**
	 * The bullet's entity id must differ from every other entity id this mod registers; the Spas12
	 * and Tactical10 bullets use 42 and 57.
	 */
	public static final int ENTITYID = 48;

	public ItemSW40(ElementsArgusMod instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// The bullet is tracked up to 64 blocks away, with updates every tick and velocity
		// included.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("argusmod", "entitybulletsw40"), ENTITYID).name("entitybulletsw40")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("argusmod:sw40", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(
				renderManager, new ItemStack(ItemBullet.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			// Each shot costs one point of wear, so this durability lasts roughly 100000 shots.
			func_77656_e(100000);
			func_77664_n();
			func_77655_b("sw40");
			setRegistryName("sw40");
			field_77777_bU = 1;
			this.func_77637_a(TabArgusweapons.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// The timeLeft argument is ignored, so a short tap fires the same shot as a long hold.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				// The scan goes from slot 0 upward and stops at the first stack whose item and
				// metadata equal those of a fresh ammo stack, whose metadata is 0. slotID stays -1
				// when there is no match.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if ((stack != null) && (stack.func_77973_b() == new ItemStack(ItemNinemmammo.block, 1).func_77973_b()) && (stack.func_77960_j() == new ItemStack(ItemNinemmammo.block, 1).func_77960_j())) {
						slotID = i;
						break;
					}
				}
				// Creative mode or Infinity on the gun allow a shot without ammo. Otherwise a
				// matching slot is needed, and with none found, releasing does nothing.
				if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x,
						itemstack) > 0) || (slotID != -1)) {
					float power = 2.4F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);

					// The bullet flies along the player's look vector at power * 2 = 4.8 blocks
					// per tick, with zero spread.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					// Vanilla arrows scale this base damage by their speed on impact. A hit at
					// launch speed deals ceil(4.8 × 1.6) = ceil(7.68) = 8.
					entityarrow.func_70239_b(1.5999999999999999);
					entityarrow.func_70240_a(0);
					itemstack.func_77972_a(1, entity);
					int x = (int)entity.field_70165_t;
					int y = (int)entity.field_70163_u;
					int z = (int)entity.field_70161_v;
					// Pitch is 1 / (r × 0.5 + 1) + 1.2 for r in [0,1), which gives about 1.87 up
					// to 2.2.
					world.func_184148_a(null, x,y,z, SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("argusmod:twelve")), SoundCategory.NEUTRAL, 1,
							1 / (field_77697_d.nextFloat() * 0.5F + 1) + power / 2);
					// The branches run in priority order, so creative and Infinity spend nothing.
					// The last two branches are reached only when the guard passed on a found
					// slot, so slotID is valid there.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						// Infinity, which also allows the shot, spends no ammo either.
					} else if (new ItemStack(ItemNinemmammo.block, 1).func_77984_f()) {
						// For ammo that can take damage, a shot adds one point of wear to the
						// found stack. When that wear breaks it, one item is removed and the wear
						// on the rest is reset.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// One ammo item of any metadata is removed from the inventory, which need
						// not be the slot found above.
						entity.field_71071_by.func_174925_a(new ItemStack(ItemNinemmammo.block, 1).func_77973_b(), -1, 1, null);
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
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
			// The base hit handling has already added one stuck arrow to the target, and this
			// takes it back off.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once the bullet is stuck in a block it is removed, so it never lies around to be
			// picked up.
			if (field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}
}

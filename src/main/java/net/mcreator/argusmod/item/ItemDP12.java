/*
 * Registers a held gun item and its bullet projectile, and fires the bullet when the player lets
 * go of the use button. A right-click starts a bow-style use. On release, the server-side handler
 * finds 12-gauge ammo in the main inventory, launches an arrow-based bullet, plays a sound and
 * spends ammo unless creative mode or Infinity applies. It then passes the shooter, position and
 * world to ProcedureDP12RangedItemUsed. The bullet removes the stuck-arrow mark it adds on a hit,
 * and it deletes itself once it lands.
 */
package net.mcreator.argusmod.item;

import java.util.HashMap;

import net.mcreator.argusmod.ElementsArgusMod;
import net.mcreator.argusmod.creativetab.TabArgusweapons;
import net.mcreator.argusmod.procedure.ProcedureDP12RangedItemUsed;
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
public class ItemDP12 extends ElementsArgusMod.ModElement {
	/**
	 * Stays null until Forge injects the registered "argusmod:dp12" item, so code that reads it,
	 * such as registerModels, must run after registry events.
	 */
	@GameRegistry.ObjectHolder("argusmod:dp12")
	public static final Item block = null;
	/**
	 * Network id for entitybulletdp12; it must differ from every other id this mod registers (13
	 * and 19 are used by the Deagle50 and DoubleBarrelShotgun bullets).
	 */
	public static final int ENTITYID = 54;
	public ItemDP12(ElementsArgusMod instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// The tracker sends the bullet to clients within 64 blocks and updates it every tick with
		// velocity, so fast shots move smoothly on screen.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("argusmod", "entitybulletdp12"), ENTITYID).name("entitybulletdp12")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("argusmod:dp12", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(ItemDoubleBuck.block, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			// With 100000 durability and one point lost per shot, the gun fires about 100000
			// times. A stack size of 1 keeps each gun's wear separate.
			func_77656_e(100000);
			func_77664_n();
			func_77655_b("dp12");
			setRegistryName("dp12");
			field_77777_bU = 1;
			func_77637_a(TabArgusweapons.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				// Scans the main inventory from slot 0 upward and keeps the first stack that
				// matches both the ammo item and its metadata. slotID stays -1 when there is no
				// match.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack == null || !(stack.func_77973_b() == new ItemStack(ItemTwelvegaugeammo.block, 1).func_77973_b())
							|| stack.func_77960_j() != new ItemStack(ItemTwelvegaugeammo.block, 1).func_77960_j())
						continue;
					slotID = i;
					break;
				}
				// Creative mode or an Infinity enchantment lets the shot go ahead with no ammo.
				// Otherwise no ammo means no shot, which guarantees slotID is a real slot in the
				// consuming branch below.
				if (!(entity.field_71075_bZ.field_75098_d)
						&& EnchantmentHelper.func_77506_a(Enchantments.field_185312_x,
								itemstack) <= 0
						&& slotID == -1)
					return;
				float power = 1.2f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// The fourth argument is power * 2, here 1.2 * 2 = 2.4.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2, 0);
				// The bullet is silent and not critical, deals damage 6 with knockback 2, and
				// flies with zero inaccuracy straight along the look vector.
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(6);
				entityarrow.func_70240_a(2);
				itemstack.func_77972_a(1, entity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1/(r*0.5+1) + power/2, with r in [0,1). Here 1/(1 to 1.5) plus 0.6
				// gives a value above 1.27 and up to 1.6.
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("argusmod:seven")),
						SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1f) + (power / 2));
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x,
						itemstack) <= 0) {
					// Damageable ammo loses one durability point per shot, and when that breaks it
					// the stack shrinks by one and resets its damage. Otherwise one 12-gauge item
					// of any metadata is cleared from the inventory.
					if (new ItemStack(ItemTwelvegaugeammo.block, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						entity.field_71071_by.func_174925_a(new ItemStack(ItemTwelvegaugeammo.block, 1).func_77973_b(), -1, 1, null);
					}
				}
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
				
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					ProcedureDP12RangedItemUsed.executeProcedure(dependencies);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Setting the active hand starts the held use; the shot itself waits for the release
			// handled above.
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
			// The base hit handling has already added one to the target's stuck-arrow count.
			// Taking it back off here leaves no arrow drawn in the target.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// A landed bullet is removed on the same tick, so spent bullets never lie on the
			// ground to be picked up.
			if (field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}
}

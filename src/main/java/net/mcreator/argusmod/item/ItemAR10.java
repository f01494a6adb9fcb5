/*
 * Registers a gun item that fires when use ends, along with the projectile entity it spawns.
 * initElements queues suppliers for both. Forge then fills block through the ObjectHolder, and the
 * client hooks use that field and ItemBullet for the inventory model and the projectile sprite. On
 * the server, func_77615_a finds ItemFivefivesixammo and pays for the shot unless creative mode or
 * Infinity covers it. It then calls func_77972_a on the gun and spawns an EntityArrowCustom, which
 * removes itself once it lands.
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
public class ItemAR10 extends ElementsArgusMod.ModElement {
	/**
	 * Null until Forge injects the item registered as argusmod:ar10, so it is unusable before item
	 * registration; the string must match the name RangedItem registers.
	 */
	@GameRegistry.ObjectHolder("argusmod:ar10")
	public static final Item block = null;

	public static final int ENTITYID = 34;

	public ItemAR10(ElementsArgusMod instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemAR10.RangedItem());
		// Tracking range 64, an update every tick and velocity syncing keep the fast projectile's
		// client position close to the server's.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("argusmod", "entitybulletar10"), ENTITYID).name("entitybulletar10")
						.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("argusmod:ar10", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(ItemBullet.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(100000);
			func_77664_n();
			func_77655_b("ar10");
			setRegistryName("ar10");
			field_77777_bU = 1;
			func_77637_a(TabArgusweapons.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase,
				int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				// Scans the main inventory in index order and keeps the first slot whose item and
				// metadata equal those of a fresh ammo stack; slotID stays -1 if none matches.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null
							&& stack.func_77973_b() == new ItemStack(ItemFivefivesixammo.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemFivefivesixammo.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Any one of three cases allows the shot, and the branches below test them again
				// in the same order to pick how the shot is paid for.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// power 4 gives a velocity argument of 8 with no spread and a pitch of
					// 1/(r*0.5+1)+2; for r in [0,1) that lies in (2.67, 3].
					float power = 4;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(2);
					entityarrow.func_70240_a(0);
					itemstack.func_77972_a(1, entity);
					// Casting truncates toward zero, so x = -3.7 becomes -3, not the block at -4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("argusmod:two")), SoundCategory.NEUTRAL, 1.0F,
							1 / (field_77697_d.nextFloat() * 0.5F + 1.0F) + (power / 2));
					// Creative mode, which allowed the shot above, spends no ammo and makes the
					// bullet's pickup CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						// Infinity, which also allows the shot, spends no ammo either.
					} else if (new ItemStack(ItemFivefivesixammo.block, 1).func_77984_f()) {
						// Reached only when neither creative mode nor Infinity applied, so the
						// outer test guarantees slotID is a real slot. When the damage call
						// reports the ammo stack used up, one item is removed and the damage is
						// reset for the next one.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack
								.func_96631_a(1, field_77697_d,
										entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// For non-damageable ammo, one matching item of any metadata (-1) is
						// removed from the inventory as a whole, not from slotID in particular.
						entity.field_71071_by.func_174925_a(
								new ItemStack(ItemFivefivesixammo.block, 1).func_77973_b(), -1, 1, null);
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
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Once field_70254_i is set after the base update, the projectile removes itself from
			// its world, so a landed bullet does not linger.
			super.func_70071_h_();
			if (field_70254_i)
				this.field_70170_p.func_72900_e(this);
		}
	}
}

/*
 * Registers a second gun item and its projectile on the same pattern as ItemAR10, but paid for
 * with ItemThirtycalammo. The item is created through initElements, injected into block by Forge
 * and shown through the argusmod:awm model, while its projectile is drawn with the ItemBullet
 * sprite. When use ends on the server, the code checks for ammo, creative mode or Infinity and
 * spawns an EntityArrowCustom. It then runs ProcedureL96RangedItemUsed with the shooter's
 * truncated coordinates and world.
 */
package net.mcreator.argusmod.item;

import java.util.HashMap;

import net.mcreator.argusmod.ElementsArgusMod;
import net.mcreator.argusmod.creativetab.TabArgusweapons;
import net.mcreator.argusmod.procedure.ProcedureL96RangedItemUsed;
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
public class ItemAWM extends ElementsArgusMod.ModElement {
	@GameRegistry.ObjectHolder("argusmod:awm")
	public static final Item block = null;

	/**
	 * Numeric id paired with entitybulletawm. It must differ from the other entity ids of this
	 * mod, such as 34 for the AR10 and 21 for the Benelli.
	 */
	public static final int ENTITYID = 36;

	public ItemAWM(ElementsArgusMod instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemAWM.RangedItem());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("argusmod", "entitybulletawm"), ENTITYID).name("entitybulletawm")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("argusmod:awm", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is stored and run only when renderers are built after item registration, so
		// ItemBullet.block is read then rather than during preInit.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(ItemBullet.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			// With one point of wear per shot, 100000 lets the gun last about that many shots.
			func_77656_e(100000);
			func_77664_n();
			func_77655_b("awm");
			setRegistryName("awm");
			// A stack limit of one keeps each gun's wear on its own stack.
			field_77777_bU = 1;
			func_77637_a(TabArgusweapons.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase,
				int timeLeft) {
			// Everything happens on the server and only for EntityPlayerMP users; any other living
			// user gets no shot.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemThirtycalammo.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemThirtycalammo.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// 4.3 gives a velocity argument of 8.6 and a pitch offset of 2.15, the highest
					// of the twelve guns.
					float power = 4.3f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					// The two values set here differ per gun: 2 and 0 for the AR10, 2.8 and 0
					// here, 4.7 and 1 for the Benelli.
					entityarrow.func_70239_b(2.8);
					entityarrow.func_70240_a(0);
					// Wear is charged here, outside the ammo branches below.
					itemstack.func_77972_a(1, entity);
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("argusmod:two")), SoundCategory.NEUTRAL, 1.0F,
							1 / (field_77697_d.nextFloat() * 0.5F + 1.0F) + (power / 2));
					// In creative mode no ammo is spent and the bullet can be picked up only as
					// CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						// Infinity, which also allows the shot, spends no ammo either.
					} else if (new ItemStack(ItemThirtycalammo.block, 1).func_77984_f()) {
						// slotID is a real slot here, because the outer test needed creative mode,
						// Infinity or a found slot, and the first two were ruled out above.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack
								.func_96631_a(1, field_77697_d,
										entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						entity.field_71071_by.func_174925_a(
								new ItemStack(ItemThirtycalammo.block, 1).func_77973_b(), -1, 1, null);
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
					{
						// The procedure gets the truncated coordinates, so a shooter at x = -3.7
						// is reported at -3, and it runs only after the projectile is already in
						// the world.
						HashMap<String, Object> dependencies = new HashMap<>();
						dependencies.put("x", x);
						dependencies.put("y", y);
						dependencies.put("z", z);
						dependencies.put("world", world);
						ProcedureL96RangedItemUsed.executeProcedure(dependencies);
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
			// After the base hit handling, the hit entity's count read through func_85035_bI is
			// written back one lower with func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removal follows the same base update that sets field_70254_i, so a landed projectile
			// is removed in that update.
			if (field_70254_i)
				this.field_70170_p.func_72900_e(this);
		}
	}
}

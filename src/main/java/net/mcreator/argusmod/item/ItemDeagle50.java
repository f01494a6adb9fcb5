/*
 * Defines a pistol-style gun item and the bullet it fires, registering both and giving the bullet
 * a flat item sprite on the client. Holding right-click starts a bow-style use, and releasing it
 * on the server spends one 50-cal round found in the main inventory. The same release fires a fast
 * critical bullet and plays a sound. It then calls ProcedureDesertEagleRangedItemUsed with only
 * the shooter. The bullet entity adds no stuck arrow to its targets and disappears as soon as it
 * lands.
 */
package net.mcreator.argusmod.item;

import java.util.HashMap;

import net.mcreator.argusmod.ElementsArgusMod;
import net.mcreator.argusmod.creativetab.TabArgusweapons;
import net.mcreator.argusmod.procedure.ProcedureDesertEagleRangedItemUsed;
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
public class ItemDeagle50 extends ElementsArgusMod.ModElement {
	@GameRegistry.ObjectHolder("argusmod:deagle50")
	public static final Item block = null;
	/**
	 * Network id for entitybulletdeagle50; it must not clash with the mod's other ids, such as 54
	 * and 19 for the DP12 and DoubleBarrelShotgun bullets.
	 */
	public static final int ENTITYID = 13;
	public ItemDeagle50(ElementsArgusMod instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("argusmod", "entitybulletdeagle50"), ENTITYID).name("entitybulletdeagle50")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model is keyed to the injected item field, so this call relies on the object holder
		// having been filled first.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("argusmod:deagle50", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the bullet is drawn as the flat icon of the ItemBullet item, read when the
		// renderer is created.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(ItemBullet.block, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(100000);
			func_77664_n();
			func_77655_b("deagle50");
			setRegistryName("deagle50");
			field_77777_bU = 1;
			func_77637_a(TabArgusweapons.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Only a server-side player can fire; client calls and non-player users do nothing.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack == null || !(stack.func_77973_b() == new ItemStack(ItemFiftycalammo.block, 1).func_77973_b())
							|| stack.func_77960_j() != new ItemStack(ItemFiftycalammo.block, 1).func_77960_j())
						continue;
					slotID = i;
					break;
				}
				// The shot is refused only when the player is in survival, has no Infinity and no
				// matching ammo slot was found.
				if (!(entity.field_71075_bZ.field_75098_d)
						&& EnchantmentHelper.func_77506_a(Enchantments.field_185312_x,
								itemstack) <= 0
						&& slotID == -1)
					return;
				// A power of 2.7 gives a launch speed argument of 5.4, more than twice the DP12's
				// 2.4.
				float power = 2.7f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// The fourth argument is power * 2 = 5.4.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				// The critical flag is on for this gun, while damage 3.2 and knockback 1 are lower
				// than the shotguns' values.
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(3.2);
				entityarrow.func_70240_a(1);
				itemstack.func_77972_a(1, entity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1/(r*0.5+1) + 1.35, with r in [0,1), so it falls above about 2.02 and
				// up to 2.35.
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("argusmod:six")),
						SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1f) + (power / 2));
				// Creative shots can be picked up only in creative. With Infinity alone, the
				// pickup status stays as the constructor set it and no ammo is taken.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x,
						itemstack) <= 0) {
					if (new ItemStack(ItemFiftycalammo.block, 1).func_77984_f()) {
						// slotID here is always a found ammo slot, because the early return
						// already rejected survival shots without ammo or Infinity.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						entity.field_71071_by.func_174925_a(new ItemStack(ItemFiftycalammo.block, 1).func_77973_b(), -1, 1, null);
					}
				}
				// Spawning comes after heading, damage and pickup status are set, so the bullet
				// enters the world fully configured.
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
				
				{
					// Unlike the other guns, only the shooter is passed, so the procedure gets no
					// position or world entry.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureDesertEagleRangedItemUsed.executeProcedure(dependencies);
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
			// BOW gives the drawn-bow holding pose for as long as the use lasts.
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The world-only constructor is the one used when the entity is built from its registry
		 * entry, for example when a client receives a spawn.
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
			super.func_184548_a(entity);
			// Lowers the target's stuck-arrow count by one after the base hit has raised it, so no
			// arrow shows in the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once the bullet is in the ground it is removed immediately, so it cannot be
			// collected or reused.
			if (field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}
}

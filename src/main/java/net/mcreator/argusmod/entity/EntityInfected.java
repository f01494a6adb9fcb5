/*
 * Defines and registers infected, a creature that wanders, targets players and attacks in melee.
 * initElements queues an entity entry with network id 8, tracking settings and a spawn egg.
 * preInit, on the client only, binds a biped renderer with a zombie texture and an armor layer.
 * The nested EntityCustom class sets the creature's AI tasks, sounds and attribute values. When a
 * player collides with it, EntityCustom passes that player to
 * ProcedureInfectedPlayerCollidesWithThisEntity through a dependency map.
 */
package net.mcreator.argusmod.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.argusmod.ElementsArgusMod;
import net.mcreator.argusmod.procedure.ProcedureInfectedPlayerCollidesWithThisEntity;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsArgusMod.ModElement.Tag
public class EntityInfected extends ElementsArgusMod.ModElement {

	/**
	 * Numeric id passed to the entity builder along with the registry name argusmod:infected.
	 */
	public static final int ENTITYID = 8;

	public static final int ENTITYID_RANGED = 9;


	public EntityInfected(ElementsArgusMod instance) {
		super(instance, 19);

	}

	@Override
	public void initElements() {
		// tracker(998, 3, true) sets a tracking range of 998, sends updates every 3 ticks and
		// includes velocity updates. The two egg arguments are the spawn egg's primary and
		// secondary colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("argusmod", "infected"), ENTITYID).name("infected").tracker(998, 3, true).egg(-858454, -65536)				.build());

	}

	/**
	 * Walks the registry iterator and copies each biome into a list, then into an array sized to
	 * the list, keeping iteration order. An empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}
	@SideOnly(Side.CLIENT)

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory that Forge calls with a render manager, so the renderer is built
		// at that point rather than during preInit itself.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("argusmod:textures/genericzombie.png");
				}
			};
			// The overridden layer initializer replaces the layer's two models with bipeds built
			// with 0.5 and 1.0, so the two armor models are built at different sizes.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelBiped(0.5f);
					field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The superclass tasks are added first, and the tasks below are then added on top of
			// them.
			super.func_184651_r();
			// The first argument is each task's priority within its list. Movement and look tasks
			// go into field_70714_bg, and targeting tasks go into field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Retaliation has priority 4, ahead of the player searches at 5 and 6, so the creature
			// lists revenge on an attacker before it looks for the nearest player.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 600));
			this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayerMP.class, 600));
			// Melee attack uses speed 1, and its true argument keeps the creature chasing a target
			// it cannot currently see.
			this.field_70714_bg.func_75776_a(9, new EntityAIAttackMelee(this, 1, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the sound registry and reuse the
			// vanilla zombie villager sounds.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// The superclass collision handling runs before the procedure, so the default
			// behaviour is kept.
			super.func_70100_b_(entity);
			// The procedure receives its input only through this map, with the colliding player
			// stored under the key entity.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);

			ProcedureInfectedPlayerCollidesWithThisEntity.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call runs first so the attributes exist before their base values are
			// overwritten here.
			super.func_110147_ax();
			// Each base value (7, 0.2, 20 and 10) is set only when the attribute lookup returns
			// non-null, so an attribute missing from this entity is skipped instead of causing a
			// null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);

		}
	}
}

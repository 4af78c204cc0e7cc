/*
 * Adds a bow-style ranged item and the projectile it fires, and queues both for registration
 * through the mod's element lists. Holding use on the item starts a draw. When a server-side
 * player releases it, the item calls the first shoot overload, loses one durability point and
 * marks the projectile as not pickable. The projectile spawns through Forge's spawn packet and
 * passes the struck entity to a hit procedure. It cancels the stuck-arrow count it adds and
 * removes itself once it is in the ground. A second shoot overload aims a shot from one living
 * entity at a target.
 */
package net.mcreator.tacticproject.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.entity.renderer.ChutesRenderer;
import net.mcreator.tacticproject.procedures.ChutesCuandoElProyectilGolpeaUnaEntidadProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class ChutesItem extends TacticProjectModElements.ModElement {
	/**
	 * Forge fills this with the registered tactic_project:chutes item once registration has run;
	 * before that it reads null.
	 */
	@ObjectHolder("tactic_project:chutes")
	public static final Item block = null;
	/**
	 * Built once at class load and shared by both shoot overloads and the packet constructor: a
	 * 0.5 by 0.5 projectile tracked within 64 blocks and synced every tick. Its client factory is
	 * the packet constructor, so the client can build it from the spawn packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ChutesItem.ArrowCustomEntity>func_220322_a(ChutesItem.ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ChutesItem.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_chutes"))
							.setRegistryName("projectile_chutes");
	public ChutesItem(TacticProjectModElements instance) {
		super(instance, 80);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChutesRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier delays creating the item until registration runs; the entity entry hands
		// over the same static type that shoot spawns.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// No creative tab group and 100 durability, so a stack lasts 100 shots at one point
			// each.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("chutes");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the hold-to-draw use in that hand and always succeeds; nothing here checks
			// for ammunition.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks, so use continues until the player lets go instead of ending on its own.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only on the server and only for players; other living users and the client
			// side do nothing here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Passes the item class's shared random for the sound pitch, power 1.0, and zero
				// damage and knockback.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.0F, 0, 0);
				// Costs one durability; when the stack breaks, the break animation plays for the
				// hand that was drawing.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after spawning; together with the empty pickup stack below, this means the
				// projectile can't be collected.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side factory: the packet contents are not read and the static type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// For item-style rendering this entity supplies an air stack.
			return new ItemStack(Blocks.field_150350_a);
		}

		@Override
		protected ItemStack func_184550_j() {
			// An empty stack, so a pickup would have no item to give back.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The parent's hit handling runs first, so the count is lowered only after it has been
			// raised.
			super.func_184548_a(entity);
			// undo the stuck-arrow count added by the hit
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			super.func_213868_a(entityRayTraceResult);
			// The struck entity need not be living; it is the only dependency passed to the
			// procedure, under the key entity.
			Entity entity = entityRayTraceResult.func_216348_a();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ChutesCuandoElProyectilGolpeaUnaEntidadProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// the projectile disappears as soon as it lands
			if (this.field_70254_i)
				func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The direction is the shooter's look vector at partial tick 1, and the speed is power
		// times 2 with zero spread, so the item's power of 1.0 gives a speed of 2.0.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		// Silenced because the shot sound is played once below, at the shooter's position.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Spawned before the sound plays and before the projectile is returned.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Played with no player excluded. Pitch is 1 / (r * 0.5 + 1) + power / 2, so with power
		// 1.0 and r in [0, 1) it falls in (1.167, 1.5].
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// Uses the shooter's own world, so this overload needs no world parameter.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// The aim height is the target's eye height minus 1.1, taken as an absolute y; the
		// projectile's own y is subtracted on the next line.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance to raise the aim. For dx 3 and dz 4 the distance
		// is 5, which raises dy by 1.0. The speed is fixed at 12 with no spread.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 12.0F, 0f);
		entityarrow.func_174810_b(true);
		// Zero damage and knockback, and the shot is not critical, matching the item's shot.
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}

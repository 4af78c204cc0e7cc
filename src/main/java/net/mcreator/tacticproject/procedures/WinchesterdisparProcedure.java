/*
 * Fires a shotgun-style volley when a player right-clicks while holding
 * EscopetarecargadaItem.block in the main hand. A Forge event subscriber packs the event's world,
 * position, player and event into a dependency map and passes it to executeProcedure. That method
 * checks the map, spawns four S4440Winchester108x33Item projectiles on the server side, sets a
 * 25-tick cooldown and wears the held stack by one point. It then plays the escopetadisparo sound
 * and puts EscopetasinrecargarItem.block in the main hand when the held item is no longer the
 * loaded one.
 */
package net.mcreator.tacticproject.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.tacticproject.TacticProjectMod;
import net.mcreator.tacticproject.item.EscopetarecargadaItem;
import net.mcreator.tacticproject.item.EscopetasinrecargarItem;
import net.mcreator.tacticproject.item.S4440Winchester108x33Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class WinchesterdisparProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onRightClickItem runs for
	 * every item right-click by any player, whatever the item; the item check happens later in
	 * executeProcedure.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
			PlayerEntity entity = event.getPlayer();
			// Stops unless the event's hand equals what func_184600_cs reports for the player, so
			// a click from the other hand does not run the procedure.
			if (event.getHand() != entity.func_184600_cs())
				return;
			// These coordinates come from the event's block position, so they are whole-number
			// doubles, and they are used later only as the sound source.
			double x = event.getPos().func_177958_n();
			double y = event.getPos().func_177956_o();
			double z = event.getPos().func_177952_p();
			World world = event.getWorld();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Expects the keys world, x, y, z and entity; "event" is stored by the caller but never read
	 * here. Each check warns only when its key is absent, and returns silently when the key exists
	 * but maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TacticProjectMod.LOGGER.warn("Failed to load dependency world for procedure Winchesterdispar!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TacticProjectMod.LOGGER.warn("Failed to load dependency x for procedure Winchesterdispar!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TacticProjectMod.LOGGER.warn("Failed to load dependency y for procedure Winchesterdispar!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TacticProjectMod.LOGGER.warn("Failed to load dependency z for procedure Winchesterdispar!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TacticProjectMod.LOGGER.warn("Failed to load dependency entity for procedure Winchesterdispar!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts a boxed Integer or Double, so Integer 5 becomes 5.0; any other Number type fails
		// the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Compares only the item type of the main-hand stack, so count and damage do not matter; a
		// non-living entity is tested against the empty stack and never matches.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (EscopetarecargadaItem.block))) {
			// four projectiles per shot
			{
				World projectileLevel = entity.field_70170_p;
				// Projectiles are built and added only on the logical server; on the client this
				// block does nothing.
				if (!projectileLevel.func_201670_d()) {
					// The anonymous object only wraps construction: damage 9, knockback 0, and the
					// silent flag set so the projectile itself makes no sound.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new S4440Winchester108x33Item.ArrowCustomEntity(S4440Winchester108x33Item.arrow, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 9, 0);
					// The spawn point is the shooter's x and z at eye height minus 0.1, so the
					// shots start just below the line of sight.
					_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
					// Launches along the look vector at speed 8; the last argument is the
					// inaccuracy, 4.5 plus a float from the player's abilities (0 for
					// non-players), and this randomness scatters the four otherwise identical
					// shots. For example, an abilities value of 0.1 gives an inaccuracy of 4.6.
					_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 8,
							(float) (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71075_bZ.func_75094_b() : 0) + 4.5));
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				// This block and the next two repeat the first one exactly; only the random
				// inaccuracy makes each pellet fly differently.
				World projectileLevel = entity.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new S4440Winchester108x33Item.ArrowCustomEntity(S4440Winchester108x33Item.arrow, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 9, 0);
					_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
					_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 8,
							(float) (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71075_bZ.func_75094_b() : 0) + 4.5));
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				World projectileLevel = entity.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new S4440Winchester108x33Item.ArrowCustomEntity(S4440Winchester108x33Item.arrow, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 9, 0);
					_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
					_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 8,
							(float) (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71075_bZ.func_75094_b() : 0) + 4.5));
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				World projectileLevel = entity.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new S4440Winchester108x33Item.ArrowCustomEntity(S4440Winchester108x33Item.arrow, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 9, 0);
					_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
					_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 8,
							(float) (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71075_bZ.func_75094_b() : 0) + 4.5));
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// Puts a 25-tick cooldown on the main-hand item type; it runs before the durability
			// step, so it still targets the loaded shotgun even if that stack breaks below.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()), 25);
			}
			{
				ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				// Wears the stack by one point using a fresh Random; when this reports the stack
				// broke, one item is removed and its damage is reset to 0, so a single-item stack
				// is left empty.
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			// On the server the sound is broadcast from the block position with no excluded
			// player; otherwise it plays only locally at x, y, z with no distance delay.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tactic_project:escopetadisparo")), SoundCategory.PLAYERS, 1,
						1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tactic_project:escopetadisparo")), SoundCategory.PLAYERS, 1, 1, false);
			}
			// the held stack no longer is the loaded shotgun (e.g. it broke): give the unloaded one
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != (EscopetarecargadaItem.block)) && (entity instanceof LivingEntity)) {
				// The replacement is a new single EscopetasinrecargarItem stack placed in the main
				// hand, overwriting whatever is there.
				ItemStack _setstack = new ItemStack(EscopetasinrecargarItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// For server players the inventory is marked as changed after the swap.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}

}

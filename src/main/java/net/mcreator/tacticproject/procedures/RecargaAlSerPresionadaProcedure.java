/*
 * Handles a reload key press: for each weapon or tool pair it checks whether the player carries
 * the matching ammo item and is holding the matching unloaded item in the main hand. On a match it
 * adds one point of wear to the held stack, takes one ammo item from the inventory and plays that
 * weapon's reload sound. When the wear breaks the held stack, the emptied main hand is filled with
 * the loaded item and a per-item cooldown is started. The blocks run one after another rather than
 * as an else-chain, and each one re-reads the main hand, so a swap made by an earlier block
 * changes what later blocks see. All state lives on the player's inventory, held stack and
 * cooldown tracker; nothing is kept between calls.
 */
package net.mcreator.tacticproject.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.tacticproject.TacticProjectMod;
import net.mcreator.tacticproject.item.AWMItem;
import net.mcreator.tacticproject.item.Ak47Item;
import net.mcreator.tacticproject.item.Ak47sinrecargarItem;
import net.mcreator.tacticproject.item.AwmsinrecargarItem;
import net.mcreator.tacticproject.item.ChuteDeVidaItem;
import net.mcreator.tacticproject.item.DeserteagleItem;
import net.mcreator.tacticproject.item.DeserteaglesincargarItem;
import net.mcreator.tacticproject.item.EscopetarecargadaItem;
import net.mcreator.tacticproject.item.EscopetasinrecargarItem;
import net.mcreator.tacticproject.item.GlockcargadaItem;
import net.mcreator.tacticproject.item.GlocksincargarItem;
import net.mcreator.tacticproject.item.GrozaItem;
import net.mcreator.tacticproject.item.GrozaSinCargarItem;
import net.mcreator.tacticproject.item.M40Item;
import net.mcreator.tacticproject.item.M40SinRecargarItem;
import net.mcreator.tacticproject.item.M60Item;
import net.mcreator.tacticproject.item.M60sinCargarItem;
import net.mcreator.tacticproject.item.MP40Item;
import net.mcreator.tacticproject.item.Mack10Item;
import net.mcreator.tacticproject.item.Mack10sinrecargarItem;
import net.mcreator.tacticproject.item.Magnum357Item;
import net.mcreator.tacticproject.item.Mk18Item;
import net.mcreator.tacticproject.item.Mk18sinrecargarItem;
import net.mcreator.tacticproject.item.Mm11Item;
import net.mcreator.tacticproject.item.Mm9Item;
import net.mcreator.tacticproject.item.Mp40recargadaItem;
import net.mcreator.tacticproject.item.MunicionakItem;
import net.mcreator.tacticproject.item.MunicionawmItem;
import net.mcreator.tacticproject.item.MuniciongrozaItem;
import net.mcreator.tacticproject.item.Municionm40Item;
import net.mcreator.tacticproject.item.Municionm60Item;
import net.mcreator.tacticproject.item.Municionmk18Item;
import net.mcreator.tacticproject.item.MunicionparaescopetaItem;
import net.mcreator.tacticproject.item.StimdatorItem;
import net.mcreator.tacticproject.item.StimdatorsItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for a single static entry point that reads everything it needs from the
 * dependency map passed in by its caller.
 */
public class RecargaAlSerPresionadaProcedure {

	/**
	 * Expects the keys world, x, y, z and entity. The coordinates are used only as the place to
	 * play the sound, and entity must be a player for any reload branch to run.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning, while a key that is present but
		// mapped to null returns silently. Either way nothing happens to the player.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TacticProjectMod.LOGGER.warn("Failed to load dependency world for procedure RecargaAlSerPresionada!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TacticProjectMod.LOGGER.warn("Failed to load dependency x for procedure RecargaAlSerPresionada!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TacticProjectMod.LOGGER.warn("Failed to load dependency y for procedure RecargaAlSerPresionada!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TacticProjectMod.LOGGER.warn("Failed to load dependency z for procedure RecargaAlSerPresionada!");
			return;
		}
		// The entity check comes last, so a map missing several keys logs only the first missing
		// one in the order world, x, y, z, entity.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TacticProjectMod.LOGGER.warn("Failed to load dependency entity for procedure RecargaAlSerPresionada!");
			return;
		}
		// A world of any other IWorld type still passes this cast. It only matters later in the
		// sound step.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and any other value is cast straight to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Desert Eagle branch: runs only for a player who holds at least one Magnum357 item
		// anywhere in the inventory and whose main-hand item is the unloaded Desert Eagle. A
		// non-living entity would read as the empty stack, which can never match.
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Magnum357Item.block)))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == DeserteaglesincargarItem.block)) {
			// This is the live stack in the hand, not a copy, so the wear, shrink and damage reset
			// below change what the player is holding.
			ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			// Adds one point of damage, with no player passed in. The call returns true once
			// damage reaches the item's maximum. The stack then loses one item and its damage is
			// reset to zero, so a one-item stack becomes empty and the hand reads as empty.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
			// Removes at most one item whose Item equals the ammo item, ignoring NBT. The search
			// also covers the player's crafting grid. This happens on every matching press,
			// whether or not the held stack broke.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Magnum357Item.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// On the logical server the sound is sent to nearby players with no excluded player,
			// at the block position containing x, y, z. Otherwise it is played locally without
			// distance delay. Volume and pitch are both 1.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tactic_project:recargadesert")),
						SoundCategory.PLAYERS, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tactic_project:recargadesert")), SoundCategory.PLAYERS, 1, 1,
						false);
			}
			// The held item is read again after the wear step. It differs from the unloaded Desert
			// Eagle only when that step broke the stack. Example: a one-item stack one point short
			// of its maximum breaks, shrinks to 0 and reads as air, so the swap runs. A stack with
			// more durability left keeps its item and the press ends after consuming ammo.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != DeserteaglesincargarItem.block)) {
				if (entity instanceof LivingEntity) {
					// A fresh one-item loaded stack replaces whatever occupies the main hand,
					// which after the break is the emptied stack.
					ItemStack _setstack = new ItemStack(DeserteagleItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Marks the server player's inventory changed so the new held item is saved
					// and synced.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The cooldown is keyed on the item now in the main hand, which is the loaded gun
				// just placed. 20 ticks is one second at the normal rate of 20 ticks per second.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()),
							20);
				}
			}
		}
		// Glock branch: same steps with Mm9 ammo and the unloaded Glock. It still runs after the
		// Desert Eagle branch, but the main hand is read again here, so a stack swapped above no
		// longer counts as the unloaded Desert Eagle.
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Mm9Item.block)))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == GlocksincargarItem.block)) {
			ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Mm9Item.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Same server-or-local sound split as above, using the Glock reload sound ID.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tactic_project:recargaglock")),
						SoundCategory.PLAYERS, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tactic_project:recargaglock")), SoundCategory.PLAYERS, 1, 1,
						false);
			}
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != GlocksincargarItem.block)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(GlockcargadaItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// 15 ticks gives a 0.75 second cooldown on the loaded Glock.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()),
							15);
				}
			}
		}
		// MP40 branch: uses Mm11 ammo, which the Mack10 branch below also uses, so one Mm11 item
		// can feed either gun depending on what is held.
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Mm11Item.block)))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MP40Item.block)) {
			ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Mm11Item.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Plays the machine-gun reload sound through the same two-path logic.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tactic_project:recargarmachinegun")),
						SoundCategory.PLAYERS, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tactic_project:recargarmachinegun")), SoundCategory.PLAYERS, 1, 1,
						false);
			}
			// When the MP40 stack did not break, the hand still holds the unloaded MP40, so this
			// block is skipped and no cooldown is set.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != MP40Item.block)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Mp40recargadaItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// 35 ticks is 1.75 seconds.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()),
							35);
				}
			}
		}
		// Mack10 branch: also needs Mm11. If the MP40 branch just swapped in its loaded item, the
		// main hand now holds the loaded MP40, so this condition reads that item rather than the
		// earlier one.
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Mm11Item.block)))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()
						== Mack10sinrecargarItem.block)) {
			ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
			// Takes one Mm11 item. A second Mm11 item would be needed if this branch ran in the
			// same call as the MP40 branch.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Mm11Item.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Uses the Mack10-specific reload sound.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tactic_project:recargamac")),
						SoundCategory.PLAYERS, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tactic_project:recargamac")), SoundCategory.PLAYERS, 1, 1,
						false);
			}
			// As in the other branches, the swap waits until wear has broken the unloaded Mack10.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != Mack10sinrecargarItem.block)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Mack10Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// 25 ticks is 1.25 seconds.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()),
							25);
				}
			}
		}
		// Shotgun branch: needs MunicionparaescopetaItem in the inventory and the unloaded shotgun
		// in the main hand.
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(MunicionparaescopetaItem.block)))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()
						== EscopetasinrecargarItem.block)) {
			ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			// Each press adds one point of wear and uses one shell, so the number of presses
			// before the swap depends on the held stack's remaining durability.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(MunicionparaescopetaItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Plays the shotgun reload sound on the server for everyone nearby, or locally
			// otherwise.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tactic_project:recargaescopeta")),
						SoundCategory.PLAYERS, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tactic_project:recargaescopeta")), SoundCategory.PLAYERS, 1,
						1, false);
			}
			// Runs only after the shotgun stack broke and the hand reads as empty.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != EscopetasinrecargarItem.block)) {
				if (entity instanceof LivingEntity) {
					// Places a single loaded shotgun in the main hand.
					ItemStack _setstack = new ItemStack(EscopetarecargadaItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// 45 ticks is 2.25 seconds.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()),
							45);
				}
			}
		}
		// Mk18 branch: Municionmk18 ammo and the unloaded Mk18 item.
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Municionmk18Item.block)))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()
						== Mk18sinrecargarItem.block)) {
			ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
			if (entity instanceof PlayerEntity) {
				// Removes one Municionmk18 item, including from the crafting grid if one is there.
				ItemStack _stktoremove = new ItemStack(Municionmk18Item.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// This sound ID is shared with the M60 branch near the end.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tactic_project:recargam10")),
						SoundCategory.PLAYERS, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tactic_project:recargam10")), SoundCategory.PLAYERS, 1, 1,
						false);
			}
			// Reached with a different item only when the Mk18 stack broke.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != Mk18sinrecargarItem.block)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Mk18Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// 40 ticks is 2 seconds.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()),
							40);
				}
			}
		}
		// AK-47 branch: MunicionakItem ammo and the unloaded AK-47.
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MunicionakItem.block)))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()
						== Ak47sinrecargarItem.block)) {
			ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			// Wear and possible break of the held AK-47 stack, as in the branches above.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(MunicionakItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Plays the AK reload sound through the same server-or-local split.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tactic_project:akreaload")),
						SoundCategory.PLAYERS, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tactic_project:akreaload")), SoundCategory.PLAYERS, 1, 1,
						false);
			}
			// No swap while the unloaded AK-47 stack survives the wear step.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != Ak47sinrecargarItem.block)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Ak47Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// 35 ticks is 1.75 seconds, the same as the MP40.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()),
							35);
				}
			}
		}
		// Stimdator branch: follows the same flow, consuming one ChuteDeVida item while the plain
		// Stimdator item is held.
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ChuteDeVidaItem.block)))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()
						== StimdatorItem.block)) {
			ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
			if (entity instanceof PlayerEntity) {
				// One ChuteDeVida item is removed on each matching press.
				ItemStack _stktoremove = new ItemStack(ChuteDeVidaItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Uses its own sound ID, with the same two-path playback.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tactic_project:recargastimdator")),
						SoundCategory.PLAYERS, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tactic_project:recargastimdator")), SoundCategory.PLAYERS, 1, 1,
						false);
			}
			// The Stimdator is replaced only after wear breaks the held stack.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != StimdatorItem.block)) {
				if (entity instanceof LivingEntity) {
					// The replacement is the StimdatorsItem, a different item from the
					// StimdatorItem checked above.
					ItemStack _setstack = new ItemStack(StimdatorsItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// 80 ticks is 4 seconds.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()),
							80);
				}
			}
		}
		// M40 branch: Municionm40 ammo and the unloaded M40.
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Municionm40Item.block)))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()
						== M40SinRecargarItem.block)) {
			ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
			if (entity instanceof PlayerEntity) {
				// Only M40 ammo is taken here. AWM ammo is a separate item handled below.
				ItemStack _stktoremove = new ItemStack(Municionm40Item.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// This rifle reload sound ID is shared with the AWM branch.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tactic_project:rifrerecarga")),
						SoundCategory.PLAYERS, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tactic_project:rifrerecarga")), SoundCategory.PLAYERS, 1, 1,
						false);
			}
			// Reached with a different held item only when the M40 stack broke.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != M40SinRecargarItem.block)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(M40Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// 50 ticks is 2.5 seconds.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()),
							50);
				}
			}
		}
		// AWM branch: MunicionawmItem ammo and the unloaded AWM.
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MunicionawmItem.block)))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()
						== AwmsinrecargarItem.block)) {
			// Wear on the live held AWM stack, as in the branches above.
			ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(MunicionawmItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Same rifle reload sound as the M40.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tactic_project:rifrerecarga")),
						SoundCategory.PLAYERS, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tactic_project:rifrerecarga")), SoundCategory.PLAYERS, 1, 1,
						false);
			}
			// Swap runs only once the unloaded AWM stack has broken.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != AwmsinrecargarItem.block)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AWMItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// 100 ticks is 5 seconds.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()),
							100);
				}
			}
		}
		// Groza branch: MuniciongrozaItem ammo and the unloaded Groza.
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MuniciongrozaItem.block)))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()
						== GrozaSinCargarItem.block)) {
			ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(MuniciongrozaItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Plays the Groza reload sound through the same server-or-local split.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tactic_project:recargagroza")),
						SoundCategory.PLAYERS, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tactic_project:recargagroza")), SoundCategory.PLAYERS, 1, 1,
						false);
			}
			// When the unloaded Groza survives the wear step, only the ammo and sound effects of
			// this press remain.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != GrozaSinCargarItem.block)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(GrozaItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// 45 ticks is 2.25 seconds, the same as the shotgun.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()),
							45);
				}
			}
		}
		// M60 branch: Municionm60 ammo and the unloaded M60. It is the last check, so it sees any
		// swap made by every earlier branch.
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Municionm60Item.block)))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()
						== M60sinCargarItem.block)) {
			ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
			if (entity instanceof PlayerEntity) {
				// Takes one Municionm60 item.
				ItemStack _stktoremove = new ItemStack(Municionm60Item.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Reuses the same sound ID as the Mk18 branch.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tactic_project:recargam10")),
						SoundCategory.PLAYERS, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tactic_project:recargam10")), SoundCategory.PLAYERS, 1, 1,
						false);
			}
			// Reached with a different held item only after the M60 stack broke.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != M60sinCargarItem.block)) {
				if (entity instanceof LivingEntity) {
					// A single loaded M60 is put in the main hand.
					ItemStack _setstack = new ItemStack(M60Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// 150 ticks is 7.5 seconds, the longest cooldown set in this method.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()),
							150);
				}
			}
		}
	}
}

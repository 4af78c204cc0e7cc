/*
 * Drives the mod's gun items on a player in a fresh world. A test puts an item in a slot with
 * Play.give, advances the world with Host.tick or fires with Host.rightClick. It then reads
 * effects, cooldowns, entities and sounds back from the player and world. Mods are loaded once
 * before any test, and newPlayer must run before each scenario so nothing carries over from an
 * earlier one, which matters most in the loop over guns.
 */
package net.mcreator.tacticproject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tacticproject.item.AWMItem;
import net.mcreator.tacticproject.item.Ak47Item;
import net.mcreator.tacticproject.item.DeserteagleItem;
import net.mcreator.tacticproject.item.EscopetarecargadaItem;
import net.mcreator.tacticproject.item.EscopetasinrecargarItem;
import net.mcreator.tacticproject.item.GrozaItem;
import net.mcreator.tacticproject.item.M40Item;
import net.mcreator.tacticproject.item.M60Item;
import net.mcreator.tacticproject.item.Mk18Item;
import net.mcreator.tacticproject.item.Mp40recargadaItem;
import net.mcreator.tacticproject.item.S4440Winchester108x33Item;
import net.mcreator.tacticproject.item.VisionNoturnaOnItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import standin.Host;

class GunItemsTest {
	/**
	 * Both are replaced by newPlayer and stay null until it first runs in a test.
	 */
	private World world;
	private ServerPlayerEntity player;

	/**
	 * Runs once for the class; the tests read holder fields such as Ak47Item.block, which
	 * ModLoadTest shows this loading fills.
	 */
	@BeforeAll
	static void load() throws Exception {
		Host.loadMods();
	}

	private void newPlayer() {
		world = Host.newWorld();
		player = Host.newPlayer(world);
	}

	@Test
	void aLoadedGunInHandSlowsItsHolderUntilAnotherSlotIsSelected() {
		// Expected amplifier per loaded gun; Map.of fixes no iteration order, so every entry
		// starts from its own newPlayer and must pass alone.
		Map<Item, Integer> amplifiers = Map.of(Ak47Item.block, 2, AWMItem.block, 3, GrozaItem.block, 1, M60Item.block, 2, Mp40recargadaItem.block, 0,
				Mk18Item.block, 1, EscopetarecargadaItem.block, 1, M40Item.block, 2);
		amplifiers.forEach((gun, amplifier) -> {
			newPlayer();
			Play.give(player, 0, gun, 1);
			// PlayerEntity's tick hands each non-empty stack to its item with a flag that is true
			// only for the currentItem slot, and that flag is how the gun can tell it is held.
			Host.tick(world, 5);
			assertEquals(amplifier, player.getActivePotionEffect(Effects.field_76421_d).getAmplifier(), String.valueOf(gun.getRegistryName()));
			// Selecting the empty slot 1 turns that flag false for the gun; within three ticks the
			// effect must be gone, as LivingEntity's tick drops an effect once its own tick
			// reports it finished.
			player.field_71071_by.currentItem = 1;
			Host.tick(world, 3);
			assertNull(player.getActivePotionEffect(Effects.field_76421_d), String.valueOf(gun.getRegistryName()));
		});
	}

	@Test
	void theNightVisionItemAnywhereInTheInventoryGivesNightVisionTwo() {
		newPlayer();
		Play.give(player, 20, VisionNoturnaOnItem.block, 1);
		// PlayerEntity's tick ages effects before it ticks stacks, so an effect the item adds in
		// this tick is read back with its full 80-tick duration.
		Host.tick(world, 1);
		assertEquals(1, player.getActivePotionEffect(Effects.field_76439_r).getAmplifier());
		assertEquals(80, player.getActivePotionEffect(Effects.field_76439_r).getDuration());
	}

	@Test
	void rightClickingTheM40ZoomsAndCoolsDown() {
		newPlayer();
		Play.give(player, 0, M40Item.block, 1);
		Host.rightClick(player, Hand.MAIN_HAND);
		assertEquals(10, player.getActivePotionEffect(Effects.field_76421_d).getAmplifier());
		assertEquals(90, player.getActivePotionEffect(Effects.field_76421_d).getDuration());
		assertEquals(30, player.func_184811_cZ().getTicksLeft(M40Item.block));
		// A refused second click leaves both counters one tick lower, 90 to 89 and 30 to 29; a
		// reapplied effect would read 90 again, since a longer duration at the same amplifier
		// replaces the old effect.
		Host.tick(world, 1);
		Host.rightClick(player, Hand.MAIN_HAND);
		assertEquals(89, player.getActivePotionEffect(Effects.field_76421_d).getDuration());
		assertEquals(29, player.func_184811_cZ().getTicksLeft(M40Item.block));
	}

	@Test
	void theLoadedShotgunFiresFourShellsAndTurnsUnloadedWhenItBreaks() {
		newPlayer();
		ItemStack shotgun = Play.give(player, 0, EscopetarecargadaItem.block, 1);
		Host.rightClick(player, Hand.MAIN_HAND);
		assertEquals(4, world.entities.stream().filter(entity -> entity.getType() == S4440Winchester108x33Item.arrow).count());
		assertEquals(List.of("tactic_project:escopetadisparo"), Play.sounds(world));
		assertEquals(1, shotgun.getDamage());
		assertEquals(25, player.func_184811_cZ().getTicksLeft(EscopetarecargadaItem.block));
		Host.rightClick(player, Hand.MAIN_HAND);
		assertEquals(1, shotgun.getDamage(), "no shot while cooling down");
		// Leaves the stack one point short of its maximum, so the single point a shot adds, as
		// checked above, is enough to break it.
		shotgun.func_196085_b(EscopetarecargadaItem.block.getMaxDamage() - 1);
		Host.tick(world, 25);
		Host.rightClick(player, Hand.MAIN_HAND);
		assertSame(EscopetasinrecargarItem.block, player.func_184614_ca().func_77973_b());
		assertEquals(1, player.func_184614_ca().getCount());

		// On right click, DeserteagleItem must add no entity besides the player and play no sound.
		newPlayer();
		Play.give(player, 0, DeserteagleItem.block, 1);
		Host.rightClick(player, Hand.MAIN_HAND);
		assertEquals(List.of(player), world.entities);
		assertEquals(List.of(), Play.sounds(world));
	}
}

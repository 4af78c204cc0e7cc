/*
 * Exercises the mod's reload key, pressed through Host.pressKey by the key's description. Each
 * press should take one ammo item from anywhere in the inventory and play the gun's reload sound.
 * On the last of getMaxDamage presses, the unloaded item in the main hand should be swapped for
 * the loaded one with a cooldown. Other tests cover presses that must change nothing, a stack of
 * two guns, and the procedure's logging of a missing world dependency.
 */
package net.mcreator.tacticproject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tacticproject.item.DeserteagleItem;
import net.mcreator.tacticproject.item.DeserteaglesincargarItem;
import net.mcreator.tacticproject.item.Mack10Item;
import net.mcreator.tacticproject.item.Mack10sinrecargarItem;
import net.mcreator.tacticproject.item.Magnum357Item;
import net.mcreator.tacticproject.item.Mm11Item;
import net.mcreator.tacticproject.procedures.RecargaAlSerPresionadaProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import standin.Host;

class ReloadKeyTest {
	/**
	 * Description the reload key is pressed by; ResourcesTest checks that en_us.json names the
	 * same key.
	 */
	private static final String RELOAD_KEY = "key.tactic_project.recarga";

	@BeforeAll
	static void load() throws Exception {
		Host.loadMods();
	}

	@Test
	void eachPressTakesOneAmmoAndTheLastOneLoadsTheGun() {
		reload(DeserteaglesincargarItem.block, Magnum357Item.block, DeserteagleItem.block, "tactic_project:recargadesert", 20);
		reload(Mack10sinrecargarItem.block, Mm11Item.block, Mack10Item.block, "tactic_project:recargamac", 25);
	}

	private void reload(Item unloaded, Item ammo, Item loaded, String sound, int cooldown) {
		World world = Host.newWorld();
		ServerPlayerEntity player = Host.newPlayer(world);
		// With max damage n, the ammo stack starts at n + 5 and must read n + 5 - p after press p,
		// so exactly 5 remain once the gun loads.
		int presses = unloaded.getMaxDamage();
		Play.give(player, 0, unloaded, 1);
		ItemStack ammoStack = Play.give(player, 9, ammo, presses + 5);
		for (int press = 1; press <= presses; press++) {
			assertSame(unloaded, player.func_184614_ca().func_77973_b(), "press " + press);
			Host.pressKey(RELOAD_KEY);
			assertEquals(presses + 5 - press, ammoStack.getCount());
			// Played sounds are never cleared between presses, so after press p exactly p copies
			// of the reload sound must be in the list.
			assertEquals(press, Play.sounds(world).stream().filter(sound::equals).count());
		}
		assertSame(loaded, player.func_184614_ca().func_77973_b());
		assertEquals(cooldown, player.func_184811_cZ().getTicksLeft(loaded));
		Host.pressKey(RELOAD_KEY);
		assertEquals(5, ammoStack.getCount(), "a loaded gun takes no ammo");
	}

	@Test
	void pressingWithoutAmmoOrWithoutAnUnloadedGunChangesNothing() {
		World world = Host.newWorld();
		ServerPlayerEntity player = Host.newPlayer(world);
		ItemStack gun = Play.give(player, 0, DeserteaglesincargarItem.block, 1);
		Host.pressKey(RELOAD_KEY);
		assertEquals(0, gun.getDamage());
		ItemStack ammo = Play.give(player, 9, Magnum357Item.block, 3);
		// Selecting slot 1 takes the unloaded gun out of the main hand, so even with ammo present
		// this press must take none; the sound check then covers both presses.
		player.field_71071_by.currentItem = 1;
		Host.pressKey(RELOAD_KEY);
		assertEquals(3, ammo.getCount());
		assertEquals(List.of(), Play.sounds(world));
	}

	@Test
	void aStackOfTwoUnloadedGunsSpendsOneAndStaysUnloaded() {
		World world = Host.newWorld();
		ServerPlayerEntity player = Host.newPlayer(world);
		ItemStack guns = Play.give(player, 0, DeserteaglesincargarItem.block, 2);
		Play.give(player, 9, Magnum357Item.block, 64);
		// Enough presses to load one gun. The same ItemStack object must stay in hand, shrunk to
		// one gun with damage 0, rather than being replaced.
		for (int press = 0; press < DeserteaglesincargarItem.block.getMaxDamage(); press++)
			Host.pressKey(RELOAD_KEY);
		assertSame(guns, player.func_184614_ca());
		assertEquals(1, guns.getCount());
		assertEquals(0, guns.getDamage());
	}

	@Test
	void aMissingDependencyIsLoggedAndANullOneIsNot() {
		List<String> warnings = new ArrayList<>();
		// The cast needs log4j-core's Logger, the type that accepts appenders; the appender
		// records only formatted messages.
		Logger logger = (Logger) TacticProjectMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// A log4j appender that is not started is not handed events, so it is started before being
		// added.
		appender.start();
		logger.addAppender(appender);
		try {
			// An empty map lacks the world key and must log the one warning. A map holding world
			// with a null value must log nothing, so the check is on the key being present.
			RecargaAlSerPresionadaProcedure.executeProcedure(new HashMap<>());
			Map<String, Object> nullWorld = new HashMap<>();
			nullWorld.put("world", null);
			RecargaAlSerPresionadaProcedure.executeProcedure(nullWorld);
		} finally {
			// Removed in finally so the appender never outlives this test, even when a call
			// throws.
			logger.removeAppender(appender);
		}
		assertEquals(List.of("Failed to load dependency world for procedure RecargaAlSerPresionada!"), warnings);
	}
}

/*
 * Shared test helpers. give puts a new stack of the item, sized by count, into one inventory slot,
 * replacing what was there, and returns that same stack so tests can follow its count and damage.
 * sounds lists the world's played sounds as registry-name strings.
 */
package net.mcreator.tacticproject;

import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Small helpers the tests share for setting up a player and reading a world.
 */
final class Play {
	private Play() {
	}

	static ItemStack give(ServerPlayerEntity player, int slot, Item item, int count) {
		ItemStack stack = new ItemStack(item);
		stack.func_190920_e(count);
		player.field_71071_by.set(slot, stack);
		return stack;
	}

	static List<String> sounds(World world) {
		return world.playedSounds.stream().map(sound -> String.valueOf(sound.getRegistryName())).toList();
	}
}

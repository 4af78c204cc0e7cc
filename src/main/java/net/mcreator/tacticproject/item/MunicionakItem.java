/*
 * Registers a plain ammunition-tab item with no behaviour of its own. Its supplier is only queued
 * in initElements, and the block field stays null until Forge registers "municionak".
 */
package net.mcreator.tacticproject.item;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.itemgroup.MunicionesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class MunicionakItem extends TacticProjectModElements.ModElement {
	@ObjectHolder("tactic_project:municionak")
	public static final Item block = null;

	public MunicionakItem(TacticProjectModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MunicionesItemGroup.tab)).setRegistryName("municionak"));
	}
}

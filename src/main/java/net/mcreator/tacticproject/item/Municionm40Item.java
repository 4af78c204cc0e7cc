/*
 * Registers an ammunition-tab item with default properties and no overrides. initElements queues
 * the supplier, and Forge fills the block field after the "municionm_40" registration has run.
 */
package net.mcreator.tacticproject.item;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.itemgroup.MunicionesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class Municionm40Item extends TacticProjectModElements.ModElement {
	@ObjectHolder("tactic_project:municionm_40")
	public static final Item block = null;

	public Municionm40Item(TacticProjectModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MunicionesItemGroup.tab)).setRegistryName("municionm_40"));
	}
}

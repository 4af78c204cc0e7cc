/*
 * Registers an item in the ammunition tab that has no overrides or durability. initElements queues
 * its supplier, and Forge sets the block field once "municionawm" has been registered.
 */
package net.mcreator.tacticproject.item;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.itemgroup.MunicionesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class MunicionawmItem extends TacticProjectModElements.ModElement {
	@ObjectHolder("tactic_project:municionawm")
	public static final Item block = null;

	public MunicionawmItem(TacticProjectModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MunicionesItemGroup.tab)).setRegistryName("municionawm"));
	}
}

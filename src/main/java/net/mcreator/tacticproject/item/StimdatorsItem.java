/*
 * Registers a plain weapons-tab item with no durability or overrides. initElements just queues its
 * supplier, and Forge fills the block field after "stimdators" is registered.
 */
package net.mcreator.tacticproject.item;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.itemgroup.ArmasItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class StimdatorsItem extends TacticProjectModElements.ModElement {
	@ObjectHolder("tactic_project:stimdators")
	public static final Item block = null;

	public StimdatorsItem(TacticProjectModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ArmasItemGroup.tab)).setRegistryName("stimdators"));
	}
}

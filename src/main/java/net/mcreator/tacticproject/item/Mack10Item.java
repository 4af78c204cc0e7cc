/*
 * Adds the supplier for tactic_project:mack_10, a plain item built with ArmasItemGroup.tab.
 */
package net.mcreator.tacticproject.item;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.itemgroup.ArmasItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class Mack10Item extends TacticProjectModElements.ModElement {
	@ObjectHolder("tactic_project:mack_10")
	public static final Item block = null;

	public Mack10Item(TacticProjectModElements instance) {
		// Sortid 115 orders it after GlockcargadaItem (114) and before Magnum357Item (117).
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ArmasItemGroup.tab)).setRegistryName("mack_10"));
	}
}

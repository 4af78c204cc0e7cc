/*
 * Adds the supplier for tactic_project:deserteagle, a plain item built with ArmasItemGroup.tab and
 * no overrides.
 */
package net.mcreator.tacticproject.item;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.itemgroup.ArmasItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class DeserteagleItem extends TacticProjectModElements.ModElement {
	@ObjectHolder("tactic_project:deserteagle")
	public static final Item block = null;

	public DeserteagleItem(TacticProjectModElements instance) {
		// Sortid 113 runs it after M60sinCargarItem (112) and before GlockcargadaItem (114).
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ArmasItemGroup.tab)).setRegistryName("deserteagle"));
	}
}

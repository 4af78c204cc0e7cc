/*
 * Adds the supplier for tactic_project:deserteaglesincargar, a plain item with ArmasItemGroup.tab
 * and func_200918_c(7), and no overrides.
 */
package net.mcreator.tacticproject.item;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.itemgroup.ArmasItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class DeserteaglesincargarItem extends TacticProjectModElements.ModElement {
	@ObjectHolder("tactic_project:deserteaglesincargar")
	public static final Item block = null;

	public DeserteaglesincargarItem(TacticProjectModElements instance) {
		// Sortid 101 is the lowest shown, so among these elements this one's initElements runs
		// first.
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// A reload takes 7 presses, one ammo each; the press that breaks the stack loads the gun.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ArmasItemGroup.tab).func_200918_c(7)).setRegistryName("deserteaglesincargar"));
	}
}

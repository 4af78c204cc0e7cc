/*
 * Adds the supplier for tactic_project:m_60sin_cargar, a plain item with ArmasItemGroup.tab and
 * func_200918_c(100), and no overrides.
 */
package net.mcreator.tacticproject.item;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.itemgroup.ArmasItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class M60sinCargarItem extends TacticProjectModElements.ModElement {
	@ObjectHolder("tactic_project:m_60sin_cargar")
	public static final Item block = null;

	public M60sinCargarItem(TacticProjectModElements instance) {
		// Sortid 112 places it between GrozaSinCargarItem (111) and DeserteagleItem (113).
		super(instance, 112);
	}

	@Override
	public void initElements() {
		// A reload takes 100 presses, one ammo each; the press that breaks the stack loads the gun.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ArmasItemGroup.tab).func_200918_c(100)).setRegistryName("m_60sin_cargar"));
	}
}

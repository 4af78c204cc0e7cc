/*
 * Adds the supplier for tactic_project:awmsinrecargar, a plain item with ArmasItemGroup.tab and
 * func_200918_c(5), and no overrides.
 */
package net.mcreator.tacticproject.item;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.itemgroup.ArmasItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class AwmsinrecargarItem extends TacticProjectModElements.ModElement {
	@ObjectHolder("tactic_project:awmsinrecargar")
	public static final Item block = null;

	public AwmsinrecargarItem(TacticProjectModElements instance) {
		// Sortid 110 places this after M40SinRecargarItem (109) and before GrozaSinCargarItem
		// (111) among the shown elements.
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// A reload takes 5 presses, one ammo each; the press that breaks the stack loads the gun.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ArmasItemGroup.tab).func_200918_c(5)).setRegistryName("awmsinrecargar"));
	}
}

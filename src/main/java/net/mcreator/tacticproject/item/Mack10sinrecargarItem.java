/*
 * Adds the supplier for tactic_project:mack_10sinrecargar, a plain item with ArmasItemGroup.tab
 * and func_200918_c(30), and no overrides.
 */
package net.mcreator.tacticproject.item;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.itemgroup.ArmasItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class Mack10sinrecargarItem extends TacticProjectModElements.ModElement {
	@ObjectHolder("tactic_project:mack_10sinrecargar")
	public static final Item block = null;

	public Mack10sinrecargarItem(TacticProjectModElements instance) {
		// Sortid 104 places it between MP40Item (103) and EscopetasinrecargarItem (105).
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// A reload takes 30 presses, one ammo each; the press that breaks the stack loads the gun.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ArmasItemGroup.tab).func_200918_c(30)).setRegistryName("mack_10sinrecargar"));
	}
}

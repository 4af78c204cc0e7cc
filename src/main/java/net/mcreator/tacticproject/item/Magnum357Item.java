/*
 * Adds the supplier for tactic_project:magnum_357, a plain item built with MunicionesItemGroup.tab
 * and no overrides.
 */
package net.mcreator.tacticproject.item;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.itemgroup.MunicionesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class Magnum357Item extends TacticProjectModElements.ModElement {
	@ObjectHolder("tactic_project:magnum_357")
	public static final Item block = null;

	public Magnum357Item(TacticProjectModElements instance) {
		// Sortid 117 runs it after Mack10Item (115) and before ChuteDeVidaItem (127) among the
		// shown elements.
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MunicionesItemGroup.tab)).setRegistryName("magnum_357"));
	}
}

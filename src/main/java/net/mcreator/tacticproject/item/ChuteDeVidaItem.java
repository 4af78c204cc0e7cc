/*
 * Adds the supplier for tactic_project:chute_de_vida, a plain item built with
 * MunicionesItemGroup.tab.
 */
package net.mcreator.tacticproject.item;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.itemgroup.MunicionesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class ChuteDeVidaItem extends TacticProjectModElements.ModElement {
	@ObjectHolder("tactic_project:chute_de_vida")
	public static final Item block = null;

	public ChuteDeVidaItem(TacticProjectModElements instance) {
		// Sortid 127 puts it after Magnum357Item (117) and before CajaDeMunicionesItem (128) among
		// the shown elements.
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MunicionesItemGroup.tab)).setRegistryName("chute_de_vida"));
	}
}

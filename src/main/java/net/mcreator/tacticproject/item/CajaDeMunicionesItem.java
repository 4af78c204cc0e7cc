/*
 * Adds the supplier for tactic_project:caja_de_municiones, a plain item built with
 * MunicionesItemGroup.tab.
 */
package net.mcreator.tacticproject.item;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.itemgroup.MunicionesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class CajaDeMunicionesItem extends TacticProjectModElements.ModElement {
	@ObjectHolder("tactic_project:caja_de_municiones")
	public static final Item block = null;

	public CajaDeMunicionesItem(TacticProjectModElements instance) {
		// Sortid 128 places it between ChuteDeVidaItem (127) and CajaDeBlindajeItem (129).
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MunicionesItemGroup.tab)).setRegistryName("caja_de_municiones"));
	}
}

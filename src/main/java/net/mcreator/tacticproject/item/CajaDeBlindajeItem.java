/*
 * Adds the supplier for tactic_project:caja_de_blindaje, a plain item built with
 * ObjectosItemGroup.tab.
 */
package net.mcreator.tacticproject.item;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.itemgroup.ObjectosItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class CajaDeBlindajeItem extends TacticProjectModElements.ModElement {
	@ObjectHolder("tactic_project:caja_de_blindaje")
	public static final Item block = null;

	public CajaDeBlindajeItem(TacticProjectModElements instance) {
		// Sortid 129 orders it just after CajaDeMunicionesItem (128) and before Ak47Item (130).
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ObjectosItemGroup.tab)).setRegistryName("caja_de_blindaje"));
	}
}

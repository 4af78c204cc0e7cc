/*
 * Registers a plain ammunition-tab item with no custom behaviour. The supplier is deferred through
 * initElements, and the static block field becomes non-null only after Forge registers
 * "municiongroza".
 */
package net.mcreator.tacticproject.item;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.itemgroup.MunicionesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class MuniciongrozaItem extends TacticProjectModElements.ModElement {
	@ObjectHolder("tactic_project:municiongroza")
	public static final Item block = null;

	public MuniciongrozaItem(TacticProjectModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MunicionesItemGroup.tab)).setRegistryName("municiongroza"));
	}
}

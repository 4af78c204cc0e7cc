/*
 * Registers an ammunition-tab item with default properties and no behaviour. Its supplier is only
 * queued by initElements, and Forge fills the static block field after "municionmk_18" is
 * registered.
 */
package net.mcreator.tacticproject.item;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.itemgroup.MunicionesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class Municionmk18Item extends TacticProjectModElements.ModElement {
	@ObjectHolder("tactic_project:municionmk_18")
	public static final Item block = null;

	public Municionmk18Item(TacticProjectModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MunicionesItemGroup.tab)).setRegistryName("municionmk_18"));
	}
}

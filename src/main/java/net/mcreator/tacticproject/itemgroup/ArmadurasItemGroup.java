/*
 * Defines a mod element whose initElements builds one ItemGroup labelled tabarmaduras and keeps it
 * in the static tab field. Its func_78016_d returns a stack of the vanilla Items.field_185159_cQ,
 * and its search bar is turned off.
 */
package net.mcreator.tacticproject.itemgroup;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TacticProjectModElements.ModElement.Tag
public class ArmadurasItemGroup extends TacticProjectModElements.ModElement {
	/**
	 * This stays null until initElements runs, so any read made before then finds no group.
	 */
	public static ItemGroup tab;

	public ArmadurasItemGroup(TacticProjectModElements instance) {
		// The base ModElement gets the shared elements instance and the number 100.
		super(instance, 100);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarmaduras") {

			@OnlyIn(Dist.CLIENT)

			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_185159_cQ);
			}

			@OnlyIn(Dist.CLIENT)

			public boolean hasSearchBar() {
				return false;
			}

		};
	}
}

/*
 * Builds the tabarmas ItemGroup when initElements runs and publishes it through the static tab
 * field. Its func_78016_d stack is made from DeserteaglesincargarItem.block, so that item must
 * already be set when the method is called.
 */
package net.mcreator.tacticproject.itemgroup;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.item.DeserteaglesincargarItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TacticProjectModElements.ModElement.Tag
public class ArmasItemGroup extends TacticProjectModElements.ModElement {
	/**
	 * The field is null before initElements and is replaced on each call.
	 */
	public static ItemGroup tab;

	public ArmasItemGroup(TacticProjectModElements instance) {
		// The base ModElement gets the shared instance and the number 71.
		super(instance, 71);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarmas") {

			@OnlyIn(Dist.CLIENT)

			public ItemStack func_78016_d() {
				return new ItemStack(DeserteaglesincargarItem.block);
			}

			@OnlyIn(Dist.CLIENT)

			public boolean hasSearchBar() {
				return false;
			}

		};
	}
}

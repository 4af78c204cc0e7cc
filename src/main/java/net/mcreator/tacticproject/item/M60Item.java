/*
 * Adds the supplier for tactic_project:m_60, built with ArmasItemGroup.tab. While selected is
 * true, its override sends the holding entity to M60pesoProcedure in a fresh dependency map.
 */
package net.mcreator.tacticproject.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.itemgroup.ArmasItemGroup;
import net.mcreator.tacticproject.procedures.M60pesoProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class M60Item extends TacticProjectModElements.ModElement {
	/**
	 * Forge injects the registered tactic_project:m_60 item here; before registration it is null.
	 */
	@ObjectHolder("tactic_project:m_60")
	public static final Item block = null;

	public M60Item(TacticProjectModElements instance) {
		// Sortid 133 runs this after GrozaItem (132) and before EscopetarecargadaItem (136).
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ArmasItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Runs each tick while this is the selected stack, the one in the main hand.
				if (selected) {
					// A new map on each call with only the key "entity", so the procedure cannot
					// reach the stack or world.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					M60pesoProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("m_60"));
	}
}

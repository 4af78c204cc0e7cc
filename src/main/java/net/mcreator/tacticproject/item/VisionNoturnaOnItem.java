/*
 * Registers an objects-tab item that, on every inventory tick, passes its holder to
 * VisionNoturnaAlEstarEnElInventarioProcedure. The weapon items act only while selected, but this
 * one has no selected check, so the procedure runs for each copy of the stack wherever it sits.
 */
package net.mcreator.tacticproject.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.itemgroup.ObjectosItemGroup;
import net.mcreator.tacticproject.procedures.VisionNoturnaAlEstarEnElInventarioProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class VisionNoturnaOnItem extends TacticProjectModElements.ModElement {
	@ObjectHolder("tactic_project:vision_noturna_on")
	public static final Item block = null;

	public VisionNoturnaOnItem(TacticProjectModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ObjectosItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Runs each tick wherever the stack is in the inventory.
				Map<String, Object> dependencies = new HashMap<>();
				// Only the holder is passed on; the slot, world and stack stay behind.
				dependencies.put("entity", entity);
				VisionNoturnaAlEstarEnElInventarioProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("vision_noturna_on"));
	}
}

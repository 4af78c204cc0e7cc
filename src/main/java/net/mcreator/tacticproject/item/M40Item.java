/*
 * Adds the supplier for tactic_project:m_40, built with ArmasItemGroup.tab and carrying two hooks.
 * The first passes the holding entity to M40pesoProcedure whenever selected is true. The second
 * runs Zommm40Procedure with the using player on every func_77659_a call, after the base call.
 * Each hook builds its own dependency map, and the two share no state.
 */
package net.mcreator.tacticproject.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.itemgroup.ArmasItemGroup;
import net.mcreator.tacticproject.procedures.M40pesoProcedure;
import net.mcreator.tacticproject.procedures.Zommm40Procedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class M40Item extends TacticProjectModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered tactic_project:m_40 item.
	 */
	@ObjectHolder("tactic_project:m_40")
	public static final Item block = null;

	public M40Item(TacticProjectModElements instance) {
		// Sortid 137 is the highest shown, so among these elements this one's initElements runs
		// last.
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ArmasItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Runs each tick while this is the selected stack, the one in the main hand.
				if (selected) {
					// Holds only "entity"; the stack, world and slot are not passed to the
					// procedure.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					M40pesoProcedure.executeProcedure(dependencies);
				}
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is kept and returned unchanged, so the procedure adds only a
				// side effect. Unlike the other override, this one checks nothing: the hand
				// argument is ignored and the procedure runs on every call.
				ActionResult<ItemStack> result = super.func_77659_a(world, entity, hand);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				Zommm40Procedure.executeProcedure(dependencies);
				return result;
			}
		}.setRegistryName("m_40"));
	}
}

/*
 * Gives Effects.field_76421_d at amplifier 0, the lowest level, for 3 ticks to a living entity
 * whose func_184614_ca stack holds Mp40recargadaItem.block. That amplifier is lighter than the
 * other procedures of this kind use.
 */
package net.mcreator.tacticproject.procedures;

import java.util.Map;

import net.mcreator.tacticproject.TacticProjectMod;
import net.mcreator.tacticproject.item.Mp40recargadaItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class Mp40pesoProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning fires only when the key is absent. A null value under the key returns
			// quietly.
			if (!dependencies.containsKey("entity"))
				TacticProjectMod.LOGGER.warn("Failed to load dependency entity for procedure Mp40peso!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The instanceof test guards the cast, and any other item held leaves the entity
		// untouched.
		if ((Mp40recargadaItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
				&& (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 3, 0));
		}
	}
}

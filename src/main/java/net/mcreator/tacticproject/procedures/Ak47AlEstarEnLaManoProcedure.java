/*
 * Checks whether a living entity's func_184614_ca stack holds Ak47Item.block. If it does, the
 * entity gets Effects.field_76421_d at amplifier 2 (level 3) for 3 ticks, so the effect runs out
 * unless the procedure runs again within that window.
 */
package net.mcreator.tacticproject.procedures;

import java.util.Map;

import net.mcreator.tacticproject.TacticProjectMod;
import net.mcreator.tacticproject.item.Ak47Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class Ak47AlEstarEnLaManoProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// If the key is present but mapped to null, the method returns without a warning. Only
			// a missing key is logged.
			if (!dependencies.containsKey("entity"))
				TacticProjectMod.LOGGER.warn("Failed to load dependency entity for procedure Ak47AlEstarEnLaMano!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by reference. An entity that is not living is tested against
		// ItemStack.field_190927_a, and the second test also rejects it.
		if ((Ak47Item.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
				&& (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 3, 2));
		}
	}
}

/*
 * Slows an entity and puts its held item on cooldown: any living entity gets the effect
 * Effects.field_76421_d for 90 ticks at amplifier 10, and a player also gets a 30-tick cooldown on
 * the item type in its main hand.
 */
package net.mcreator.tacticproject.procedures;

import java.util.Map;

import net.mcreator.tacticproject.TacticProjectMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class Zommm40Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Warns only when the key is absent; a key that maps to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TacticProjectMod.LOGGER.warn("Failed to load dependency entity for procedure Zommm40!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 90, 10));
		}
		if ((entity instanceof PlayerEntity)) {
			((PlayerEntity) entity).func_184811_cZ().func_185145_a((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()), 30);
		}
	}
}

/*
 * Gives a player Effects.field_76439_r at amplifier 1 (level 2) for 80 ticks when the player's
 * field_71071_by reports a stack of VisionNoturnaOnItem.block through func_70431_c. Entities that
 * are not players never pass the first test.
 */
package net.mcreator.tacticproject.procedures;

import java.util.Map;

import net.mcreator.tacticproject.TacticProjectMod;
import net.mcreator.tacticproject.item.VisionNoturnaOnItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class VisionNoturnaAlEstarEnElInventarioProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the key exists but holds null, the method returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TacticProjectMod.LOGGER.warn("Failed to load dependency entity for procedure VisionNoturnaAlEstarEnElInventario!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A new one-item stack is built on every call just for this lookup. Every PlayerEntity is
		// also a LivingEntity, so the final test always passes once the first has.
		if ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VisionNoturnaOnItem.block)))
				&& (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 80, 1));
		}
	}
}

/*
 * When it gets an entity from the dependencies map, this procedure gives a living entity two
 * effects. The first, Effects.field_76428_l, lasts 60 ticks and the second, Effects.field_76438_s,
 * lasts 30 ticks. Both take their amplifier from the entity's func_110143_aJ value.
 */
package net.mcreator.tacticproject.procedures;

import java.util.Map;

import net.mcreator.tacticproject.TacticProjectMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ChutesCuandoElProyectilGolpeaUnaEntidadProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// If the entity key is present but null, the method returns without logging.
			if (!dependencies.containsKey("entity"))
				TacticProjectMod.LOGGER.warn("Failed to load dependency entity for procedure ChutesCuandoElProyectilGolpeaUnaEntidad!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Adding 0.5 before the int cast rounds the float to the nearest whole number, halves
		// rounding up. For example, 7.6 gives (int) 8.1 = 8 and 7.4 gives 7.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60,
					(int) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.5)));
		// The value is read a second time here, after the first effect has been applied.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 30,
					(int) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.5)));
	}
}

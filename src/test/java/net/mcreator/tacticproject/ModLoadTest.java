/*
 * Loads the mods and checks what that leaves behind. It counts the items and sounds under the
 * tactic_project namespace and the entity types. It confirms the static holder fields are the very
 * objects held in the registries. It also confirms each entity type's render factory builds a
 * SpriteRenderer.
 */
package net.mcreator.tacticproject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.tacticproject.item.Balam99Item;
import net.mcreator.tacticproject.item.DeserteaglesincargarItem;
import net.mcreator.tacticproject.item.S4440Winchester108x33Item;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ModLoadTest {
	@Test
	void loadingRegistersEveryEntryFillsTheHoldersAndGivesEachProjectileARenderer() throws Exception {
		Host.loadMods();
		assertEquals(52, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().toString().startsWith("tactic_project:")).count());
		assertEquals(12, ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(sound -> sound.getRegistryName().toString().startsWith("tactic_project:")).count());
		// Counts every entity type with no namespace filter, so any type registered from elsewhere
		// changes the 6.
		assertEquals(6, ForgeRegistries.ENTITIES.getValues().size());
		assertNotNull(Balam99Item.block);
		// assertSame rather than equality: the holder must be the registered object itself.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tactic_project:balam_99")), Balam99Item.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tactic_project:deserteaglesincargar")), DeserteaglesincargarItem.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tactic_project:projectile_s_4440_winchester_108x_33")), S4440Winchester108x33Item.arrow);
		// Only the renderer's class is checked, so a fresh, empty manager is enough.
		for (var type : ForgeRegistries.ENTITIES.getValues())
			assertInstanceOf(SpriteRenderer.class, RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager()));
	}
}

// Stand-in for Forge (stubs/): a registry of entries by name.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	Class<?> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/**
	 * Null where nothing has that name.
	 */
	V getValue(ResourceLocation name);

	Collection<V> getValues();
}

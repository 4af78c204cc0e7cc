// Stand-in for Minecraft (stubs/): the spawn class of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Only MISC exists here.
	 */
	MISC
}

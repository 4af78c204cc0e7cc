// Stand-in for Minecraft (stubs/): an armour piece; durability and protection come from the material for its slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final EquipmentSlotType slot;
	private final int protection;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.slot = slot;
		this.protection = material.func_200902_b(slot);
	}

	public EquipmentSlotType getSlot() {
		return slot;
	}

	public int getProtection() {
		return protection;
	}
}

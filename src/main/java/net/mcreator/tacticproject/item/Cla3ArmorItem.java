/*
 * Defines one armor material and registers a helmet and a chestplate built on it, each added as a
 * supplier so the items are created when registration runs. The material reads its durability and
 * protection from four-entry arrays indexed by armor slot in feet, legs, chest, head order. Both
 * items pick their texture by the same rule. Forge fills the four static holders from their
 * registered names, but only the helmet and chestplate names are added here.
 */
package net.mcreator.tacticproject.item;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.itemgroup.ArmadurasItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class Cla3ArmorItem extends TacticProjectModElements.ModElement {
	@ObjectHolder("tactic_project:cla_3_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tactic_project:cla_3_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tactic_project:cla_3_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tactic_project:cla_3_armor_boots")
	public static final Item boots = null;

	public Cla3ArmorItem(TacticProjectModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot base value times 200, so the helmet gets 11 * 200 = 2200 and the
				// chestplate 16 * 200 = 3200.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 200;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Read in feet, legs, chest, head order, so the helmet gets 25 and the chestplate
				// 30.
				return new int[]{6, 18, 30, 25}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability 27, the highest of the three materials of this kind.
				return 27;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The empty ingredient lists no repair item for this armor.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only name for the material.
				return "cla_3_armor";
			}

			@Override
			public float func_200901_e() {
				// Toughness 2.5; the knockback resistance below is 0.
				return 2.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the legs slot, so both pieces here, worn on the head
				// and the chest, draw a3_layer_1.png.
				return "tactic_project:textures/models/armor/a3_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cla_3_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tactic_project:textures/models/armor/a3_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cla_3_armor_chestplate"));
	}
}

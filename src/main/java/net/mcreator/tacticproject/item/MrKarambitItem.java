/*
 * Registers one sword item built from an inline tier, with an extra tooltip line and a glint that
 * is always shown.
 */
package net.mcreator.tacticproject.item;

import java.util.List;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.itemgroup.ArmasItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class MrKarambitItem extends TacticProjectModElements.ModElement {
	@ObjectHolder("tactic_project:mr_karambit")
	public static final Item block = null;

	public MrKarambitItem(TacticProjectModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The tier gives 1000 durability, mining speed 4, an attack bonus of 43 added to the
		// sword's own 3 (46 in all), harvest level 1 and enchantability 2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 43f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// An empty repair ingredient means no material can mend the sword in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ArmasItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Captain Pebble's great marijuana."));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// Always true, so the enchantment glint shows even with no enchantments.
				return true;
			}
		}.setRegistryName("mr_karambit"));
	}
}

/*
 * Registers one music disc item with the mod's element list; the supplier in initElements builds
 * MusicDiscItemCustom, whose registry name "ambiente_de_paz" matches the @ObjectHolder key, so
 * Forge fills the static block field once registration runs.
 */
package net.mcreator.tacticproject.item;

import net.mcreator.tacticproject.TacticProjectModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TacticProjectModElements.ModElement.Tag
public class AmbienteDePazItem extends TacticProjectModElements.ModElement {
	@ObjectHolder("tactic_project:ambiente_de_paz")
	public static final Item block = null;

	public AmbienteDePazItem(TacticProjectModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in TacticProjectModElements.sounds when this constructor
			// runs, so the "tactic_project:ambientedepaz" entry must already be present by then.
			super(0, TacticProjectModElements.sounds.get(new ResourceLocation("tactic_project:ambientedepaz")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("ambiente_de_paz");
		}
	}
}

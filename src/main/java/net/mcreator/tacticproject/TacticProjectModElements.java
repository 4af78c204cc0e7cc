/*
 * Builds the mod's registry contents at construction time. It first puts one SoundEvent per listed
 * name into the static sounds map. It then scans every loaded mod's annotation data for the Tag
 * annotation and constructs each tagged class through a constructor that takes this object. The
 * elements are sorted by sortid and initElements is called on each in that order. The elements
 * fill the public item and entity lists, which TacticProjectMod reads later during registry
 * events.
 */
package net.mcreator.tacticproject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Collects the mod's elements: every class tagged @ModElement.Tag, constructed with this and run
 * in sortid order. Their items and entity types are built only when the mod registers them.
 */
public class TacticProjectModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static and filled on every construction; building a second instance puts the same keys
	 * again, and HashMap.put replaces the earlier values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public TacticProjectModElements() {
		for (String sound : new String[]{"ambientedepaz", "escopetadisparo", "recargadesert", "recargaglock", "recargarmachinegun", "recargamac",
				"recargaescopeta", "recargam10", "akreaload", "recargastimdator", "rifrerecarga", "recargagroza"}) {
			ResourceLocation id = new ResourceLocation("tactic_project", sound);
			sounds.put(id, new SoundEvent(id));
		}
		List<ModElement> elements = new ArrayList<>();
		// The scan data records annotation types as ASM types, so the tag class is compared in
		// that form.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// The scan covers all loaded mods, so a tagged class in any of them is constructed
			// here. A tagged class with no public constructor taking exactly this class fails with
			// NoSuchMethodException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflection failure stops loading instead of skipping that element.
			throw new IllegalStateException("Could not construct a mod element", e);
		}
		// Collections.sort is stable, so elements with equal sortids keep their scan order. For
		// example, sortids 130 and 131 put Ak47Item's supplier ahead of AWMItem's in items.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TacticProjectModElements elements;
		protected final int sortid;

		public ModElement(TacticProjectModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing unless overridden; subclasses add their suppliers here.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// The difference sets the order: 130 - 131 = -1 puts Ak47Item first. With sortids in
			// the shown range of 101 to 137, the subtraction cannot overflow.
			return sortid - other.sortid;
		}
	}
}

/*
 * Checks that the assets on the test classpath match what the loaded mod refers to. Each
 * registered tactic_project sound needs a sounds.json entry whose .ogg file exists. Each armour
 * piece must give an existing texture for every equipment slot. The four item tabs and the reload
 * key need en_us.json names.
 */
package net.mcreator.tacticproject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tacticproject.itemgroup.ArmadurasItemGroup;
import net.mcreator.tacticproject.itemgroup.ArmasItemGroup;
import net.mcreator.tacticproject.itemgroup.MunicionesItemGroup;
import net.mcreator.tacticproject.itemgroup.ObjectosItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ResourcesTest {
	@BeforeAll
	static void load() throws Exception {
		Host.loadMods();
	}

	/**
	 * Fails with the path as the message when the resource is missing; otherwise returns its text
	 * decoded as UTF-8.
	 */
	private static String read(String path) throws IOException {
		try (InputStream in = ResourcesTest.class.getClassLoader().getResourceAsStream(path)) {
			assertNotNull(in, path);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * Maps a namespace:path location to assets/namespace/path on the classpath; the split assumes
	 * exactly one colon in the location.
	 */
	private static boolean exists(ResourceLocation id) {
		String[] parts = id.toString().split(":");
		return ResourcesTest.class.getClassLoader().getResource("assets/" + parts[0] + "/" + parts[1]) != null;
	}

	@Test
	void everyRegisteredSoundHasAnEntryWhoseFileExists() throws IOException {
		Map<String, String> entries = new HashMap<>();
		// Matches only entries written with exactly this spacing and captures the entry name and
		// its first sound's name. An entry "recargamac": {"sounds": [{"name":
		// "tactic_project:recargamac" maps recargamac to tactic_project:recargamac. Entries
		// written differently are silently missed, which the size check below catches.
		Matcher entry = Pattern.compile("\"(\\w+)\": \\{\"sounds\": \\[\\{\"name\": \"([\\w:]+)\"").matcher(read("assets/tactic_project/sounds.json"));
		while (entry.find())
			entries.put(entry.group(1), entry.group(2));
		ForgeRegistries.SOUND_EVENTS.getValues().stream().map(sound -> sound.getRegistryName()).filter(id -> id.toString().startsWith("tactic_project:"))
				.forEach(id -> {
					// sounds.json keys carry no namespace, so the lookup uses only the id's path.
					String file = entries.get(id.getPath());
					assertNotNull(file, id.toString());
					// tactic_project:recargamac becomes tactic_project:sounds/recargamac.ogg,
					// which exists looks up as assets/tactic_project/sounds/recargamac.ogg.
					assertTrue(exists(new ResourceLocation(file.replace(":", ":sounds/") + ".ogg")), file);
				});
		// Exactly 12 entries, matching the 12 registered sounds ModLoadTest counts, so sounds.json
		// holds none extra; repeated entry names would collapse in the map.
		assertEquals(12, entries.size());
	}

	@Test
	void everyArmourTextureTheArmourReturnsExists() {
		for (String set : new String[]{"cla_armor", "cla_2_armor", "cla_3_armor"})
			for (String piece : new String[]{"helmet", "chestplate"}) {
				Item armour = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tactic_project", set + "_" + piece));
				// Every slot, hand slots included, must yield an existing texture, and the null
				// entity and type arguments must not stop getArmorTexture from answering.
				for (EquipmentSlotType slot : EquipmentSlotType.values()) {
					String texture = armour.getArmorTexture(new ItemStack(armour), null, slot, null);
					assertTrue(exists(new ResourceLocation(texture)), texture);
				}
			}
	}

	@Test
	void theTabsAndTheReloadKeyHaveEnglishNames() throws IOException {
		String lang = read("assets/tactic_project/lang/en_us.json");
		for (ItemGroup tab : new ItemGroup[]{ArmasItemGroup.tab, MunicionesItemGroup.tab, ObjectosItemGroup.tab, ArmadurasItemGroup.tab})
			assertTrue(lang.contains("\"" + tab.getTranslationKey() + "\": \""), tab.getTranslationKey());
		assertTrue(lang.contains("\"key.tactic_project.recarga\": \""));
	}
}

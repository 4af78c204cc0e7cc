/*
 * Entry point for the mod with id tactic_project. The constructor first builds
 * TacticProjectModElements, which runs every element's initElements, and only then registers this
 * object on the mod event bus. Because of that order, the item and entity lists are already filled
 * before any registry event can reach the three handlers below. Each handler turns what the
 * elements collected into registry entries.
 */
package net.mcreator.tacticproject;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("tactic_project")
public class TacticProjectMod {
	public static final Logger LOGGER = LogManager.getLogger(TacticProjectMod.class);
	/**
	 * Both the client and server checks accept only an exact match with this string, so two sides
	 * with different values refuse the channel.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The mod's channel; the mod elements register their messages on it.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("tactic_project", "tactic_project"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public TacticProjectModElements elements;

	public TacticProjectMod() {
		elements = new TacticProjectModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so every Item object is built during this event and not
		// when its element added the supplier.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The static map was filled in the TacticProjectModElements constructor, and each sound
		// gets its map key as its registry name before it is registered.
		TacticProjectModElements.sounds.forEach((id, sound) -> event.getRegistry().register(sound.setRegistryName(id)));
	}
}

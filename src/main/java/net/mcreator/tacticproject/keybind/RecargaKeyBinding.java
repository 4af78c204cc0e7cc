/*
 * Connects a client key to a server action. Client setup creates and registers the key and a tick
 * listener, the listener sends an empty message each time the key has been pressed, and the server
 * handler runs pressAction for the sender. The message channel is registered in the constructor on
 * both sides. The keys field exists only on the client and is null until clientSetup runs, so the
 * listener must not be registered earlier.
 */
package net.mcreator.tacticproject.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.tacticproject.TacticProjectMod;
import net.mcreator.tacticproject.TacticProjectModElements;
import net.mcreator.tacticproject.procedures.RecargaAlSerPresionadaProcedure;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The reload key (R by default). A press on the client is sent to the server, which runs
 * RecargaAlSerPresionadaProcedure for the sending player.
 */
@TacticProjectModElements.ModElement.Tag
public class RecargaKeyBinding extends TacticProjectModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public RecargaKeyBinding(TacticProjectModElements instance) {
		super(instance, 140);
		// Registered in the constructor so client and server both know message id 0 before any
		// connection; the id must stay unique on this channel.
		TacticProjectMod.PACKET_HANDLER.registerMessage(0, KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
		// Puts this element on the mod bus so its clientSetup subscriber receives
		// FMLClientSetupEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientSetup(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.tactic_project.recarga", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(new KeyEventListener());
	}

	@OnlyIn(Dist.CLIENT)
	public class KeyEventListener {
		@SubscribeEvent
		public void onClientTick(TickEvent.ClientTickEvent event) {
			// isPressed consumes one buffered press per call, so each press is sent once even
			// though the tick event fires at both the start and the end of a tick.
			if (keys.func_151468_f())
				TacticProjectMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
		}
	}

	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		/**
		 * The message carries no data, so writing and reading the buffer do nothing.
		 */
		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network handlers run off the main thread, so the action is queued onto it. The
			// sender is the server player whose client sent the press.
			context.enqueueWork(() -> pressAction(context.getSender()));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Packs the player's world, x, y, z and the player itself into the map for
	 * RecargaAlSerPresionadaProcedure. The position is read when the queued work runs, not when
	 * the key went down.
	 */
	private static void pressAction(PlayerEntity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("entity", entity);
		RecargaAlSerPresionadaProcedure.executeProcedure(dependencies);
	}
}

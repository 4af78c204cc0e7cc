// Stand-in for Forge (stubs/): what a message handler is given.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/**
		 * The stand-in runs the work at once, on the one thread it has.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/**
		 * The stand-in sends no reply, so there is nothing to mark.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}

// Stand-in for Minecraft (stubs/): a packet's bytes; the mod's only message carries none.
package net.minecraft.network;

public class PacketBuffer {
}

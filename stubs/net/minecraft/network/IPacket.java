// Stand-in for Minecraft (stubs/): a packet.
package net.minecraft.network;

public interface IPacket<T> {
}

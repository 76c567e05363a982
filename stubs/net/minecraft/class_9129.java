// Stand-in for Minecraft's RegistryByteBuf (class_9129): a PacketByteBuf that keeps a registry manager.
package net.minecraft;

public class class_9129 extends class_2540 {
	private final class_5455 registryManager;
	public class_9129(io.netty.buffer.ByteBuf parent, class_5455 registryManager) { super(parent); this.registryManager = registryManager; }
}

// Stand-in for Minecraft's Sprite (class_1058): plain, keeps its atlas id and sprite id.
package net.minecraft;

public class class_1058 {
	private final class_2960 atlasId;
	private final class_2960 id;
	public class_1058(class_2960 atlasId, class_2960 id) { this.atlasId = atlasId; this.id = id; }
}

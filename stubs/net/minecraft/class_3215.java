// Stand-in for Minecraft's ServerChunkManager (class_3215): plain, keeps the chunk generator it is given (none by default).
package net.minecraft;

public class class_3215 {
	private class_2794 chunkGenerator;
	public void setChunkGenerator(class_2794 generator) { this.chunkGenerator = generator; }
	public class_2794 method_12129() { return chunkGenerator; } // getChunkGenerator
}

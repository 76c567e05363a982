// Stand-in for Minecraft's JukeboxSong (class_9793): plain, members the mod uses.
package net.minecraft;

public class class_9793 {
}

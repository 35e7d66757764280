// Stand-in for Minecraft 1.21.4's Foods, not the game's code.
package net.minecraft.world.food;

public class Foods {
}

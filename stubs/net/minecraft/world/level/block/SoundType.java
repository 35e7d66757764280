// Stand-in for Minecraft 1.21.4's block sounds, not the game's code.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType SAND = new SoundType();
}

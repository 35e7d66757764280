// Stand-in for Minecraft 1.21.4's blocks, not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block POTATOES = new Block(BlockBehaviour.Properties.of());
}

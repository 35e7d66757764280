// Stand-in for Minecraft 1.21.4's Block, not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour {
    /**
     * Properties are ignored here.
     */
    public Block(BlockBehaviour.Properties properties) {
    }
}

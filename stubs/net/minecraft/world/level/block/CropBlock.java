// Stand-in for Minecraft 1.21.4's CropBlock, not the game's code: growth is the engine's and is not rebuilt.
package net.minecraft.world.level.block;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class CropBlock extends Block {
    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    protected abstract ItemLike getBaseSeedId();

    /** The seed, as the game's pick-block gives it. */
    public ItemStack getCloneItemStack() {
        return new ItemStack(getBaseSeedId());
    }
}

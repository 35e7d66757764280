/*
 * Crop block that keeps CropBlock's growth and swaps only its seed item, the iron potato, which
 * pick-block returns.
 */
package com.elredex.resourcepotatoes.common.block;

import com.elredex.resourcepotatoes.init.ItemInit;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IronPotatoBlock extends CropBlock {
    public IronPotatoBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        // Looked up per call, since this block is built before items are registered.
        return ItemInit.IRON_POTATO.get();
    }
}

/*
 * Crop block identical to CropBlock apart from its seed item, the stone potato, which pick-block
 * hands back.
 */
package com.elredex.resourcepotatoes.common.block;

import com.elredex.resourcepotatoes.init.ItemInit;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StonePotatoBlock extends CropBlock {
    public StonePotatoBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        // Fetched on each call, since blocks are registered before the items exist.
        return ItemInit.STONE_POTATO.get();
    }
}

/*
 * Crop block that behaves as CropBlock does except that its seed, and so its pick-block item, is
 * the netherite potato.
 */
package com.elredex.resourcepotatoes.common.block;

import com.elredex.resourcepotatoes.init.ItemInit;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NetheritePotatoBlock extends CropBlock {
    public NetheritePotatoBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        // Read per call rather than held, because blocks register ahead of items.
        return ItemInit.NETHERITE_POTATO.get();
    }
}

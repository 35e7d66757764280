/*
 * Crop block that grows as any CropBlock does but names the amethyst potato as its seed, the item
 * pick-block gives back.
 */
package com.elredex.resourcepotatoes.common.block;

import com.elredex.resourcepotatoes.init.ItemInit;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AmethystPotatoBlock extends CropBlock {
    public AmethystPotatoBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        // Read on each call rather than stored, because blocks register before items.
        return ItemInit.AMETHYST_POTATO.get();
    }
}

/*
 * Using this item places the block passed in; it adds no behaviour to BlockItem.
 */
package com.elredex.resourcepotatoes.common.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class PotatoCropBlockItem extends BlockItem {
    public PotatoCropBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}

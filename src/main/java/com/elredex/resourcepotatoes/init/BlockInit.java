/*
 * Declares the mod's blocks in a deferred block register under the "resourcepotatoes" namespace.
 * There are two families: crop blocks, each built from a copy of the vanilla potato crop's
 * properties, and plain resin blocks. Each resin block goes through registerBlock, which also
 * queues a matching BlockItem in ItemInit.ITEMS under the same name. The crops are registered
 * directly and get no item here. Static field initializers queue every entry when the class loads,
 * and register(IEventBus) then attaches BLOCKS to the mod bus, where the queued suppliers run
 * during block registration.
 */
package com.elredex.resourcepotatoes.init;

import com.elredex.resourcepotatoes.common.block.AmethystPotatoBlock;
import com.elredex.resourcepotatoes.common.block.CoalPotatoBlock;
import com.elredex.resourcepotatoes.common.block.CopperPotatoBlock;
import com.elredex.resourcepotatoes.common.block.DiamondPotatoBlock;
import com.elredex.resourcepotatoes.common.block.DirtPotatoBlock;
import com.elredex.resourcepotatoes.common.block.EmeraldPotatoBlock;
import com.elredex.resourcepotatoes.common.block.EndPotatoBlock;
import com.elredex.resourcepotatoes.common.block.FlintPotatoBlock;
import com.elredex.resourcepotatoes.common.block.GoldPotatoBlock;
import com.elredex.resourcepotatoes.common.block.IronPotatoBlock;
import com.elredex.resourcepotatoes.common.block.LapisPotatoBlock;
import com.elredex.resourcepotatoes.common.block.NaturePotatoBlock;
import com.elredex.resourcepotatoes.common.block.NetherPotatoBlock;
import com.elredex.resourcepotatoes.common.block.NetheritePotatoBlock;
import com.elredex.resourcepotatoes.common.block.QuartzPotatoBlock;
import com.elredex.resourcepotatoes.common.block.RedstonePotatoBlock;
import com.elredex.resourcepotatoes.common.block.SandPotatoBlock;
import com.elredex.resourcepotatoes.common.block.StonePotatoBlock;
import com.elredex.resourcepotatoes.common.block.WoodPotatoBlock;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registry handles; nothing here is instantiated, and every field is created
 * during class initialization.
 */
public class BlockInit {
    /**
     * Must stay the first field, because the initializers below run in textual order and call
     * BLOCKS.register. Its namespace must match the "resourcepotatoes" namespace written into each
     * setId key, or a block's id would disagree with the name it is registered under.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("resourcepotatoes");

    // Crops

    public static final DeferredBlock<Block> COAL_POTATO_CROP = BLOCKS.register("coal_crop", () -> new CoalPotatoBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.POTATOES).noCollission().noOcclusion().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "coal_crop")))));
    /**
     * Each crop line follows the coal pattern above it. It copies every property of
     * Blocks.POTATOES, then applies noCollission so entities walk through the plant and
     * noOcclusion so it does not hide the faces of neighbouring blocks. The block-specific growth
     * and drop behaviour lives in the per-resource block class passed the properties.
     */
    public static final DeferredBlock<Block> COPPER_POTATO_CROP = BLOCKS.register("copper_crop", () -> new CopperPotatoBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.POTATOES).noCollission().noOcclusion().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "copper_crop")))));
    /**
     * The string given to register and the path given to setId must be identical, here "gold_crop"
     * in both. A mismatch would leave the block's properties carrying an id different from its
     * registry name.
     */
    public static final DeferredBlock<Block> GOLD_POTATO_CROP = BLOCKS.register("gold_crop", () -> new GoldPotatoBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.POTATOES).noCollission().noOcclusion().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "gold_crop")))));
    public static final DeferredBlock<Block> REDSTONE_POTATO_CROP = BLOCKS.register("redstone_crop", () -> new RedstonePotatoBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.POTATOES).noCollission().noOcclusion().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "redstone_crop")))));
    public static final DeferredBlock<Block> LAPIS_POTATO_CROP = BLOCKS.register("lapis_crop", () -> new LapisPotatoBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.POTATOES).noCollission().noOcclusion().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "lapis_crop")))));
    public static final DeferredBlock<Block> QUARTZ_POTATO_CROP = BLOCKS.register("quartz_crop", () -> new QuartzPotatoBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.POTATOES).noCollission().noOcclusion().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "quartz_crop")))));
    /**
     * The supplier is lazy, so IronPotatoBlock is not constructed when this field is initialized.
     * It is built only when the block registry event fires after register(IEventBus) has attached
     * BLOCKS.
     */
    public static final DeferredBlock<Block> IRON_POTATO_CROP = BLOCKS.register("iron_crop", () -> new IronPotatoBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.POTATOES).noCollission().noOcclusion().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "iron_crop")))));
    public static final DeferredBlock<Block> DIAMOND_POTATO_CROP = BLOCKS.register("diamond_crop", () -> new DiamondPotatoBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.POTATOES).noCollission().noOcclusion().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "diamond_crop")))));
    public static final DeferredBlock<Block> EMERALD_POTATO_CROP = BLOCKS.register("emerald_crop", () -> new EmeraldPotatoBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.POTATOES).noCollission().noOcclusion().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "emerald_crop")))));
    /**
     * Reusing a name already queued in BLOCKS, for example a second "netherite_crop", is rejected
     * by DeferredRegister. Every crop name here must therefore be unique within the namespace.
     */
    public static final DeferredBlock<Block> NETHERITE_POTATO_CROP = BLOCKS.register("netherite_crop", () -> new NetheritePotatoBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.POTATOES).noCollission().noOcclusion().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "netherite_crop")))));
    /**
     * Crops use BLOCKS.register directly rather than registerBlock, so no BlockItem is created for
     * them in this class.
     */
    public static final DeferredBlock<Block> AMETHYST_POTATO_CROP = BLOCKS.register("amethyst_crop", () -> new AmethystPotatoBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.POTATOES).noCollission().noOcclusion().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "amethyst_crop")))));

    /**
     * The second group of crops uses the same property chain as the first; only the block class
     * and the name differ.
     */
    public static final DeferredBlock<Block> WOOD_POTATO_CROP = BLOCKS.register("wood_crop", () -> new WoodPotatoBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.POTATOES).noCollission().noOcclusion().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "wood_crop")))));
    public static final DeferredBlock<Block> DIRT_POTATO_CROP = BLOCKS.register("dirt_crop", () -> new DirtPotatoBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.POTATOES).noCollission().noOcclusion().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "dirt_crop")))));
    public static final DeferredBlock<Block> SAND_POTATO_CROP = BLOCKS.register("sand_crop", () -> new SandPotatoBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.POTATOES).noCollission().noOcclusion().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "sand_crop")))));
    /**
     * Like every crop field, this is a DeferredBlock handle; calling get() on it before block
     * registration has run has no block to return.
     */
    public static final DeferredBlock<Block> FLINT_POTATO_CROP = BLOCKS.register("flint_crop", () -> new FlintPotatoBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.POTATOES).noCollission().noOcclusion().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "flint_crop")))));
    public static final DeferredBlock<Block> NATURE_POTATO_CROP = BLOCKS.register("nature_crop", () -> new NaturePotatoBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.POTATOES).noCollission().noOcclusion().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "nature_crop")))));
    public static final DeferredBlock<Block> STONE_POTATO_CROP = BLOCKS.register("stone_crop", () -> new StonePotatoBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.POTATOES).noCollission().noOcclusion().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "stone_crop")))));
    public static final DeferredBlock<Block> NETHER_POTATO_CROP = BLOCKS.register("nether_crop", () -> new NetherPotatoBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.POTATOES).noCollission().noOcclusion().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "nether_crop")))));
    /**
     * The last crop entry; the resin section below switches to registerBlock so each block also
     * gets an item.
     */
    public static final DeferredBlock<Block> END_POTATO_CROP = BLOCKS.register("end_crop", () -> new EndPotatoBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.POTATOES).noCollission().noOcclusion().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "end_crop")))));


    // Resin blocks
    public static final DeferredBlock<Block> COAL_RESIN_BLOCK = registerBlock("coal_resin_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.2f).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "coal_resin_block")))));
    /**
     * Each resin line follows the coal pattern above it. Properties.of() starts from default
     * properties instead of a vanilla copy, sets the sand sound, and strength(0.2f) sets both
     * destroy time and explosion resistance to 0.2. The result is a plain Block with no custom
     * class.
     */
    public static final DeferredBlock<Block> COPPER_RESIN_BLOCK = registerBlock("copper_resin_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.2f).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "copper_resin_block")))));
    /**
     * registerBlock returns the block handle only; the item handle it creates is not kept in a
     * field here.
     */
    public static final DeferredBlock<Block> GOLD_RESIN_BLOCK = registerBlock("gold_resin_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.2f).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "gold_resin_block")))));
    public static final DeferredBlock<Block> REDSTONE_RESIN_BLOCK = registerBlock("redstone_resin_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.2f).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "redstone_resin_block")))));
    public static final DeferredBlock<Block> LAPIS_RESIN_BLOCK = registerBlock("lapis_resin_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.2f).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "lapis_resin_block")))));
    public static final DeferredBlock<Block> QUARTZ_RESIN_BLOCK = registerBlock("quartz_resin_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.2f).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "quartz_resin_block")))));
    /**
     * The name "iron_resin_block" is used three times: as the block registry name, inside the
     * block's setId key, and, via registerBlock, as the item name and item id.
     */
    public static final DeferredBlock<Block> IRON_RESIN_BLOCK = registerBlock("iron_resin_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.2f).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "iron_resin_block")))));
    public static final DeferredBlock<Block> DIAMOND_RESIN_BLOCK = registerBlock("diamond_resin_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.2f).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "diamond_resin_block")))));
    public static final DeferredBlock<Block> EMERALD_RESIN_BLOCK = registerBlock("emerald_resin_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.2f).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "emerald_resin_block")))));
    /**
     * Because block and item share one name but live in different registries, the same string here
     * does not count as a duplicate.
     */
    public static final DeferredBlock<Block> NETHERITE_RESIN_BLOCK = registerBlock("netherite_resin_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.2f).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "netherite_resin_block")))));
    /**
     * Each resin field queues two entries, one in BLOCKS and one in ItemInit.ITEMS.
     */
    public static final DeferredBlock<Block> AMETHYST_RESIN_BLOCK = registerBlock("amethyst_resin_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.2f).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "amethyst_resin_block")))));

    /**
     * The second resin group mirrors the second crop group name for name; only the suffix changes
     * from _crop to _resin_block.
     */
    public static final DeferredBlock<Block> WOOD_RESIN_BLOCK = registerBlock("wood_resin_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.2f).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "wood_resin_block")))));
    public static final DeferredBlock<Block> DIRT_RESIN_BLOCK = registerBlock("dirt_resin_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.2f).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "dirt_resin_block")))));
    public static final DeferredBlock<Block> SAND_RESIN_BLOCK = registerBlock("sand_resin_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.2f).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "sand_resin_block")))));
    /**
     * Resin blocks are built with the plain Block class and no subclass, so everything that
     * differs between them lies in the name and setId key.
     */
    public static final DeferredBlock<Block> FLINT_RESIN_BLOCK = registerBlock("flint_resin_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.2f).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "flint_resin_block")))));
    public static final DeferredBlock<Block> NATURE_RESIN_BLOCK = registerBlock("nature_resin_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.2f).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "nature_resin_block")))));
    public static final DeferredBlock<Block> STONE_RESIN_BLOCK = registerBlock("stone_resin_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.2f).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "stone_resin_block")))));
    public static final DeferredBlock<Block> NETHER_RESIN_BLOCK = registerBlock("nether_resin_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.2f).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "nether_resin_block")))));
    /**
     * The last resin entry; after it, the static helpers below are only reached through these
     * field initializers.
     */
    public static final DeferredBlock<Block> END_RESIN_BLOCK = registerBlock("end_resin_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.2f).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "end_resin_block")))));




    /**
     * Registers a block and a BlockItem of the same name together, so callers need only one line
     * per placeable block. It is generic over the block type so the returned handle keeps the
     * concrete type T.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        // The block entry is queued first so that its handle exists before the item supplier
        // captures it.
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        // Passes the DeferredBlock rather than a Block; no block exists yet at
        // class-initialization time.
        registerBlockItem(name, toReturn);
        // The caller receives only the block handle; the item is reachable through ItemInit.ITEMS.
        return toReturn;
    }

    /**
     * Queues a BlockItem in the item register that ItemInit owns, under the same name as the
     * block. The items exist only if ItemInit.ITEMS is itself attached to the event bus, which
     * this class's register method does not do.
     */
    private static <T extends Block> DeferredItem<BlockItem> registerBlockItem(String name, DeferredBlock<T> block) {
        // block.get() is called inside the item supplier, not when the entry is queued. It runs
        // during item registration, which happens after blocks are registered, so the block is
        // already available. The item's setId key uses Registries.ITEM with the same path as the
        // block.
        return ItemInit.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", name)))));
    }

    /**
     * Attaches the block register to the given mod event bus; call it once during mod
     * construction. Referring to BlockInit here triggers class initialization first, so every
     * block and resin item entry above is queued before the bus can fire registration.
     */
    public static void register(IEventBus eventBus){
        // Only BLOCKS is attached here; the item entries queued through registerBlockItem depend
        // on ItemInit.ITEMS being attached to the same bus separately.
        BLOCKS.register(eventBus);
    }
}

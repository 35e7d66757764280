/*
 * Declares block tag keys for the mod's potato variants and twenty generic slots, plus helpers
 * that build tag keys. Each field is set once, when the class first loads, by modBlockTag, which
 * pairs Main.MODID with a short path and hands the result to blockTag. A TagKey is only a typed
 * name in the block or item registry; which blocks belong to it comes from loaded tag data. Other
 * code tests blocks against these fields or builds more keys through blockTag and itemTag.
 */
package com.elredex.resourcepotatoes;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Holds only static constants and static factory methods, so no instance state exists.
 */
public class CustomTags {

    public static final TagKey<Block> AMETHYST_POTATO = modBlockTag("amethystpotato");
    public static final TagKey<Block> COAL_POTATO = modBlockTag("coalpotato");
    public static final TagKey<Block> COPPER_POTATO = modBlockTag("copperpotato");
    public static final TagKey<Block> DIAMOND_POTATO = modBlockTag("diamondpotato");
    public static final TagKey<Block> DIRT_POTATO = modBlockTag("dirtpotato");
    public static final TagKey<Block> EMERALD_POTATO = modBlockTag("emeraldpotato");
    public static final TagKey<Block> END_POTATO = modBlockTag("endpotato");
    public static final TagKey<Block> FLINT_POTATO = modBlockTag("flintpotato");
    public static final TagKey<Block> GOLD_POTATO = modBlockTag("goldpotato");
    public static final TagKey<Block> IRON_POTATO = modBlockTag("ironpotato");
    public static final TagKey<Block> LAPIS_POTATO = modBlockTag("lapispotato");
    public static final TagKey<Block> NATURE_POTATO = modBlockTag("naturepotato");
    public static final TagKey<Block> NETHERITE_POTATO = modBlockTag("netheritepotato");
    public static final TagKey<Block> NETHER_POTATO = modBlockTag("netherpotato");
    public static final TagKey<Block> QUARTZ_POTATO = modBlockTag("quartzpotato");
    public static final TagKey<Block> REDSTONE_POTATO = modBlockTag("redstonepotato");
    public static final TagKey<Block> SAND_POTATO = modBlockTag("sandpotato");
    public static final TagKey<Block> STONE_POTATO = modBlockTag("stonepotato");
    public static final TagKey<Block> WOOD_POTATO = modBlockTag("woodpotato");

    /**
     * Generic slots: CUSTOM1 names the tag with path "custom1" under Main.MODID, and the blocks it
     * covers are set entirely by tag data.
     */
    public static final TagKey<Block> CUSTOM1 = modBlockTag("custom1");
    public static final TagKey<Block> CUSTOM2 = modBlockTag("custom2");
    public static final TagKey<Block> CUSTOM3 = modBlockTag("custom3");
    public static final TagKey<Block> CUSTOM4 = modBlockTag("custom4");
    public static final TagKey<Block> CUSTOM5 = modBlockTag("custom5");
    public static final TagKey<Block> CUSTOM6 = modBlockTag("custom6");
    public static final TagKey<Block> CUSTOM7 = modBlockTag("custom7");
    public static final TagKey<Block> CUSTOM8 = modBlockTag("custom8");
    public static final TagKey<Block> CUSTOM9 = modBlockTag("custom9");
    public static final TagKey<Block> CUSTOM10 = modBlockTag("custom10");
    public static final TagKey<Block> CUSTOM11 = modBlockTag("custom11");
    public static final TagKey<Block> CUSTOM12 = modBlockTag("custom12");
    public static final TagKey<Block> CUSTOM13 = modBlockTag("custom13");
    public static final TagKey<Block> CUSTOM14 = modBlockTag("custom14");
    public static final TagKey<Block> CUSTOM15 = modBlockTag("custom15");
    public static final TagKey<Block> CUSTOM16 = modBlockTag("custom16");
    public static final TagKey<Block> CUSTOM17 = modBlockTag("custom17");
    public static final TagKey<Block> CUSTOM18 = modBlockTag("custom18");
    public static final TagKey<Block> CUSTOM19 = modBlockTag("custom19");
    public static final TagKey<Block> CUSTOM20 = modBlockTag("custom20");
    

    /**
     * Accepts any namespace, so it can also name tags that belong to other mods or the base game.
     */
    public static TagKey<Block> blockTag(ResourceLocation tagLocation) {
        return TagKey.create(Registries.BLOCK, tagLocation);
    }

    /**
     * Same as blockTag but in the item registry, giving a TagKey<Item> that the type system keeps
     * apart from a block tag with the same id.
     */
    public static TagKey<Item> itemTag(ResourceLocation tagLocation) {
        return TagKey.create(Registries.ITEM, tagLocation);
    }

    /**
     * The path must be a valid resource path (lowercase letters, digits and a few symbols), as
     * every name above is; an invalid one makes ResourceLocation fail while the class is loading.
     */
    public static TagKey<Block> modBlockTag(String tagName) {
        return blockTag(ResourceLocation.fromNamespaceAndPath(Main.MODID, tagName));
    }
}

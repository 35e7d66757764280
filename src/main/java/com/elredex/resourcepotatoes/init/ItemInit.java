/*
 * Declares the item registrations for the resourcepotatoes namespace: one edible potato item for
 * each crop block taken from BlockInit, and one plain resin item for each of the same material
 * names. Each entry hands a supplier to one shared DeferredRegister, so no Item object is built
 * when this class loads. The suppliers run only when the item registry is filled in. register must
 * be called with the mod event bus during mod construction, before that registration pass, and a
 * DeferredItem field may be read with get only after the pass.
 */
package com.elredex.resourcepotatoes.init;

import com.elredex.resourcepotatoes.common.item.CustomFoodProperties;
import com.elredex.resourcepotatoes.common.item.PotatoCropBlockItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registration state. The fields are created once, when the class initialises,
 * but the items they refer to exist only after the registry event has run the suppliers.
 */
public class ItemInit {
    /**
     * Every name passed to ITEMS.register becomes an item id under this namespace, so two entries
     * must never share a name. This literal must also match the namespace hard-coded in each setId
     * call below, or the property id and the registered key would differ.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("resourcepotatoes");

    /** Potato Items */
    public static final DeferredItem<Item> COAL_POTATO = ITEMS.register("coal_potato", () -> new PotatoCropBlockItem(BlockInit.COAL_POTATO_CROP.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "coal_potato"))).food(CustomFoodProperties.CUSTOM_POTATO)));
    /**
     * The supplier calls get on BlockInit's crop only when the item is built. That works because
     * blocks are registered before items. Moving that get outside the lambda would run it when the
     * class loads, before the block exists, and fail. The setId path repeats the register name,
     * and the two must stay identical, because the properties' id has to equal the key the item is
     * registered under.
     */
    public static final DeferredItem<Item> COPPER_POTATO = ITEMS.register("copper_potato", () -> new PotatoCropBlockItem(BlockInit.COPPER_POTATO_CROP.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "copper_potato"))).food(CustomFoodProperties.CUSTOM_POTATO)));
    /**
     * Like its neighbours, this item passes its own crop block to PotatoCropBlockItem and shares
     * the single CUSTOM_POTATO food value. Changing that one value changes the food stats of every
     * potato in this list.
     */
    public static final DeferredItem<Item> GOLD_POTATO = ITEMS.register("gold_potato", () -> new PotatoCropBlockItem(BlockInit.GOLD_POTATO_CROP.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "gold_potato"))).food(CustomFoodProperties.CUSTOM_POTATO)));
    public static final DeferredItem<Item> REDSTONE_POTATO = ITEMS.register("redstone_potato", () -> new PotatoCropBlockItem(BlockInit.REDSTONE_POTATO_CROP.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "redstone_potato"))).food(CustomFoodProperties.CUSTOM_POTATO)));
    public static final DeferredItem<Item> LAPIS_POTATO = ITEMS.register("lapis_potato", () -> new PotatoCropBlockItem(BlockInit.LAPIS_POTATO_CROP.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "lapis_potato"))).food(CustomFoodProperties.CUSTOM_POTATO)));
    /**
     * Adding a potato means changing four names in a copied line: the field, the register name,
     * the setId path and the BlockInit crop reference. A copy that keeps the old crop reference
     * would tie the new item to the wrong crop block.
     */
    public static final DeferredItem<Item> QUARTZ_POTATO = ITEMS.register("quartz_potato", () -> new PotatoCropBlockItem(BlockInit.QUARTZ_POTATO_CROP.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "quartz_potato"))).food(CustomFoodProperties.CUSTOM_POTATO)));
    public static final DeferredItem<Item> IRON_POTATO = ITEMS.register("iron_potato", () -> new PotatoCropBlockItem(BlockInit.IRON_POTATO_CROP.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "iron_potato"))).food(CustomFoodProperties.CUSTOM_POTATO)));
    public static final DeferredItem<Item> EMERALD_POTATO = ITEMS.register("emerald_potato", () -> new PotatoCropBlockItem(BlockInit.EMERALD_POTATO_CROP.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "emerald_potato"))).food(CustomFoodProperties.CUSTOM_POTATO)));
    /**
     * The crop block given here is what ties this item to its crop. The food properties are
     * applied on top, so the item is both placeable through its crop and edible.
     */
    public static final DeferredItem<Item> DIAMOND_POTATO = ITEMS.register("diamond_potato", () -> new PotatoCropBlockItem(BlockInit.DIAMOND_POTATO_CROP.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "diamond_potato"))).food(CustomFoodProperties.CUSTOM_POTATO)));
    public static final DeferredItem<Item> NETHERITE_POTATO = ITEMS.register("netherite_potato", () -> new PotatoCropBlockItem(BlockInit.NETHERITE_POTATO_CROP.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "netherite_potato"))).food(CustomFoodProperties.CUSTOM_POTATO)));
    public static final DeferredItem<Item> AMETHYST_POTATO = ITEMS.register("amethyst_potato", () -> new PotatoCropBlockItem(BlockInit.AMETHYST_POTATO_CROP.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "amethyst_potato"))).food(CustomFoodProperties.CUSTOM_POTATO)));
    /**
     * Each entry is independent. The order of these lines does not matter for lookup, since every
     * item is found by its own key and field, not by position.
     */
    public static final DeferredItem<Item> WOOD_POTATO = ITEMS.register("wood_potato", () -> new PotatoCropBlockItem(BlockInit.WOOD_POTATO_CROP.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "wood_potato"))).food(CustomFoodProperties.CUSTOM_POTATO)));
    public static final DeferredItem<Item> DIRT_POTATO = ITEMS.register("dirt_potato", () -> new PotatoCropBlockItem(BlockInit.DIRT_POTATO_CROP.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "dirt_potato"))).food(CustomFoodProperties.CUSTOM_POTATO)));
    public static final DeferredItem<Item> SAND_POTATO = ITEMS.register("sand_potato", () -> new PotatoCropBlockItem(BlockInit.SAND_POTATO_CROP.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "sand_potato"))).food(CustomFoodProperties.CUSTOM_POTATO)));
    public static final DeferredItem<Item> FLINT_POTATO = ITEMS.register("flint_potato", () -> new PotatoCropBlockItem(BlockInit.FLINT_POTATO_CROP.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "flint_potato"))).food(CustomFoodProperties.CUSTOM_POTATO)));
    /**
     * The value type is DeferredItem<Item>, not the concrete PotatoCropBlockItem. Callers that
     * need the subclass would have to cast the result of get.
     */
    public static final DeferredItem<Item> NATURE_POTATO = ITEMS.register("nature_potato", () -> new PotatoCropBlockItem(BlockInit.NATURE_POTATO_CROP.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "nature_potato"))).food(CustomFoodProperties.CUSTOM_POTATO)));
    public static final DeferredItem<Item> STONE_POTATO = ITEMS.register("stone_potato", () -> new PotatoCropBlockItem(BlockInit.STONE_POTATO_CROP.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "stone_potato"))).food(CustomFoodProperties.CUSTOM_POTATO)));
    public static final DeferredItem<Item> NETHER_POTATO = ITEMS.register("nether_potato", () -> new PotatoCropBlockItem(BlockInit.NETHER_POTATO_CROP.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "nether_potato"))).food(CustomFoodProperties.CUSTOM_POTATO)));
    /**
     * The material names in this potato list match the resin list below one for one. A new
     * material therefore needs a crop block in BlockInit, an entry here and an entry in the resin
     * list.
     */
    public static final DeferredItem<Item> END_POTATO = ITEMS.register("end_potato", () -> new PotatoCropBlockItem(BlockInit.END_POTATO_CROP.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "end_potato"))).food(CustomFoodProperties.CUSTOM_POTATO)));
    
    /** General Items */
    public static final DeferredItem<Item> COAL_RESIN = ITEMS.register("coal_resin", () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "coal_resin")))));
    /**
     * Resins are plain Item instances built from properties that carry only the id. They have no
     * food value and no block, so they keep default item behaviour.
     */
    public static final DeferredItem<Item> COPPER_RESIN = ITEMS.register("copper_resin", () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "copper_resin")))));
    public static final DeferredItem<Item> GOLD_RESIN = ITEMS.register("gold_resin", () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "gold_resin")))));
    public static final DeferredItem<Item> REDSTONE_RESIN = ITEMS.register("redstone_resin", () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "redstone_resin")))));
    public static final DeferredItem<Item> LAPIS_RESIN = ITEMS.register("lapis_resin", () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "lapis_resin")))));
    /**
     * As with the potatoes, the setId path must equal the register name on the same line. A typo
     * in only one of them produces an id mismatch when the supplier runs.
     */
    public static final DeferredItem<Item> QUARTZ_RESIN = ITEMS.register("quartz_resin", () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "quartz_resin")))));
    public static final DeferredItem<Item> IRON_RESIN = ITEMS.register("iron_resin", () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "iron_resin")))));
    public static final DeferredItem<Item> EMERALD_RESIN = ITEMS.register("emerald_resin", () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "emerald_resin")))));
    public static final DeferredItem<Item> DIAMOND_RESIN = ITEMS.register("diamond_resin", () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "diamond_resin")))));
    /**
     * No resin supplier refers to BlockInit. Unlike the potatoes, these items do not depend on the
     * block registry having been filled first.
     */
    public static final DeferredItem<Item> NETHERITE_RESIN = ITEMS.register("netherite_resin", () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "netherite_resin")))));
    public static final DeferredItem<Item> AMETHYST_RESIN = ITEMS.register("amethyst_resin", () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "amethyst_resin")))));
    public static final DeferredItem<Item> WOOD_RESIN = ITEMS.register("wood_resin", () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "wood_resin")))));
    public static final DeferredItem<Item> DIRT_RESIN = ITEMS.register("dirt_resin", () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "dirt_resin")))));
    /**
     * The constructor runs inside the lambda, so each supplier is invoked once by the register at
     * registration time. The resulting instance is the one every later get on this field returns.
     */
    public static final DeferredItem<Item> SAND_RESIN = ITEMS.register("sand_resin", () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "sand_resin")))));
    public static final DeferredItem<Item> FLINT_RESIN = ITEMS.register("flint_resin", () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "flint_resin")))));
    public static final DeferredItem<Item> NATURE_RESIN = ITEMS.register("nature_resin", () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "nature_resin")))));
    public static final DeferredItem<Item> STONE_RESIN = ITEMS.register("stone_resin", () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "stone_resin")))));
    public static final DeferredItem<Item> NETHER_RESIN = ITEMS.register("nether_resin", () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "nether_resin")))));
    /**
     * This is the last resin. Anything that walks the register's entries sees exactly the potatoes
     * and resins declared in this class.
     */
    public static final DeferredItem<Item> END_RESIN = ITEMS.register("end_resin", () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("resourcepotatoes", "end_resin")))));

    /**
     * Connects the deferred register to the supplied bus, so its entries are added when that bus
     * fires the registry event. The bus passed in must be the mod's own event bus, and the call
     * has to happen during mod construction for the suppliers above to take effect.
     */
    public static void register(IEventBus bus) {
        // Until this call runs, none of the suppliers above is invoked and every DeferredItem
        // stays unbound. Reading one with get before registration has completed would fail instead
        // of returning an item.
        ITEMS.register(bus);
    }
}

/*
 * JUnit checks that loading the mod through ModLoader registers the expected blocks, items,
 * creative tab and loot modifiers, and that client setup logs its greeting. One loader is built
 * before all tests and its block registry is kept in static fields, so every test sees the same
 * loaded state. Most tests walk KINDS and turn each kind into ids under Main.MODID.
 */
package com.elredex.resourcepotatoes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elredex.resourcepotatoes.common.item.CustomFoodProperties;
import com.elredex.resourcepotatoes.common.item.PotatoCropBlockItem;
import com.elredex.resourcepotatoes.init.CreativeTab;
import com.elredex.resourcepotatoes.init.ItemInit;
import com.elredex.resourcepotatoes.loot.LootTableAdditiveMethod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.random.RandomGenerator;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ResourcePotatoesTest {
    /**
     * Nineteen kinds; for coal the test expects blocks coal_crop and coal_resin_block and items
     * coal_potato, coal_resin and coal_resin_block.
     */
    static final List<String> KINDS = List.of("coal", "copper", "gold", "redstone", "lapis", "quartz", "iron", "diamond", "emerald",
        "netherite", "amethyst", "wood", "dirt", "sand", "flint", "nature", "stone", "nether", "end");
    static ModLoader loader;
    static Registry<Block> blocks;

    @BeforeAll
    static void load() throws Exception {
        loader = new ModLoader(Main.class);
        blocks = loader.registry(Registries.BLOCK);
    }

    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(Main.MODID, path);
    }

    @Test
    void loadRegistersEveryBlockAndItem() {
        // 19 kinds times 2 blocks gives 38, and 19 times 3 items gives 57, so any extra
        // registration breaks these counts.
        assertEquals(38, blocks.entries.size());
        assertEquals(57, BuiltInRegistries.ITEM.entries.size());
        for (String kind : KINDS) {
            assertTrue(blocks.entries.keySet().containsAll(List.of(id(kind + "_crop"), id(kind + "_resin_block"))), kind);
            assertTrue(BuiltInRegistries.ITEM.entries.keySet().containsAll(List.of(id(kind + "_potato"), id(kind + "_resin"), id(kind + "_resin_block"))), kind);
        }
    }

    @Test
    void eachPotatoPlantsItsOwnCropAndIsFood() {
        for (String kind : KINDS) {
            Item potato = BuiltInRegistries.ITEM.getValue(id(kind + "_potato"));
            CropBlock crop = (CropBlock) ((PotatoCropBlockItem) potato).getBlock();
            assertSame(blocks.getValue(id(kind + "_crop")), crop, kind);
            // getCloneItemStack builds its stack from getBaseSeedId, so this checks that the crop
            // points back at the very potato that plants it.
            assertSame(potato, crop.getCloneItemStack().getItem(), kind);
            assertSame(CustomFoodProperties.CUSTOM_POTATO, potato.food(), kind);
        }
        assertEquals(4, CustomFoodProperties.CUSTOM_POTATO.nutrition());
        assertEquals(1.1F, CustomFoodProperties.CUSTOM_POTATO.saturationModifier());
    }

    @Test
    void creativeTabListsEveryItem() throws Exception {
        CreativeModeTab tab = loader.registry(Registries.CREATIVE_MODE_TAB).getValue(id("potato_tab"));
        assertSame(CreativeTab.POTATO_TAB.get(), tab);
        assertEquals("creativetab.potato_tab", tab.getDisplayName().key());
        // Only checks that the key appears in the language file's raw text, decoded with the
        // platform's default charset.
        assertTrue(new String(getClass().getResourceAsStream("/assets/resourcepotatoes/lang/en_us.json").readAllBytes()).contains("\"creativetab.potato_tab\":"));
        assertSame(ItemInit.COAL_POTATO.get(), tab.getIconItem().getItem());
        // Order matters: the tab must list items exactly in the order the item registry yields
        // them, with no extras or gaps.
        assertEquals(List.copyOf(BuiltInRegistries.ITEM.entries.values()), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void lootModifiersAddPotatoesOnlyToPotatoCropsAndByChance() {
        ResourceLocation potatoes = ResourceLocation.parse("minecraft:blocks/potatoes");
        // The test expects a generator returning 0 to let every modifier fire, and the last roll
        // expects one returning -1 to let none fire.
        RandomGenerator alwaysPasses = () -> 0L;
        assertEquals(19, loader.lootModifiers.size());
        assertSame(LootTableAdditiveMethod.ADD_POTATO_ITEM.get(), loader.lootModifiers.get(0).codec());
        List<Item> added = loader.roll(potatoes, alwaysPasses).stream().map(ItemStack::getItem).toList();
        // One potato per kind, in KINDS order, so the 19 added items line up with KINDS exactly.
        assertEquals(KINDS.stream().map(kind -> BuiltInRegistries.ITEM.getValue(id(kind + "_potato"))).toList(), added);
        // A table other than potatoes, here carrots, gets nothing even when every chance passes.
        assertEquals(List.of(), loader.roll(ResourceLocation.parse("minecraft:blocks/carrots"), alwaysPasses));
        assertEquals(List.of(), loader.roll(potatoes, () -> -1L));
    }

    @Test
    void clientSetupReportsForDuty() {
        // System.err is swapped for a buffer to capture the log line and restored in finally, so a
        // failing post cannot leave other tests writing into the buffer.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            loader.modBus.post(new FMLClientSetupEvent());
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("[JustAnotherLibrary] ResourcePotatoes reporting for duty."), log.toString());
    }
}

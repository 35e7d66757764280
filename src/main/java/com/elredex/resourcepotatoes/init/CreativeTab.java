/*
 * Registers one creative-mode tab in the "resourcepotatoes" namespace through a deferred register,
 * which only takes effect once register attaches it to an event bus. The tab shows the coal potato
 * as its icon and lists every entry of ItemInit.ITEMS.
 */
package com.elredex.resourcepotatoes.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreativeTab {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "resourcepotatoes");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> POTATO_TAB = CREATIVE_MODE_TABS.register("potato_tab", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ItemInit.COAL_POTATO.get()))
            .title(Component.translatable("creativetab.potato_tab"))
            .displayItems((parameters, output) -> {
                // The list is read when the tab's contents are built, so any item added to
                // ItemInit.ITEMS appears here without edits.
                for (DeferredHolder<Item, ? extends Item> item : ItemInit.ITEMS.getEntries()) {
                    output.accept(item.get());
                }
            })
            .build());

    /**
     * Without this call the tab is never registered and POTATO_TAB stays unbound.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}

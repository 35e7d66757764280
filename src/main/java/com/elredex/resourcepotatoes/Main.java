/*
 * Marks the mod entry class. Its constructor passes the mod event bus to the register methods of
 * the creative tab, item, block and loot classes, and a nested client-only subscriber logs one
 * line at client setup.
 */
package com.elredex.resourcepotatoes;

import com.elredex.resourcepotatoes.init.BlockInit;
import com.elredex.resourcepotatoes.init.CreativeTab;
import com.elredex.resourcepotatoes.init.ItemInit;
import com.elredex.resourcepotatoes.loot.LootTableAdditiveMethod;
import com.mojang.logging.LogUtils;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

import org.slf4j.Logger;

@Mod(Main.MODID)
public class Main
{
    public static final String MODID = "resourcepotatoes";

    private static final Logger LOGGER = LogUtils.getLogger();

    public Main(IEventBus bus) {
        CreativeTab.register(bus);
        ItemInit.register(bus);
        BlockInit.register(bus);
        
        LootTableAdditiveMethod.register(bus);
    }

    /**
     * Dist.CLIENT keeps this subscriber off dedicated servers.
     */
    @EventBusSubscriber(modid = Main.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            LOGGER.info("[JustAnotherLibrary] ResourcePotatoes reporting for duty.");
        }
    }
}

// Stand-in for NeoForge's mod loader, not NeoForge's code: what it does for one mod on a client, and no more.
package net.neoforged.fml;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    public final IEventBus modBus = BusBuilder.builder().build();
    private final Map<ResourceKey<? extends Registry<?>>, Registry<?>> registries = new LinkedHashMap<>();

    /** Loads the mod. Its registers are static: load once per JVM. */
    public ModLoader(Class<?> modClass) throws ReflectiveOperationException {
        registries.put(Registries.BLOCK, new Registry<>());
        registries.put(Registries.ITEM, BuiltInRegistries.ITEM);
        registries.put(Registries.CREATIVE_MODE_TAB, new Registry<>());
        registries.put(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, new Registry<>());
        modClass.getConstructor(IEventBus.class).newInstance(modBus);
        for (Class<?> nested : modClass.getDeclaredClasses()) {
            EventBusSubscriber subscriber = nested.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                modBus.register(nested);
            }
        }
        registries.forEach((key, registry) -> modBus.post(new RegisterEvent(key, registry)));
        modBus.post(new FMLClientSetupEvent());
    }

    @SuppressWarnings("unchecked")
    public <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) registries.get(key);
    }

    /** Usage: ModLoader MOD_CLASS */
    public static void main(String[] args) throws Exception {
        ModLoader loader = new ModLoader(Class.forName(args[0]));
        Registry<Block> blocks = loader.registry(Registries.BLOCK);
        System.out.println(blocks.entries.size() + " blocks:");
        blocks.entries.forEach((id, block) -> System.out.println("  " + id + " " + block.getClass().getSimpleName()
            + (block instanceof CropBlock crop ? ", seed " + crop.getCloneItemStack().getItem() : "")));
        System.out.println(BuiltInRegistries.ITEM.entries.size() + " items:");
        BuiltInRegistries.ITEM.entries.forEach((id, item) -> System.out.println("  " + id + " " + item.getClass().getSimpleName()
            + (item instanceof BlockItem blockItem ? ", places " + blocks.getKey(blockItem.getBlock()) : "")
            + (item.food() != null ? ", food " + item.food() : "")));
        loader.registry(Registries.CREATIVE_MODE_TAB).entries.forEach((id, tab) -> System.out.println("creative tab " + id
            + ": title " + tab.getDisplayName().key() + ", icon " + tab.getIconItem() + ", " + tab.getDisplayItems().size() + " items"));
    }
}

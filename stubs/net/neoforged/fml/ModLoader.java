// Stand-in for NeoForge's mod loader, not NeoForge's code: what it does for one mod on a client, and no more.
package net.neoforged.fml;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.MapCodec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.random.RandomGenerator;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    public final IEventBus modBus = BusBuilder.builder().build();
    public final List<IGlobalLootModifier> lootModifiers = new ArrayList<>();
    private final Map<ResourceKey<? extends Registry<?>>, Registry<?>> registries = new LinkedHashMap<>();

    /** Loads the mod. Its registers are static: load once per JVM. */
    public ModLoader(Class<?> modClass) throws ReflectiveOperationException, IOException {
        // Only these four registries receive a RegisterEvent, so a deferred register for any other
        // registry is never bound here, unlike NeoForge, which posts one per registry.
        registries.put(Registries.BLOCK, new Registry<>());
        registries.put(Registries.ITEM, BuiltInRegistries.ITEM);
        registries.put(Registries.CREATIVE_MODE_TAB, new Registry<>());
        registries.put(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, new Registry<>());
        modClass.getConstructor(IEventBus.class).newInstance(modBus);
        // Only classes nested in the mod class are scanned, and game-bus subscribers are skipped;
        // NeoForge finds annotated classes across the whole mod and registers both buses.
        for (Class<?> nested : modClass.getDeclaredClasses()) {
            EventBusSubscriber subscriber = nested.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                modBus.register(nested);
            }
        }
        registries.forEach((key, registry) -> modBus.post(new RegisterEvent(key, registry)));
        modBus.post(new FMLClientSetupEvent());
        Registry<MapCodec<? extends IGlobalLootModifier>> serializers = registry(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
        // One global list is read from the classpath, while NeoForge merges it from every data
        // pack and honours its replace flag.
        for (JsonElement entry : readJson("data/neoforge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries")) {
            ResourceLocation id = ResourceLocation.parse(entry.getAsString());
            JsonObject json = readJson("data/" + id.namespace() + "/loot_modifiers/" + id.path() + ".json");
            lootModifiers.add(serializers.getValue(ResourceLocation.parse(json.get("type").getAsString())).decode(json));
        }
    }

    private static JsonObject readJson(String path) throws IOException {
        try (Reader reader = new InputStreamReader(ModLoader.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** What the loot modifiers add when the loot table with this id is rolled. */
    public List<ItemStack> roll(ResourceLocation lootTableId, RandomGenerator random) {
        // The game feeds the table's generated drops into the modifiers; here the list starts
        // empty.
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        LootContext context = new LootContext(lootTableId, random);
        for (IGlobalLootModifier modifier : lootModifiers) {
            loot = modifier.apply(loot, context);
        }
        return loot;
    }

    @SuppressWarnings("unchecked")
    public <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) registries.get(key);
    }

    /** Usage: ModLoader MOD_CLASS [LOOT_TABLE_ID ...] */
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
        System.out.println(loader.lootModifiers.size() + " loot modifiers");
        Random random = new Random();
        for (int i = 1; i < args.length; i++) {
            System.out.println("loot " + args[i] + ": modifiers added " + loader.roll(ResourceLocation.parse(args[i]), random));
        }
    }
}

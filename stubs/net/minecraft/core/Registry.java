// Stand-in for Minecraft 1.21.4's registry, not the game's code: ids to values in registration order.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public void register(ResourceLocation id, T value) {
        entries.put(id, value);
    }

    public T getValue(ResourceLocation id) {
        T value = entries.get(id);
        // Unknown ids throw here, also through byNameCodec; the game's getValue returns null for
        // them.
        if (value == null) throw new IllegalArgumentException("Unknown registry key: " + id);
        return value;
    }

    public ResourceLocation getKey(T value) {
        return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Codec<T> byNameCodec() {
        return json -> getValue(ResourceLocation.parse(json.getAsString()));
    }
}

// Stand-in for Minecraft 1.21.4's loot conditions, not the game's code: just the two that the shipped modifiers use.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    Codec<LootItemCondition> DIRECT_CODEC = json -> {
        JsonObject condition = json.getAsJsonObject();
        String type = condition.get("condition").getAsString();
        if (type.equals("neoforge:loot_table_id")) {
            ResourceLocation id = ResourceLocation.parse(condition.get("loot_table_id").getAsString());
            return context -> context.queriedLootTableId().equals(id);
        }
        if (type.equals("minecraft:random_chance")) {
            float chance = condition.get("chance").getAsFloat();
            return context -> context.random().nextFloat() < chance;
        }
        // Unknown types throw here, while the game's dispatch codec reports a decode error and
        // knows many more types.
        throw new IllegalArgumentException("Unknown loot condition type: " + type);
    };
}

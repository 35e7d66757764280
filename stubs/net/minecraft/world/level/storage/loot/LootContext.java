// Stand-in for Minecraft 1.21.4's LootContext, not the game's code: the queried loot table and a random.
package net.minecraft.world.level.storage.loot;

import java.util.random.RandomGenerator;
import net.minecraft.resources.ResourceLocation;

public record LootContext(ResourceLocation queriedLootTableId, RandomGenerator random) {
}

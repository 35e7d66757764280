/*
 * Global loot modifier that appends one stack of a configured item to the generated loot once its
 * conditions pass. CODEC reads the conditions and an item registry name from data and builds the
 * modifier, and codec() hands back the codec registered under
 * LootTableAdditiveMethod.ADD_POTATO_ITEM.
 */
package com.elredex.resourcepotatoes.loot;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

public class PotatoLootModifier extends LootModifier {

  /**
   * A new codec is built on each get(); the "item" field is decoded by registry name, such as
   * "minecraft:potato".
   */
  public static final Supplier<MapCodec<PotatoLootModifier>> CODEC = () -> RecordCodecBuilder.mapCodec(inst -> codecStart(inst)
    .and(BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").forGetter(m -> m.item))
    .apply(inst, PotatoLootModifier::new));

  private final Item item;

  public PotatoLootModifier(LootItemCondition[] conditionsIn, Item item) {
    super(conditionsIn);
    this.item = item;
  }

  @Override
  protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
    // Count one, appended after whatever loot is already there; nothing is removed.
    generatedLoot.add(new ItemStack(item));
    return generatedLoot;
  }

  @Override
  public MapCodec<? extends IGlobalLootModifier> codec() {
    return LootTableAdditiveMethod.ADD_POTATO_ITEM.get();
  }
}

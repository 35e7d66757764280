/*
 * Registers PotatoLootModifier's codec as a global loot modifier serializer under the
 * "resourcepotatoes" namespace; its entries exist only after register attaches the deferred
 * register to an event bus.
 */
package com.elredex.resourcepotatoes.loot;

import com.mojang.serialization.MapCodec;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class LootTableAdditiveMethod {

  public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
    DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS,"resourcepotatoes");

  /**
   * Data files select this codec by the id "resourcepotatoes:add_potato_item".
   */
  public static final DeferredHolder<MapCodec<? extends IGlobalLootModifier>, MapCodec<PotatoLootModifier>> ADD_POTATO_ITEM =
    LOOT_MODIFIER_SERIALIZERS.register("add_potato_item", PotatoLootModifier.CODEC);

  public static void register(IEventBus eventBus) {

    // Without this call the codec is never added to the registry.
    LOOT_MODIFIER_SERIALIZERS.register(eventBus);
  }

}

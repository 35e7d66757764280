// Stand-in for Minecraft 1.21.4's Item, not the game's code.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final FoodProperties food;

    public Item(Item.Properties properties) {
        this.food = properties.food;
    }

    public FoodProperties food() {
        return food;
    }

    @Override
    public Item asItem() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
    }

    public static class Properties {
        private FoodProperties food;

        /**
         * The id is dropped here; the game stores it, and an Item built without one fails.
         */
        public Item.Properties setId(ResourceKey<Item> id) {
            return this;
        }

        public Item.Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}

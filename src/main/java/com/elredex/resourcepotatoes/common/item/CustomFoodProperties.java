/*
 * Defines one shared food profile, built once as a static constant, giving 4 nutrition and a 1.1
 * saturation modifier.
 */
package com.elredex.resourcepotatoes.common.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.food.Foods;

public class CustomFoodProperties extends Foods {
    public static final FoodProperties CUSTOM_POTATO = new FoodProperties.Builder()
        .nutrition(4)
        .saturationModifier(1.1F)
        .build();
}

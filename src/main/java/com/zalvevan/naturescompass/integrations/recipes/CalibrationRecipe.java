/*
 * Declares the JEI recipe type that identifies CalibrationRecipe objects, with namespace
 * naturescompass and path calibration.
 */
package com.zalvevan.naturescompass.integrations.recipes;

import mezz.jei.api.recipe.RecipeType;

public class CalibrationRecipe {
    public static RecipeType<CalibrationRecipe> TYPE = RecipeType.create("naturescompass", "calibration", CalibrationRecipe.class);
}

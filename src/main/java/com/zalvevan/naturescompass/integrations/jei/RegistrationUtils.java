/*
 * Offers a package-private static hook that receives JEI's recipe registration and can be called
 * without instantiating this abstract class.
 */
package com.zalvevan.naturescompass.integrations.jei;

import mezz.jei.api.registration.IRecipeRegistration;

public abstract class RegistrationUtils {
    static void registerCalibrationRecipes(IRecipeRegistration registry) {
    }
}

/*
 * Holds the biome list for the choice screen: setAvailableBiomes replaces it by reference and
 * getAvailableBiomes returns that same list.
 */
package com.zalvevan.naturescompass.screens;

import java.util.List;

import net.minecraft.class_1703;
import net.minecraft.class_1959;

public class BiomeChoiceScreenHandler extends class_1703 {

    // Empty until the server's list arrives.
    private List<class_1959> availableBiomes = List.of();

    public void setAvailableBiomes(List<class_1959> biomes) {
        availableBiomes = biomes;
    }

    public List<class_1959> getAvailableBiomes() {
        return availableBiomes;
    }
}

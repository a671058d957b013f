/*
 * Registers a handler that runs after a player changes world and updates each compass stack that
 * ItemUtils returns from the player's inventory. Stacks with no stored dimension are skipped. If
 * exactly one of the stored and current dimensions is the Nether, the compass is marked valid and
 * found at the player's position. Any other cross-dimension move marks it invalid, and a move
 * within the same dimension starts a new search for the stored biome.
 */
package com.zalvevan.naturescompass.events;

import com.zalvevan.naturescompass.NaturesCompass;
import com.zalvevan.naturescompass.utils.BiomeUtils;
import com.zalvevan.naturescompass.utils.ItemUtils;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class ServerEventHandler {

    private static void onDimensionChange(class_3222 player, class_3218 origin, class_3218 destination) {
        for (class_1799 compass : ItemUtils.getNatureCompassesInInventory(player)) {
            // The dimension is read from the player after the world change, so it names the world
            // the player has just entered.
            class_2960 playerDimensionId = player.method_37908().method_44013().method_29177();
            class_2960 dimensionId = NaturesCompass.NATURES_COMPASS_ITEM.getDimensionID(compass);
            if (dimensionId == null) {
                continue;
            }
            // Moving between the Nether and another dimension keeps the compass valid, pointing at the player's position
            if (BiomeUtils.isIdNether(dimensionId) ^ BiomeUtils.isIdNether(playerDimensionId)) {
                NaturesCompass.NATURES_COMPASS_ITEM.setValid(compass, true);
                class_2338 pos = player.method_24515();
                NaturesCompass.NATURES_COMPASS_ITEM.setFound(compass, pos.method_10263(), pos.method_10260(), 0, player);
                continue;
            }
            // Reached when both or neither ids are the Nether; for example, a compass stored in
            // the Overworld with the player now in the End is invalidated.
            if (!playerDimensionId.equals(dimensionId)) {
                NaturesCompass.NATURES_COMPASS_ITEM.setValid(compass, false);
                continue;
            }
            // Same dimension: searches again for the stored biome, starting from the player's
            // current block position.
            NaturesCompass.NATURES_COMPASS_ITEM.searchForBiome(player.method_51469(), player, compass, NaturesCompass.NATURES_COMPASS_ITEM.getBiomeID(compass), player.method_24515());
        }
    }

    public static void initialize() {
        // Each call adds another listener, so calling this twice runs the handler twice per world
        // change.
        ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.register(ServerEventHandler::onDimensionChange);
    }
}

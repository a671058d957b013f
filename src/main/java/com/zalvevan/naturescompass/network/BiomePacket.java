/*
 * Writes a set of biome holders into a buffer as a count followed by one registry identifier per
 * biome. On the client, reads them back, resolves each identifier in the client world's biome
 * registry and passes the list to the open BiomeChoiceScreenHandler. Reading happens on the
 * calling thread, while registry lookups and the hand-off are queued through client.execute.
 */
package com.zalvevan.naturescompass.network;

import com.zalvevan.naturescompass.screens.BiomeChoiceScreenHandler;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1703;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5455;
import net.minecraft.class_634;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class BiomePacket extends class_2540 {

    public static final class_2960 ID = new class_2960("naturescompass", "biomedata");

    /**
     * A holder without a registry key makes orElseThrow throw, so every entry must be registered.
     */
    public BiomePacket(Set<class_6880<class_1959>> biomes) {
        super(Unpooled.buffer());

        // The count comes first so the reader knows how many identifiers follow; three biomes give
        // the int 3, then three identifiers.
        writeInt(biomes.size());
        for (class_6880<class_1959> entry : biomes) {
            method_10812(entry.method_40230().orElseThrow().method_29177());
        }
    }

    public static void apply(class_310 client, class_634 handler, class_2540 buf, PacketSender sender) {

        // Returns before reading the buffer when there is no client world or player.
        if (client.field_1687 == null || client.field_1724 == null) {
            return;
        }

        int size = buf.readInt();
        List<class_1959> biomes = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            // Each identifier is read right away, because the buffer must be consumed in order;
            // only the lookup is deferred.
            class_2960 id = buf.method_10810();

            client.execute(() -> {
                class_5455 drm = client.field_1687.method_30349();
                class_2378<class_1959> biomeRegistry = drm.method_30530(class_7924.field_41236);
                class_1959 biome = biomeRegistry.method_10223(id);

                biomes.add(biome);
            });
        }

        // Queued after every lookup task, so it hands over the filled list; if the open handler is
        // not a BiomeChoiceScreenHandler, the list is dropped.
        client.execute(() -> {
            class_1703 currentScreenHandler = client.field_1724.field_7512;
            if (currentScreenHandler instanceof BiomeChoiceScreenHandler screenHandler) {
                screenHandler.setAvailableBiomes(biomes);
            }
        });
    }
}

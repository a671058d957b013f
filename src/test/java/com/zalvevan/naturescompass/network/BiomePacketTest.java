/*
 * Drives the client's biome receiver through the stubbed host: the static block registers it,
 * receive calls it with the test's client, and the tests run queued tasks themselves. Cases cover
 * delivery order, a packet with no world set, and an entry without a key.
 */
package com.zalvevan.naturescompass.network;

import static org.junit.jupiter.api.Assertions.*;

import com.zalvevan.naturescompass.NaturesCompassClient;
import com.zalvevan.naturescompass.screens.BiomeChoiceScreenHandler;
import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BiomePacketTest {

    static {
        // Registers once per class load; without it the lookup in receive gives null.
        new NaturesCompassClient().onInitializeClient();
    }

    /**
     * JUnit makes a new instance per test, so each test starts with no queued tasks.
     */
    final class_310 client = new class_310();

    void receive(BiomePacket packet) {
        ClientPlayNetworking.RECEIVERS.get(BiomePacket.ID).receive(client, new class_634(), packet, null);
    }

    @Test
    void biomesReachTheOpenChoiceScreenInTheOrderSent() {
        client.field_1687 = new class_638();
        client.field_1724 = new class_746();
        BiomeChoiceScreenHandler screen = new BiomeChoiceScreenHandler();
        client.field_1724.field_7512 = screen;
        class_2378<class_1959> registry = client.field_1687.method_30349().method_30530(class_7924.field_41236);
        class_2960 plains = new class_2960("minecraft", "plains"), desert = new class_2960("minecraft", "desert");
        // Insertion order is kept, so plains is expected before desert.
        Set<class_6880<class_1959>> sent = new LinkedHashSet<>();
        for (class_2960 id : List.of(plains, desert)) {
            registry.put(id, new class_1959());
            sent.add(new class_6880<>(Optional.of(new class_5321<>(id))));
        }

        receive(new BiomePacket(sent));
        // Queued tasks run only here, so the screen is checked after them.
        client.forEach(Runnable::run);

        assertEquals(List.of(registry.get(plains), registry.get(desert)), screen.getAvailableBiomes());
    }

    @Test
    void withNoWorldLoadedThePacketIsDroppedUnread() {
        BiomePacket packet = new BiomePacket(Set.of());
        receive(packet);
        // Index 0 means no bytes were read.
        assertEquals(0, packet.readerIndex());
        assertTrue(client.isEmpty());
    }

    @Test
    void aBiomeEntryWithNoKeyBuildsNoPacket() {
        assertThrows(NoSuchElementException.class, () -> new BiomePacket(Set.of(new class_6880<>(Optional.empty()))));
    }
}

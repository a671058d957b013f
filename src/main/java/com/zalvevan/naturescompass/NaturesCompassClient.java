package com.zalvevan.naturescompass;

import com.zalvevan.naturescompass.network.BiomePacket;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class NaturesCompassClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Without a receiver on this channel the server's biome list never reaches the choice screen.
        ClientPlayNetworking.registerGlobalReceiver(BiomePacket.ID, BiomePacket::apply);
    }
}

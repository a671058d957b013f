// Plays the host: starts the mod's client, sends it the biomes in args, prints what its choice screen gets.
import com.zalvevan.naturescompass.NaturesCompassClient;
import com.zalvevan.naturescompass.network.BiomePacket;
import com.zalvevan.naturescompass.screens.BiomeChoiceScreenHandler;
import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public class Example {

    public static void main(String[] args) {
        new NaturesCompassClient().onInitializeClient();
        class_310 client = new class_310();
        client.field_1687 = new class_638();
        client.field_1724 = new class_746();
        BiomeChoiceScreenHandler screen = new BiomeChoiceScreenHandler();
        client.field_1724.field_7512 = screen;
        class_2378<class_1959> registry = client.field_1687.method_30349().method_30530(class_7924.field_41236);
        Set<class_6880<class_1959>> biomes = new LinkedHashSet<>();
        for (String name : args) {
            class_2960 id = new class_2960("minecraft", name);
            registry.put(id, new class_1959());
            biomes.add(new class_6880<>(Optional.of(new class_5321<>(id))));
        }
        // Passes null as the sender, where Fabric hands a real PacketSender, and calls the
        // receiver directly rather than from the network thread.
        ClientPlayNetworking.RECEIVERS.get(BiomePacket.ID).receive(client, new class_634(), new BiomePacket(biomes), null);
        client.forEach(Runnable::run);
        for (class_1959 biome : screen.getAvailableBiomes()) {
            registry.keySet().stream().filter(id -> registry.get(id) == biome).forEach(System.out::println);
        }
    }
}

// Stand-in for Fabric API's ClientPlayNetworking; the host hands each packet to its channel's receiver.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.*;

public class ClientPlayNetworking {

    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        RECEIVERS.put(channel, handler);
    }

    public interface PlayChannelHandler {

        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender sender);
    }
}

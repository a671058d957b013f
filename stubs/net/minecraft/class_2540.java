// Stand-in for Minecraft's PacketByteBuf: a netty buffer that also writes and reads identifiers.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import java.nio.charset.StandardCharsets;

public class class_2540 extends DuplicatedByteBuf {

    public class_2540(ByteBuf buffer) {
        super(buffer);
    }

    /**
     * The length prefix is a short here, where Minecraft writes a VarInt.
     */
    public void method_10812(class_2960 id) {
        byte[] text = id.toString().getBytes(StandardCharsets.UTF_8);
        writeShort(text.length);
        writeBytes(text);
    }

    public class_2960 method_10810() {
        String text = readCharSequence(readShort(), StandardCharsets.UTF_8).toString();
        int colon = text.indexOf(':');
        return new class_2960(text.substring(0, colon), text.substring(colon + 1));
    }
}

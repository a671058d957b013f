// Stand-in for Minecraft's MinecraftClient; the host runs the queued tasks on the client thread.
package net.minecraft;

import java.util.ArrayDeque;

public class class_310 extends ArrayDeque<Runnable> {

    public class_638 field_1687;
    public class_746 field_1724;

    public void execute(Runnable task) {
        add(task);
    }
}

// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

public class class_638 {

    private final class_5455 registryManager = new class_5455();

    public class_5455 method_30349() {
        return registryManager;
    }
}

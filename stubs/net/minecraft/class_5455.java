// Stand-in for Minecraft's DynamicRegistryManager.
package net.minecraft;

import java.util.HashMap;

public class class_5455 extends HashMap<class_5321<?>, class_2378<?>> {

    /**
     * Adds a missing registry, where Minecraft throws instead.
     */
    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<class_2378<E>> key) {
        return (class_2378<E>) computeIfAbsent(key, k -> new class_2378<>());
    }
}

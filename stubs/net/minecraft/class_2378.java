// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.HashMap;

public class class_2378<T> extends HashMap<class_2960, T> {

    public T method_10223(class_2960 id) {
        return get(id);
    }
}

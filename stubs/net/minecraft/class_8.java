// Stand-in for Minecraft's data compound (class_8).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_8 {
    /**
     * This stub holds only booleans.
     */
    private final Map<String, Boolean> values = new HashMap<>();

    public void method_1021(String key, boolean value) {
        values.put(key, value);
    }

    public boolean method_1035(String key) {
        return values.getOrDefault(key, false);
    }
}

// Stand-in for Minecraft's NbtCompound, holding ints.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_2487 {
    private final Map<String, Integer> ints = new TreeMap<>();

    public void method_10569(String key, int value) { this.ints.put(key, value); }
    public int method_10550(String key) { return this.ints.getOrDefault(key, 0); }

    /**
     * Gives {a=1}, unlike NbtCompound's SNBT {a:1}.
     */
    @Override
    public String toString() { return this.ints.toString(); }
}

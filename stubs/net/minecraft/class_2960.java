// Stand-in for Minecraft's Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /**
     * An id without a colon throws here, where Minecraft assumes the minecraft namespace.
     */
    public class_2960(String id) { this(id.split(":")[0], id.split(":")[1]); }
}

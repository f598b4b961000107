// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    /**
     * Unset positions give the state of an unregistered block here, where Minecraft gives the air
     * block's state.
     */
    private static final class_2680 AIR = new class_2248(null).method_9564();
    private final boolean client;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1657> players = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();

    public class_1937(boolean client) { this.client = client; }
    public boolean method_8608() { return this.client; }
    public List<class_1657> method_18456() { return this.players; }
    public class_2680 method_8320(class_2338 pos) { return this.blocks.getOrDefault(pos, AIR); }
    public void method_8501(class_2338 pos, class_2680 state) { this.blocks.put(pos, state); }
    public boolean method_8649(class_1297 entity) { return entity instanceof class_1657 player ? this.players.add(player) : this.entities.add(entity); }

    public void tick() {
        this.players.forEach(class_1297::method_5773);
        this.entities.forEach(class_1297::method_5773);
        this.entities.removeIf(class_1297::method_31481);
    }
}

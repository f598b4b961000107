// Stand-in for Minecraft's EntitySpawnS2CPacket.
package net.minecraft;

public class class_2604 implements class_2596<Object> {
    public final class_1299<?> type;
    public final class_243 pos;

    /**
     * Only type and position are kept; Minecraft's packet also carries the entity id, UUID,
     * rotation and velocity.
     */
    public class_2604(class_1297 entity) {
        this.type = entity.method_5864();
        this.pos = entity.method_19538();
    }
}

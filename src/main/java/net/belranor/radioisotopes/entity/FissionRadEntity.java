/*
 * Radiation source entity that counts its lifetime down from 70000 and, on every 100th method_5773
 * call, checks all players in field_6002. protCheck measures from the entity to each player's
 * raised position and walks the straight line between them looking for shielding blocks. If none
 * is found, it passes the distance to applyEffect. applyEffect scales a base dose by the remaining
 * lifetime and by distance, then gives RAD_POISON unless the player's full armor set blocks it.
 * Only lifetime is saved to and loaded from NBT.
 */
package net.belranor.radioisotopes.entity;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2604;
import net.belranor.radioisotopes.block.ModBlocks;
import net.belranor.radioisotopes.effect.ModEffects;
import net.belranor.radioisotopes.item.ModArmorMaterials;

public class FissionRadEntity extends class_1297 {
    /**
     * Counts method_5773 calls since the last player scan; it is reset to 0 at 100 and is not
     * saved.
     */
    private int tickCounter = 0;
    /**
     * Starting lifetime, and also the divisor that turns the remaining lifetime into a fraction of
     * the base dose in applyEffect.
     */
    private final double full_lifetime = 70000;
    /**
     * Remaining lifetime; it drops by one per method_5773 call while positive and is restored from
     * NBT.
     */
    private int lifetime = (int)full_lifetime;

    public FissionRadEntity(class_1299<? extends class_1297> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693() {

    }

    @Override
    public void method_5773() {
        super.method_5773();

        // All countdown and exposure work runs only when method_8608() is false; otherwise the
        // call does nothing beyond super.
        if (!this.field_6002.method_8608()) {
            if (lifetime > 0) {
                lifetime--;
            }
            else {
                // Reached once lifetime is 0, and then again on every later call; the scan logic
                // below still runs in the same call.
                this.method_5650(class_1297.class_5529.field_26999);
            }

            this.tickCounter++;

            // Calls that bring the counter to 1 through 99 return here, so players are checked
            // only when it reaches 100 and is reset.
            if (tickCounter < 100) return;

            this.tickCounter = 0;
            for (class_1657 player : this.field_6002.method_18456()) {
                // 95 is the cutoff: players at that distance or farther get nothing, and it is
                // also where the dose falls to zero.
                protCheck(player, 95);
            }
        }
    }

    /**
     * True only when exactly four items from method_5661() are class_1738 of the given material in
     * one of the four listed slots; a partial set or mixed materials counts as unprotected.
     */
    private boolean hasArmorOn(class_1657 player, class_1741 material) {
        int armorCount = 0;
        for (class_1799 armorItem : player.method_5661()) {
            class_1792 item = armorItem.method_7909();
            if (item instanceof class_1738 && ((class_1738) item).method_7686() == material) {
                class_1304 slotType = ((class_1738) item).method_7685();
                if (slotType == class_1304.field_6169 || slotType == class_1304.field_6174 ||
                        slotType == class_1304.field_6172 || slotType == class_1304.field_6166) {
                    armorCount++;
                }
            }
        }
        return armorCount == 4;
    }

    private void applyEffect(class_1657 player, double dur, double distance, double full_distance, double threshold) {
        // lifetime is an int but full_lifetime is a double, so this divides in floating point: a
        // fresh entity gives 68000, and one at lifetime 35000 gives 34000.
        double r_dur = (this.lifetime / full_lifetime) * dur;
        // Linear falloff to zero at full_distance: a fresh entity at distance 47.5 gives 68000 -
        // 47.5*68000/95 = 34000, which is at least 30000, so a LEAD set cuts it to round(34000/3)
        // = 11333.
        double f_dur = r_dur - (distance * r_dur / full_distance);
        // Later scans do nothing while the player's RAD_POISON already reports a method_5584() of
        // f_dur or more.
        if (f_dur > 0 && (!player.method_6059(ModEffects.RAD_POISON) || player.method_6112(ModEffects.RAD_POISON).method_5584() < f_dur)) {
            // Doses of at least threshold (30000) get through a LEAD set at a third of their length;
            // only HEAVY_LEAD stops them. Weaker doses are stopped by either set.
            if (f_dur >= threshold) {
                if (!hasArmorOn(player, ModArmorMaterials.HEAVY_LEAD)) {
                    if (hasArmorOn(player, ModArmorMaterials.LEAD)) {
                        player.method_6092(new class_1293(ModEffects.RAD_POISON, (int)Math.round(f_dur/3), 0));
                    }
                    else {
                        player.method_6092(new class_1293(ModEffects.RAD_POISON, (int)Math.round(f_dur), 0));
                    }
                }
            }
            else{
                if (!hasArmorOn(player, ModArmorMaterials.LEAD) && !hasArmorOn(player, ModArmorMaterials.HEAVY_LEAD)) {
                    player.method_6092(new class_1293(ModEffects.RAD_POISON, (int) Math.round(f_dur), 0));
                }
            }
        }
    }

    private void protCheck(class_1657 player, double c_distance){
        boolean isProt = false;
        class_243 entityPos = this.method_19538();
        // The target is the player's position lifted on the y axis by
        // method_18381(method_18376()); rayDir is the unit vector toward it, so a step along it
        // equals that much world distance.
        class_243 playerPos = player.method_19538().method_1031(0, player.method_18381(player.method_18376()), 0);
        class_243 rayDir = playerPos.method_1020(entityPos).method_1029();

        double maxDistance = entityPos.method_1022(playerPos);

        if (maxDistance < c_distance) {
            class_2338.class_2339 pos = new class_2338.class_2339();

            // Samples the line every 0.1 from the entity's own position up to, but not including,
            // the target, so a distance of 50 means about 500 samples. At zero distance the loop
            // never runs and nothing can shield.
            for (double distance = 0; distance < maxDistance; distance += 0.1) {
                // The one pos object is reused for every sample and set to the current point's
                // coordinates.
                pos.method_10102(entityPos.method_1019(rayDir.method_1021(distance)).method_10216(), entityPos.method_1019(rayDir.method_1021(distance)).method_10214(), entityPos.method_1019(rayDir.method_1021(distance)).method_10215());
                // A single LEAD_BLOCK, INDUSTRIAL_CASING or LEAD_WALL anywhere on the line fully
                // shields the player, whatever its thickness or position.
                if (this.field_6002.method_8320(pos).method_26204() == ModBlocks.LEAD_BLOCK || this.field_6002.method_8320(pos).method_26204() == ModBlocks.INDUSTRIAL_CASING
                || this.field_6002.method_8320(pos).method_26204() == ModBlocks.LEAD_WALL) {
                    isProt = true;
                    break;
                }
            }
            if (!isProt){
                // 68000 is the dose at full lifetime and zero distance; 30000 is the level from
                // which a LEAD set only divides the dose by three.
                applyEffect(player, 68000.0, maxDistance, c_distance, 30000);
            }
        }
    }

    @Override
    public class_2487 method_5647(class_2487 nbt) {
        // This key must match the one read in method_5651; ReactorRadEntity uses its own key.
        nbt.method_10569("fission_rad.lifetime", this.lifetime);
        return super.method_5647(nbt);
    }

    @Override
    public void method_5651(class_2487 nbt) {
        super.method_5651(nbt);
        // tickCounter is not restored, so a loaded entity waits a full 100 calls before its first
        // scan.
        this.lifetime = nbt.method_10550("fission_rad.lifetime");
    }

    @Override
    protected void method_5749(class_2487 nbt) {

    }

    @Override
    protected void method_5652(class_2487 nbt) {

    }

    public class_2596<?> method_18002() {
        return new class_2604(this);
    }
}

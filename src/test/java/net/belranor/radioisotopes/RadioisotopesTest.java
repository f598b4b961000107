/*
 * Runs the mod's entrypoints once, then tests radiation sources in a fresh server world: sources
 * spawn at the origin, players stand on the z axis with chosen armour, the world is ticked, and
 * the remaining rad poison duration is read as the dose. Further tests cover shielding, armour
 * sets, lifetimes, saved data and client copies.
 */
package net.belranor.radioisotopes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import net.belranor.radioisotopes.effect.ModEffects;
import net.belranor.radioisotopes.entity.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RadioisotopesTest {
    private static final String[] LEAD = {"lead_helmet", "lead_chestplate", "lead_leggings", "lead_boots"};
    /**
     * Keeps the slot order of LEAD, giving heavy_lead_helmet through heavy_lead_boots.
     */
    private static final String[] HEAVY = Arrays.stream(LEAD).map("heavy_"::concat).toArray(String[]::new);
    /**
     * JUnit builds a new instance for each test by default, so every test starts with an empty
     * server world.
     */
    private class_1937 world = new class_1937(false);

    @BeforeAll
    static void start() throws Exception {
        Main.start();
    }

    private static <T> T get(class_2378<T> registry, String path) {
        return registry.method_10223(new class_2960(Radioisotopes.MOD_ID, path));
    }

    private class_1297 summon(String type) {
        class_1297 source = get(class_2378.field_11145, type).method_5883(this.world);
        this.world.method_8649(source);
        return source;
    }

    // A player whose eye is this far from the source at the origin, wearing these pieces.
    private class_1657 player(double distance, String... armor) {
        class_1657 player = new class_1657(this.world);
        // class_1657 reports an eye height of 1.62, so this puts the eye at (0, 0, distance); a
        // negative distance places the player on the far side of the source.
        player.method_33574(new class_243(0, -1.62, distance));
        for (String piece : armor) {
            class_1738 item = (class_1738) get(class_2378.field_11142, piece);
            player.method_5673(item.method_7685(), new class_1799(item));
        }
        this.world.method_8649(player);
        return player;
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) {
            this.world.tick();
        }
    }

    private static Integer dose(class_1657 player) {
        return player.method_6059(ModEffects.RAD_POISON) ? player.method_6112(ModEffects.RAD_POISON).method_5584() : null;
    }

    private void assertDosesOnTheHundredthTickWithin(String type, double range, int halfwayDose) {
        summon(type);
        class_1657 halfway = player(range / 2);
        class_1657 edge = player(range);
        // class_1937.tick runs players before other entities, so a dose given on tick 100 is read
        // before any countdown.
        tick(99);
        assertNull(dose(halfway));
        tick(1);
        assertEquals(halfwayDose, dose(halfway));
        assertNull(dose(edge));
    }

    @Test
    void startRegistersTheEffectTypesAndRenderers() {
        assertSame(ModEffects.RAD_POISON, get(class_2378.field_11159, "rad_poison"));
        assertInstanceOf(FissionRadEntityRenderer.class, EntityRendererRegistry.get(ModEntities.FISSION_RAD).create(null));
        assertInstanceOf(ReactorRadEntityRenderer.class, EntityRendererRegistry.get(ModEntities.REACTOR_RAD).create(null));
    }

    @Test
    void fissionSourceDoses() {
        // 68000 × 69900 / 70000 ≈ 67902.9, and half of that truncates to 33951.
        assertDosesOnTheHundredthTickWithin("fission_rad", 95, 33951); // 69900 / 70000 of 68000, halved
    }

    @Test
    void reactorSourceDoses() {
        // 90000 × 124900 / 125000 = 89928, half of which is 44964.
        assertDosesOnTheHundredthTickWithin("reactor_rad", 125, 44964); // 124900 / 125000 of 90000, halved
    }

    @Test
    void eachShieldingBlockOnTheLineStopsTheDose() {
        summon("fission_rad");
        class_1657 shielded = player(20);
        class_1657 open = player(-20);
        for (String block : new String[] {"lead_block", "industrial_casing", "lead_wall"}) {
            // (0, 0, 10) lies on the line from the source to the shielded eye at (0, 0, 20); each
            // pass overwrites the previous block, so each block is tested alone.
            this.world.method_8501(new class_2338(0, 0, 10), get(class_2378.field_11146, block).method_9564());
            tick(100);
            assertNull(dose(shielded));
            assertNotNull(dose(open));
        }
    }

    @Test
    void onlyFullArmourSetsCutOrStopDoses() {
        summon("fission_rad");
        // 33951 / 3 truncates to 11317; -76 puts the second lead-clad player on the far side of
        // the source.
        class_1657[] players = {player(47.5, LEAD), player(-76, LEAD), player(47.5, HEAVY),
                player(47.5, HEAVY[0], HEAVY[1], HEAVY[2]), player(47.5, LEAD[0], LEAD[1], LEAD[2], HEAVY[3])};
        tick(100);
        // Lead: a third, and a weak dose (76 blocks) stopped; heavy lead: none; three or mixed pieces: no set.
        assertArrayEquals(new Integer[] {11317, null, null, 33951, 33951}, Arrays.stream(players).map(RadioisotopesTest::dose).toArray());
    }

    @Test
    void longerPoisonIsKept() {
        class_1657 player = player(47.5);
        // At 40000 ticks this outlasts the 33951 the source gives at 47.5 blocks; 100 countdown
        // ticks leave 39900, so the shorter dose did not replace it.
        player.method_6092(new class_1293(ModEffects.RAD_POISON, 40000, 0));
        summon("fission_rad");
        tick(100);
        assertEquals(39900, dose(player));
    }

    @Test
    void sourcesAreRemovedOnceTheirLifetimeIsSpent() {
        summon("fission_rad");
        summon("reactor_rad");
        // Fission sources last 70000 ticks and reactor sources 125000: tick 70001 removes fission,
        // and 55000 more reach 125001 and remove reactor. entities holds no players.
        tick(70000);
        assertEquals(2, this.world.entities.size());
        tick(1);
        assertEquals(1, this.world.entities.size());
        tick(55000);
        assertEquals(0, this.world.entities.size());
    }

    @Test
    void lifetimeIsSavedAndLoadedUnderEachOwnKey() {
        for (String type : new String[] {"fission_rad", "reactor_rad"}) {
            class_2487 nbt = new class_2487();
            nbt.method_10569(type + ".lifetime", 5);
            class_1297 loaded = get(class_2378.field_11145, type).method_5883(this.world);
            loaded.method_5651(nbt);
            // A compound without the key reads 0, so getting 5 back shows the value was loaded and
            // written under the same key.
            assertEquals(5, loaded.method_5647(new class_2487()).method_10550(type + ".lifetime"));
        }
    }

    @Test
    void clientCopiesNeitherCountDownNorDoseAndHaveNoTexture() {
        class_2604 packet = (class_2604) summon("fission_rad").method_18002();
        // The first source stays in the discarded server world; from here summon and player use
        // the client world, and the copy is built from the packet's type alone.
        this.world = new class_1937(true);
        class_1297 copy = packet.type.method_5883(this.world);
        this.world.method_8649(copy);
        class_1297 reactor = summon("reactor_rad");
        class_1657 player = player(10);
        tick(100);
        assertNull(dose(player));
        assertEquals(70000, copy.method_5647(new class_2487()).method_10550("fission_rad.lifetime"));
        assertEquals(125000, reactor.method_5647(new class_2487()).method_10550("reactor_rad.lifetime"));
        assertNull(EntityRendererRegistry.get(packet.type).create(null).method_3931(copy));
    }
}

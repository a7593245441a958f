/*
 * Checks, with JUnit 5, what the mod does once HostExample.start has run its entrypoints: what it
 * registers, its renderer, Boris's goals, and how Boris acts when stuck, standing on blocks,
 * choosing targets, attacking and falling. The mod starts once for the class, while spawn gives
 * each test a fresh world and Boris; several tests call spawn again to start over partway through.
 * Time moves only through tick. Results are read from what the stub world records, such as
 * explosions, sounds and broken blocks. HostExample.fixedRandom pins down chance.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import jallerel.BorisExplosiveEnforcer;
import jallerel.entity.BorisExplosiveEnforcerEntity;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Each job of the mod, started from fabric.mod.json by the host example.
class BorisExplosiveEnforcerTest {
    /**
     * Set once after start, and shared by every test, which all read the same registered type.
     */
    static class_1299<BorisExplosiveEnforcerEntity> type;
    class_3218 world;
    BorisExplosiveEnforcerEntity boris;

    @BeforeAll
    static void startMod() throws Exception {
        // Runs only once per class because the stub registries are static, so every entrypoint
        // call adds to the same lists and maps that the tests read.
        HostExample.start();
        type = BorisExplosiveEnforcer.BorisExplosiveEnforcer_ENTITY;
    }

    @BeforeEach
    void spawn() {
        // A new world and a new Boris at (0.5, 1, 0.5), facing +z with the default random; tests
        // also call this to reset.
        world = new class_3218();
        boris = HostExample.place(type.create(world), 0.5, 0.5);
    }

    /**
     * Ticks only Boris, n times; other entities never tick.
     */
    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            boris.method_6007();
        }
    }

    /**
     * Sets both the field_17519 head item and blocking; targetsNearbyPlayersButNotDisguisedOnes
     * shows that the head item alone still leaves a player targeted.
     */
    static void disguise(class_1657 player) {
        player.equipment.put(class_1304.field_6169, new class_1799(class_1802.field_17519));
        player.blocking = true;
    }

    /**
     * Explosion powers in the order they happened.
     */
    List<Float> powers() {
        return world.explosions.stream().map(class_1937.Explosion::power).toList();
    }

    @Test
    void initializationRegistersTypeEggAttributesTabAndSpawn() {
        var egg = (class_1826) HostExample.spawnEggsTab().get(0);
        // The namespace and path shared by the type and, with _spawn_egg added, the egg.
        String id = "boris-explosive-enforcer-clpokufm:boris_explosive_enforcer_clpokufm";
        assertEquals(List.of(id, class_1311.field_6294, new class_4048(1.4f, 2.7f)),
                List.of(class_7923.field_41177.method_10221(type).toString(), type.group, type.dimensions));
        assertEquals(List.of(id + "_spawn_egg", 64, type), List.of(class_7923.field_41178.method_10221(egg).toString(), egg.settings.maxCount, egg.type));
        var attributes = FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values;
        assertEquals(List.of(120.0, 12.0), List.of(attributes.get(class_5134.field_23716), attributes.get(class_5134.field_23721)));
        var spawn = BiomeModifications.SPAWNS.get(0);
        // The selector is tried on one overworld context and one nether context only.
        assertTrue(spawn.selector().test(new BiomeSelectionContext("plains", "overworld")));
        assertFalse(spawn.selector().test(new BiomeSelectionContext("nether_wastes", "the_nether")));
        assertEquals(List.of(class_1311.field_6294, type, 10, 1, 6),
                List.of(spawn.group(), spawn.type(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
    }

    @Test
    void rendererHasItsTextureScaleAndShadow() {
        var context = new class_5617.class_5618();
        var renderer = (class_913) EntityRendererRegistry.FACTORIES.get(type).create(context);
        var state = (class_10042) renderer.method_55269();
        var texture = renderer.method_3885(state);
        assertEquals("boris-explosive-enforcer-clpokufm:textures/entity/jallerel.png", texture.toString());
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
        var matrices = new class_4587();
        // The shadow should be the plain golem's times 1.3, the same factor as the scale, within
        // 1e-6.
        assertEquals(new class_913(context).field_4673 * 1.3f, renderer.render(state, matrices), 1e-6);
        assertEquals(List.of(1.3f, 1.3f, 1.3f), List.of(matrices.scaleX, matrices.scaleY, matrices.scaleZ));
    }

    @Test
    void spawnedBorisHasOnlyItsOwnGoalsAndIsScaledUp() {
        // Entries come from field_6201 and then field_6185 in insertion order. The golem stub's
        // own priority-3 target goal on class_1308 must not appear.
        assertEquals(List.of("0 class_1347", "1 class_1366", "2 class_1394", "3 class_1361 class_1657", "3 class_1361 class_1531", "4 class_1376",
                "1 class_1400 class_1657", "1 class_1400 class_1531"), goals(boris.field_6201, boris.field_6185));
        assertEquals(15, boris.field_6194);
        // The type's height of 2.7 times 1.3 gives 3.51.
        assertEquals(2.7f * 1.3f, boris.method_17682(), 1e-5);
    }

    static List<String> goals(class_1355... selectors) {
        // Each entry becomes the priority and the simple name, plus the target class for look and
        // target goals; LinkedHashMap keeps the order fixed.
        return List.of(selectors).stream().flatMap(selector -> selector.goals.entrySet().stream()).map(goal -> goal.getValue() + " "
                + goal.getKey().getClass().getSimpleName() + (goal.getKey() instanceof class_1361 look ? " " + look.targetType.getSimpleName()
                : goal.getKey() instanceof class_1400<?> target ? " " + target.targetClass.getSimpleName() : "")).toList();
    }

    @Test
    void stuckBorisExplodesAheadThenWaits300Ticks() {
        // Colliding sideways while facing -x; the rotation is not unit length.
        boris.field_5976 = true;
        boris.rotation = new class_243(-2, 0, 0);
        tick(20);
        assertEquals(List.of(), world.explosions);
        tick(1);
        // The 21st tick explodes at (-0.5, 2, 0.5): from (0.5, 1, 0.5), one block along the
        // normalised (-1, 0, 0) gives x -0.5, and one block up gives y 2.
        assertEquals(List.of(new class_1937.Explosion(-0.5, 2, 0.5, 2.5f)), world.explosions);
        // 299 more ticks, 320 in all, bring no second explosion.
        tick(299);
        assertEquals(1, world.explosions.size());

        // a far target, out of sight and with no path, is stuck too; a visible or a near one isn't
        for (int i = 0; i < 3; i++) {
            // Resets field_5976 to false, so any stuck state here must come from the target alone.
            spawn();
            // For i = 0 and 1 the armor stand is 9.5 blocks away on x; for i = 2 it is 2.5 away.
            var target = HostExample.place(new class_1531(world), i == 2 ? 3 : 10, 0.5);
            boris.method_5980(target);
            if (i == 1) {
                // Marks the target as visible in the stub cache.
                boris.method_5985().seen.add(target);
            }
            // Navigation stays idle, which means no path, so only the far, unseen target leads to
            // an explosion.
            tick(21);
            assertEquals(i == 0 ? 1 : 0, world.explosions.size());
        }
    }

    @Test
    void breaksFragileBlocksUnderFeetEveryFiveTicks() {
        // Without onGround nothing breaks, as the last part of the test shows.
        boris.onGround = true;
        var blocks = List.of(class_2246.GLASS, class_2246.RED_STAINED_GLASS, class_2246.field_28681, new class_2397(), new class_2482(), class_2246.STONE);
        for (int i = 0; i < blocks.size(); i++) {
            // The same grid rule as the host example: i = 0..5 covers x -1 and 0 and z -1..1, with
            // stone last at (0, 0, 1).
            world.blocks.put(new class_2338(i / 3 - 1, 0, i % 3 - 1), blocks.get(i));
        }
        tick(1);
        // From (0.5, 0.5), a box at least 1.4 wide spans -0.2..1.2 or more, which touches block
        // columns -1 to 1; one tick leaves only the stone.
        assertEquals(Map.of(new class_2338(0, 0, 1), class_2246.STONE), world.blocks);
        // All five fragile blocks were broken with drops on.
        assertEquals(List.of(true, true, true, true, true), List.copyOf(world.broken.values()));
        var glass = new class_2338(1, 0, 1);
        world.blocks.put(glass, class_2246.GLASS);
        // Glass put back after the first break survives ticks 2 to 5 and goes on tick 6, five
        // ticks after the first break.
        tick(4);
        assertTrue(world.blocks.containsKey(glass));
        tick(1);
        assertFalse(world.blocks.containsKey(glass));

        // A fresh Boris is not on the ground, so ten ticks leave the glass in place.
        spawn();
        world.blocks.put(glass, class_2246.GLASS);
        tick(10);
        assertTrue(world.blocks.containsKey(glass));
    }

    @Test
    void targetsNearbyPlayersButNotDisguisedOnes() {
        // Every roll passes, so a player is sought on the very first tick.
        boris.field_5974 = HostExample.fixedRandom(0, 0.5f);
        // About 4.53 blocks away: √(4.5² + 0.5²).
        var player = HostExample.place(new class_1657(world), 5, 0);
        // A head item without blocking, so the player is not yet disguised.
        player.equipment.put(class_1304.field_6169, new class_1799(class_1802.field_17519));
        tick(1);
        assertSame(player, boris.method_5968());
        disguise(player);
        // Marks navigation as busy, so that dropping the target has to be seen resetting it to
        // idle.
        boris.method_5942().idle = false;
        tick(1);
        assertNull(boris.method_5968());
        assertTrue(boris.method_5942().idle);
        tick(5);
        assertNull(boris.method_5968());
    }

    @Test
    void attackKillsArmorStandsAndMayExplodeOnRealPlayers() {
        var first = HostExample.place(new class_1531(world), 2, 0);
        var second = HostExample.place(new class_1531(world), 3, 0);
        assertTrue(boris.method_6121(world, first));
        assertTrue(first.dead);
        assertTrue(world.sounds.contains(class_3417.field_14833));
        assertEquals(List.of(new class_1937.Explosion(2, 1, 0, 1.5f)), world.explosions);
        // Only 29 ticks pass, so the second attack still kills but brings no explosion.
        tick(29);
        boris.method_6121(world, second);
        assertTrue(second.dead);
        assertEquals(1, world.explosions.size());

        // A roll of 0.29 explodes at power 2.5 and 0.31 does not, so the cut-off lies between
        // them; a disguised player gives none even at a roll of 0.
        assertEquals(List.of(2.5f), attackPlayer(0.29f, false));
        assertEquals(List.of(), attackPlayer(0.31f, false));
        assertEquals(List.of(), attackPlayer(0.0f, true));
    }

    List<Float> attackPlayer(float roll, boolean disguised) {
        spawn();
        // nextInt answers 1 and nextFloat answers the given roll.
        boris.field_5974 = HostExample.fixedRandom(1, roll);
        var player = HostExample.place(new class_1657(world), 1, 0);
        if (disguised) {
            disguise(player);
        }
        boris.method_6121(world, player);
        return powers();
    }

    @Test
    void longFallsExplodeWithPowerHeldAtFive() {
        // A fall of 9.9 gives nothing, 12 gives power 4, and 30 gives only 5, the cap.
        boris.method_5747(9.9, 1, null);
        boris.method_5747(12, 1, null);
        boris.method_5747(30, 1, null);
        assertEquals(List.of(4.0f, 5.0f), powers());
    }
}

// Host example: plays the game's part, with the stand-ins of stubs/, for the mod that fabric.mod.json names.
import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

public class HostExample {
    // As Fabric Loader does on a client: each "main" entrypoint of fabric.mod.json, then each "client" one.
    public static void start() throws Exception {
        JsonObject entrypoints;
        // Reads fabric.mod.json from the classpath root; if the file is absent,
        // getResourceAsStream gives null and the reader's constructor throws before any mod code
        // runs.
        try (InputStreamReader reader = new InputStreamReader(HostExample.class.getResourceAsStream("/fabric.mod.json"))) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Every main entrypoint runs before any client one. Each name must be a class with a
        // public no-argument constructor that implements ModInitializer, or reflection or the cast
        // throws. If there is no main array, getAsJsonArray gives null and the loop throws.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        // The same rules hold for the client list; a class named in both lists is built twice,
        // once for each list.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    // The Spawn Eggs tab, as its ItemGroupEvents listeners fill it.
    public static List<class_1792> spawnEggsTab() {
        // A new Entries on each call, so repeated calls rebuild the list instead of growing it.
        // With no listener for the group, modifyEntriesEvent creates an empty event and the tab
        // comes back empty.
        ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
        // Listeners run in the order they registered, which is the order their items appear in.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    // Puts an entity into its world, standing on the floor at (x, 1, z).
    public static <T extends class_1297> T place(T entity, double x, double z) {
        entity.x = x;
        // The floors here are blocks at y 0, so y is 1. Coordinates ending in .5 centre the
        // entity, e.g. (0.5, 0.5) sits over block (0, 0, 0).
        entity.y = 1;
        entity.z = z;
        // Joining entities is what lets method_18460 find players; nothing stops the same entity
        // from being added twice.
        entity.world.entities.add(entity);
        return entity;
    }

    public static void main(String[] args) throws Exception {
        start();
        List<class_1792> tab = spawnEggsTab();
        // Assumes the spawn egg is the tab's first item: an empty tab throws
        // IndexOutOfBoundsException, and any other item fails the cast.
        class_1826 egg = (class_1826) tab.get(0);
        var type = egg.type;
        // method_10221 gives null for an unregistered entry, so that case prints null instead of
        // failing.
        System.out.println("entity type " + class_7923.field_41177.method_10221(type) + ", " + type.group + ", " + type.dimensions);
        System.out.println("spawn egg " + class_7923.field_41178.method_10221(egg) + ", stack " + egg.settings.maxCount
                + "; Spawn Eggs tab: " + tab.stream().map(class_7923.field_41178::method_10221).toList());
        // One line for each registered spawn, each tested against one overworld biome and one
        // nether biome.
        for (var spawn : BiomeModifications.SPAWNS) {
            System.out.println("spawns in plains " + spawn.selector().test(new BiomeSelectionContext("plains", "overworld"))
                    + ", in the nether " + spawn.selector().test(new BiomeSelectionContext("nether_wastes", "the_nether")) + ", weight " + spawn.weight()
                    + ", groups of " + spawn.minGroupSize() + " to " + spawn.maxGroupSize());
        }
        // ATTRIBUTES.get gives null for a type with no registered attributes, and that throws
        // here.
        System.out.println("default attributes " + FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values);

        // Boris on glass and one stone block, walking into a wall, a player 4 blocks away.
        var world = new class_3218();
        // The factory registered for the type builds the entity, and the cast requires it to be a
        // class_1308.
        var boris = place((class_1308) type.create(world), 0.5, 0.5);
        boris.onGround = boris.field_5976 = true;
        boris.field_5974 = fixedRandom(0, 0.5f); // every nextInt roll comes up: Boris looks for players at once
        // A 3x3 floor: i / 3 - 1 and i % 3 - 1 each run over -1..1, so i = 4 is (0, 0, 0) and i =
        // 8 puts the stone at (1, 0, 1).
        for (int i = 0; i < 9; i++) {
            world.blocks.put(new class_2338(i / 3 - 1, 0, i % 3 - 1), i == 8 ? class_2246.STONE : class_2246.GLASS);
        }
        // The player is 4 blocks along x from Boris at (0.5, 1, 0.5).
        var player = place(new class_1657(world), 4.5, 0.5);
        // Only Boris ticks; the player and the blocks never act on their own.
        for (int tick = 0; tick < 30; tick++) {
            boris.method_6007();
        }
        // broken maps each removed position to its drop flag, so its size counts the breaks; the
        // remaining blocks are printed by id.
        System.out.println(world.broken.size() + " blocks broken under its feet, left: "
                + world.blocks.values().stream().map(class_7923.field_41175::method_10221).toList());
        System.out.println("target is the player: " + (boris.method_5968() == player));
        // Two blocks ahead of Boris along +z, the default facing.
        var armorStand = place(new class_1531(world), 0.5, 2.5);
        // Called directly, with no ticks, so the outcome doesn't depend on targeting.
        boris.method_6121(world, armorStand);
        // world.explosions then lists the explosions from the stuck tick, the attack and this
        // fall, in that order.
        boris.method_5747(15, 1, null);
        System.out.println("armor stand dead: " + armorStand.dead + "; sounds " + world.sounds);
        System.out.println("explosions when stuck, at the attack, after a 15-block fall: " + world.explosions);

        var context = new class_5617.class_5618();
        // The casts fail if the registered factory builds a different renderer or state class.
        var renderer = (class_913) EntityRendererRegistry.FACTORIES.get(type).create(context);
        var state = (class_10042) renderer.method_55269();
        var texture = renderer.method_3885(state);
        var matrices = new class_4587();
        // The returned float is printed as the shadow radius, and matrices holds the scale
        // afterwards.
        float shadow = renderer.render(state, matrices);
        System.out.println("texture " + texture + ", on the classpath: "
                + (HostExample.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null));
        System.out.println("scale " + matrices.scaleX + " x " + matrices.scaleY + " x " + matrices.scaleZ
                + ", shadow radius " + shadow + " (the golem's " + new class_913(context).field_4673 + ")");
    }

    // A random whose rolls are set: nextInt always answers nextInt, nextFloat nextFloat.
    public static class_5819 fixedRandom(int nextInt, float nextFloat) {
        return new class_5819() {
            @Override
            public int method_43048(int bound) {
                // bound is ignored, so the answer can be at or above it; fixedRandom(1, r) answers
                // 1 even for a bound of 1.
                return nextInt;
            }

            @Override
            public float method_43057() {
                return nextFloat;
            }
        };
    }
}

/*
 * Registers an entity type, its spawn egg and the type's default attributes at mod startup, then
 * lists the egg in a creative tab and adds natural Overworld spawns. The entity type is registered
 * first and kept in a static field, because the egg factory and the attribute, tab and spawn calls
 * that follow all read that field. Both ids use MOD_ID as namespace and a path with hyphens
 * swapped for underscores.
 */
package jallerel;

import jallerel.entity.BorisExplosiveEnforcerEntity;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BorisExplosiveEnforcer implements ModInitializer {
    /**
     * Used as is for the id namespace and the logger name; id paths are derived from it, e.g.
     * boris-explosive-enforcer-clpokufm becomes boris_explosive_enforcer_clpokufm.
     */
    public static final String MOD_ID = "boris-explosive-enforcer-clpokufm";

    /**
     * Null until onInitialize runs; the client renderer registration reads it as well.
     */
    public static class_1299<BorisExplosiveEnforcerEntity> BorisExplosiveEnforcer_ENTITY;
    public static class_1792 BorisExplosiveEnforcer_ENTITY_SPAWN_EGG;

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        class_2960 entityId = class_2960.method_60655(MOD_ID, MOD_ID.replace("-", "_"));
        BorisExplosiveEnforcer_ENTITY = class_2378.method_10230(class_7923.field_41177, entityId,
                FabricEntityTypeBuilder
                        .create(class_1311.field_6294, BorisExplosiveEnforcerEntity::new)
                        .dimensions(class_4048.method_18385(1.4f, 2.7f))
                        .build(class_5321.method_29179(class_7924.field_41266, entityId))
        );

        // Same path plus a suffix, giving boris_explosive_enforcer_clpokufm_spawn_egg.
        class_2960 spawnEggId = class_2960.method_60655(MOD_ID, MOD_ID.replace("-", "_") + "_spawn_egg");
        class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
        // The factory is applied inside register right away, so the entity type field above must
        // already be set or the egg would hold null.
        BorisExplosiveEnforcer_ENTITY_SPAWN_EGG = register(spawnEggKey, settings -> new class_1826(BorisExplosiveEnforcer_ENTITY, settings), new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64));
        FabricDefaultAttributeRegistry.register(BorisExplosiveEnforcer_ENTITY, BorisExplosiveEnforcerEntity.createBorisExplosiveEnforcerAttributes());
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register((content) -> {
            content.method_45421(BorisExplosiveEnforcer_ENTITY_SPAWN_EGG);
        });
        // Adds Overworld spawns with weight 10 in groups of one to six.
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6294, BorisExplosiveEnforcer_ENTITY, 10, 1, 6);
    }

    /**
     * Puts the key on the settings before calling the factory, then registers the built item in
     * the item registry under that same key and returns it for the caller to store.
     */
    private static class_1792 register(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
        class_1792 item = itemFactory.apply(settings.method_63686(key));
        class_2378.method_39197(class_7923.field_41178, key, item);
        return item;
    }
}

// Stand-in for World: keeps its blocks and entities, records what reaches it.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public boolean field_9236;
    public final Map<class_2338, class_2248> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final Map<class_2338, Boolean> broken = new LinkedHashMap<>(); // position, dropped or not

    public record Explosion(double x, double y, double z, float power) {}

    public class_2680 method_8320(class_2338 pos) { return new class_2680(blocks.getOrDefault(pos, class_2246.AIR)); }

    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) {
        if (blocks.remove(pos) == null) {
            return false;
        }
        broken.put(pos, drop);
        return true;
    }

    public void method_8537(class_1297 source, double x, double y, double z, float power, boolean fire, class_7867 type) {
        // Only records it; the game's explosion damages blocks and entities.
        explosions.add(new Explosion(x, y, z, power));
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_60511(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(player, x, y, z, sound, category, volume, pitch);
    }

    /**
     * A negative maxDistance finds no one here, while the game treats it as no limit and also
     * skips spectators.
     */
    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        return (class_1657) entities.stream()
                .filter(other -> other instanceof class_1657 && entity.method_5739(other) <= maxDistance)
                .min(Comparator.comparingDouble(entity::method_5739)).orElse(null);
    }

    public enum class_7867 {
        field_40890
    }
}

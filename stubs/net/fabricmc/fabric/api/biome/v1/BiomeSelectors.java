// Stand-in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

public class BiomeSelectors {
    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        // Compares a name; Fabric API checks where the biome generates.
        return context -> context.dimension().equals("overworld");
    }
}

// Stand-in for MobVisibilityCache.
package net.minecraft;

import java.util.*;

public class class_1413 {
    public final Set<class_1297> seen = new HashSet<>();

    /**
     * Answers only from seen, which callers fill; the game checks line of sight.
     */
    public boolean method_6369(class_1297 entity) { return seen.contains(entity); }
}

// Stand-in for Fabric API's ItemGroupEvents: one event a group.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.minecraft.*;

public class ItemGroupEvents {
    private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<?> group) {
        return EVENTS.computeIfAbsent(group, key -> new Event());
    }

    public interface ModifyEntries { void modifyEntries(Entries entries); }

    public static class Entries {
        public final List<class_1792> items = new ArrayList<>();

        public void method_45421(class_1792 item) { items.add(item); }
    }

    public static class Event {
        public final List<ModifyEntries> listeners = new ArrayList<>();

        /**
         * Only stores the listener; Fabric runs listeners itself when building the tab.
         */
        public void register(ModifyEntries listener) { listeners.add(listener); }
    }
}

/*
 * Keeps one static registry of peripheral builders keyed by connection type text, used to build a
 * peripheral by id or to list the supported ones. Lookups for keys with no builder return null.
 */
package com.belnovel.mobile;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PeripheralFactory {

    private static final Map<String, PeripheralBuilder<? extends Peripheral>> builders = new HashMap<>();

    public static void addPeripheralBuilder(String connectionType, PeripheralBuilder<? extends Peripheral> builder) {
        if (!connectionType.isEmpty()) {
            // A later registration under the same key replaces the earlier builder, and empty keys
            // are skipped.
            builders.put(connectionType, builder);
        }
    }

    public static Peripheral getPeripheral(String connectionType, int peripheralID) {
        if (connectionType == null || connectionType.isEmpty() || !builders.containsKey(connectionType)) {
            return null;
        }
        return builders.get(connectionType).buildPeripheral(peripheralID);
    }

    public static List<? extends Peripheral> getPeripherals(String connectionType) {
        // Unlike getPeripheral, this method throws when given a null key.
        if (connectionType.isEmpty() || !builders.containsKey(connectionType)) {
            return null;
        }
        return builders.get(connectionType).getSupportedPeripherals();
    }


    public interface PeripheralBuilder<T extends Peripheral> {
        T buildPeripheral(int peripheralID);

        List<T> getSupportedPeripherals();
    }
}

/*
 * Keeps values in a HashMap keyed by StoreKey, so a lookup matches a key by its name, not by its
 * identity.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

// Values by StoreKey.
public final class MutableStore {
    private final Map<StoreKey, Object> values = new HashMap<>();

    public final void put(StoreKey key, Object value) {
        this.values.put(key, value);
    }

    /**
     * Returns null both for a missing key and for a key stored with a null value.
     */
    public final Object get(StoreKey key) {
        return this.values.get(key);
    }
}

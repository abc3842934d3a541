/*
 * Identifies a MutableStore slot by name; a fresh StoreKey with the same name finds the same
 * value.
 */
package unnamed;

// A MutableStore key, equal to every other key of the same name.
public final class StoreKey {
    public final String name;

    public StoreKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        // name must not be null, or equals and hashCode throw NullPointerException.
        return this == obj || (obj instanceof StoreKey && this.name.equals(((StoreKey) obj).name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}

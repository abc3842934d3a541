/*
 * Compares two values that may be null: two nulls are equal, and a null never equals a non-null.
 */
package unnamed;

// Null-safe comparisons for equals methods.
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}

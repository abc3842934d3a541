/*
 * Wraps a Class, so callers of unwrapAs can name the type they want.
 */
package unnamed;

// Names the type that RequestFailure.unwrapAs is asked for.
public final class TargetType {
    public final Class<?> type;

    public TargetType(Class<?> type) {
        this.type = type;
    }
}

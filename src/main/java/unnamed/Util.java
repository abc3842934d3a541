/*
 * Static helpers: joining text, building field descriptors keyed by type, and the shared error for
 * a value an encoder rejects.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

// Text and field descriptor helpers shared by the handler and the encoders.
public final class Util {
    private Util() {
    }

    public static String join(Object a, Object b, Object c, Object d) {
        // String.valueOf prints a null first argument as null, and concatenation converts the
        // rest; for example, join(null, 1, "x", 2) gives null1x2.
        return String.valueOf(a) + b + c + d;
    }

    /**
     * One property of a field: the value, under the type it implements.
     */
    public static <T> Map<Class<?>, Object> taggedField(Class<T> type, T value) {
        // type.cast checks at run time, so a value that is not of type throws ClassCastException
        // even through a raw call.
        return Collections.singletonMap(type, type.cast(value));
    }

    /**
     * A field descriptor: the field's properties by type.
     */
    public static Map<Class<?>, Object> describe(Map<Class<?>, Object> properties) {
        // Returns a read-only view, so later changes to the passed map still show through it.
        return Collections.unmodifiableMap(properties);
    }

    /**
     * The exception an encoder throws for a value that it does not encode.
     */
    public static RuntimeException unexpected(Object value) {
        // The message includes the value's text; for the String value it reads Unexpected value:
        // value.
        return new IllegalArgumentException("Unexpected value: " + value);
    }
}

/*
 * Wraps reply values as lists: single for one value, ofArray for several.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// List builders for message replies.
public final class Lists {
    private Lists() {
    }

    /**
     * A list holding the one element, which may be null.
     */
    public static List single(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Returns a fixed-size view backed by the array, so writes to either one show in the other,
     * and adding an element throws.
     */
    public static List ofArray(Object[] array) {
        return Arrays.asList(array);
    }
}

/*
 * Checks the key-value messages end to end. Each message, a list of call arguments, goes to
 * ApiMessageHandler with an id that chooses the call, and the test reads back its single reply.
 * The ids follow KeyValueApi's declaration order, from 0 for setString through 14 for setDouble,
 * e.g. 3 is getBool and 7 is getStringList. Replies are lists: null for a setter, the value for a
 * getter, and three strings for a failing call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyValueMessagesTest {
    private final KeyValueApi api = new PreferencesKeyValueApi(RuntimeEnvironment.getApplication());
    private final KeyValueOptions file = new KeyValueOptions("file");
    /**
     * A null file name reaches the default preferences, which are separate from the file named
     * file.
     */
    private final KeyValueOptions defaults = new KeyValueOptions(null);

    // Sends one message as the channel would and returns the only reply.
    private List send(int id, Object... message) {
        List<Object> replies = new ArrayList<>();
        new ApiMessageHandler(this.api, id).onMessage(Arrays.asList(message), replies::add);
        // Each message must produce exactly one reply.
        assertEquals(1, replies.size());
        return (List) replies.get(0);
    }

    @Test
    public void setsAndReadsEachKind() {
        assertEquals(Arrays.asList((Object) null), send(0, "s", "text", file));
        assertEquals(Arrays.asList("text"), send(2, "s", file));
        // The same key read from the default preferences is absent, so the two files keep their
        // values apart.
        assertEquals(Arrays.asList((Object) null), send(2, "s", defaults));
        send(6, "b", true, file);
        assertEquals(Arrays.asList(true), send(3, "b", file));
        send(13, "l", 7L, file);
        assertEquals(Arrays.asList(7L), send(5, "l", file));
        send(14, "d", 1.5, file);
        assertEquals(Arrays.asList(1.5), send(4, "d", file));
        send(1, "list", Arrays.asList("a", "b"), file);
        assertEquals(Arrays.asList(Arrays.asList("a", "b")), send(7, "list", file));
        // The encoded text, prefix included, is copied to another key with id 12 and still reads
        // back as the list.
        String encoded = (String) send(8, "list", file).get(0);
        send(12, "copy", encoded, file);
        assertEquals(Arrays.asList(Arrays.asList("a", "b")), send(7, "copy", file));
        // A missing double gives a null answer, not an error.
        assertEquals(Arrays.asList((Object) null), send(4, "missing", file));
    }

    @Test
    public void bulkKeysTakeAnAllowListOrNull() {
        send(0, "a", "x", file);
        send(14, "b", 2.0, file);
        send(1, "c", Arrays.asList("y"), file);
        Map<String, Object> all = new HashMap<>();
        all.put("a", "x");
        all.put("b", 2.0);
        all.put("c", Arrays.asList("y"));
        assertEquals(Arrays.asList(all), send(10, null, file));
        all.remove("a");
        // z is not stored and a is left out, so only b and c remain; allow-list names with no
        // entry are ignored.
        assertEquals(Arrays.asList(all), send(10, Arrays.asList("b", "c", "z"), file));
        assertEquals(Arrays.asList(Arrays.asList("a")), send(11, Arrays.asList("a"), file));
        // Clears only a and b; c survives, as getKeys with null then shows.
        send(9, Arrays.asList("a", "b"), file);
        assertEquals(Arrays.asList(Arrays.asList("c")), send(11, null, file));
        send(9, null, file);
        assertEquals(Arrays.asList(new HashMap<>()), send(10, null, file));
    }

    @Test
    public void failingCallRepliesWithItsErrorAndUndecodableMessageSendsNone() {
        send(0, "s", "text", file);
        // getBool on a String key fails, and the reply holds the exception's simple class name,
        // its text, and a line with the cause and stack trace.
        List error = send(3, "s", file);
        assertEquals("ClassCastException", error.get(0));
        assertTrue(((String) error.get(1)).startsWith("java.lang.ClassCastException"));
        assertTrue(((String) error.get(2)).startsWith("Cause: null, Stacktrace: java.lang.ClassCastException"));
        // getDouble on a plain string fails the same way, through the prefix check.
        assertEquals("ClassCastException", send(4, "s", file).get(0));

        List<Object> replies = new ArrayList<>();
        try {
            // An Integer where setLong expects a long makes onMessage itself throw
            // ClassCastException before any reply is sent.
            new ApiMessageHandler(this.api, 13).onMessage(Arrays.asList("l", 7, file), replies::add);
            fail();
        } catch (ClassCastException expected) {
            assertTrue(replies.isEmpty());
        }
    }
}

/*
 * Drives PreferencesKeyValueApi through ApiMessageHandler one message at a time and prints each
 * reply with the call's name, using a file named example instead of the default preferences.
 */
package unnamed;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example: does the message channel's part, with Robolectric as the Android host.
 * Run it with `mvn -q test -Dtest=Example`.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        KeyValueApi api = new PreferencesKeyValueApi(RuntimeEnvironment.getApplication());
        KeyValueOptions options = new KeyValueOptions("example");
        // Each message is a list of the call's arguments; the id picks the call, and the name only
        // labels the printed line.
        send(api, 0, "setString", "name", "Ada", options);
        send(api, 2, "getString", "name", options);
        send(api, 14, "setDouble", "ratio", 0.75, options);
        send(api, 4, "getDouble", "ratio", options);
        send(api, 10, "getAll", null, options);
        // Reading a String key as a boolean fails, so this prints an error reply instead of a
        // value.
        send(api, 3, "getBool", "name", options);
    }

    private static void send(KeyValueApi api, int id, String name, Object... message) {
        // A fresh handler is built for each message, because the id is fixed at construction.
        new ApiMessageHandler(api, id).onMessage(Arrays.asList(message), reply -> System.out.println(name + " -> " + reply));
    }
}

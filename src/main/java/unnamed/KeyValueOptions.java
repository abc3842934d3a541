/*
 * Selects the preferences file that a key-value call reads or writes; options with the same name
 * reach the same file.
 */
package unnamed;

/**
 * Options of a key-value call.
 *
 * @property fileName The preferences file the call works on, or null for Android's default
 * preferences.
 */
public final class KeyValueOptions {
    public final String fileName;

    public KeyValueOptions(String fileName) {
        this.fileName = fileName;
    }
}

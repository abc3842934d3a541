/*
 * Declares the typed key-value store that messages drive. Each call takes KeyValueOptions naming
 * the preferences file, so the same key in different files holds separate values. Getters return
 * boxed types, so a missing key can come back as null instead of a default.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The key-value calls that ApiMessageHandler makes. A getter answers null for a missing key.
 * clear, getAll and getKeys take the keys to allow, or null for every key.
 */
public interface KeyValueApi {
    void setString(String key, String value, KeyValueOptions options);

    void setStringList(String key, List value, KeyValueOptions options);

    String getString(String key, KeyValueOptions options);

    Boolean getBool(String key, KeyValueOptions options);

    Double getDouble(String key, KeyValueOptions options);

    Long getLong(String key, KeyValueOptions options);

    void setBool(String key, boolean value, KeyValueOptions options);

    List getStringList(String key, KeyValueOptions options);

    /**
     * Returns a list's stored text unchanged, so setEncodedString can write it under another key
     * without decoding it.
     */
    String getEncodedList(String key, KeyValueOptions options);

    void clear(List allowList, KeyValueOptions options);

    Map getAll(List allowList, KeyValueOptions options);

    List getKeys(List allowList, KeyValueOptions options);

    /**
     * Stores the text as given, with no prefix added.
     */
    void setEncodedString(String key, String value, KeyValueOptions options);

    void setLong(String key, long value, KeyValueOptions options);

    void setDouble(String key, double value, KeyValueOptions options);
}

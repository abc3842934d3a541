/*
 * Implements the key-value calls on SharedPreferences, opening the file named in the options on
 * every call. Types the platform lacks are stored as prefixed strings, and decode turns them back;
 * getDouble, getStringList and getAll all use decode. getTagged rejects a String that lacks the
 * expected prefix. Writes go through apply, and the bulk calls first copy the file's entries and
 * then filter them by the allow-list.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * KeyValueApi over Android's SharedPreferences. Strings, booleans and longs keep their own types.
 * A double is kept as a String behind DOUBLE_PREFIX, and a string list as a String behind
 * LIST_PREFIX followed by its JSON array text.
 */
public final class PreferencesKeyValueApi implements KeyValueApi {
    /**
     * A double 1.5 is stored as the text unnamed.double:1.5.
     */
    public static final String DOUBLE_PREFIX = "unnamed.double:";
    /**
     * A list of a and b is stored as unnamed.list:["a","b"].
     */
    public static final String LIST_PREFIX = "unnamed.list:";

    public final Context context;

    public PreferencesKeyValueApi(Context context) {
        this.context = context;
    }

    private SharedPreferences preferences(KeyValueOptions options) {
        // A null fileName opens the default preferences, and any other name opens or creates a
        // private file of that name; options itself must not be null.
        return options.fileName == null
                ? PreferenceManager.getDefaultSharedPreferences(this.context)
                : this.context.getSharedPreferences(options.fileName, Context.MODE_PRIVATE);
    }

    @Override
    public final void setString(String key, String value, KeyValueOptions options) {
        // apply updates the in-memory values at once and writes to disk in the background, so the
        // next read in this process already sees the value.
        preferences(options).edit().putString(key, value).apply();
    }

    @Override
    public final void setStringList(String key, List value, KeyValueOptions options) {
        // Goes through setEncodedString, so the prefixed JSON text is stored as a plain String.
        setEncodedString(key, LIST_PREFIX + new JSONArray(value), options);
    }

    @Override
    public final void setEncodedString(String key, String value, KeyValueOptions options) {
        setString(key, value, options);
    }

    @Override
    public final void setBool(String key, boolean value, KeyValueOptions options) {
        preferences(options).edit().putBoolean(key, value).apply();
    }

    @Override
    public final void setLong(String key, long value, KeyValueOptions options) {
        preferences(options).edit().putLong(key, value).apply();
    }

    @Override
    public final void setDouble(String key, double value, KeyValueOptions options) {
        // Double's text form round-trips exactly through Double.valueOf in decode; for example,
        // 0.75 is stored after the prefix as 0.75.
        setString(key, DOUBLE_PREFIX + value, options);
    }

    @Override
    public final String getString(String key, KeyValueOptions options) {
        // Returns null for a missing key; a stored value that is not a String makes
        // SharedPreferences throw ClassCastException.
        return preferences(options).getString(key, null);
    }

    @Override
    public final Boolean getBool(String key, KeyValueOptions options) {
        SharedPreferences preferences = preferences(options);
        // contains is checked first because getBoolean would return its false default for a
        // missing key and hide that the key is absent; a String stored under the key throws
        // ClassCastException.
        return preferences.contains(key) ? preferences.getBoolean(key, false) : null;
    }

    @Override
    public final Long getLong(String key, KeyValueOptions options) {
        SharedPreferences preferences = preferences(options);
        return preferences.contains(key) ? preferences.getLong(key, 0L) : null;
    }

    @Override
    public final Double getDouble(String key, KeyValueOptions options) {
        // A missing key gives null through decode. A String without the double prefix fails in
        // getTagged, and any other stored type fails in getString.
        return (Double) decode(getTagged(key, DOUBLE_PREFIX, options));
    }

    @Override
    public final List getStringList(String key, KeyValueOptions options) {
        return (List) decode(getTagged(key, LIST_PREFIX, options));
    }

    @Override
    public final String getEncodedList(String key, KeyValueOptions options) {
        // Keeps the prefix, so the text can be stored again unchanged with setEncodedString.
        return getTagged(key, LIST_PREFIX, options);
    }

    @Override
    public final void clear(List allowList, KeyValueOptions options) {
        // All removals go into one editor, which is applied once.
        SharedPreferences.Editor editor = preferences(options).edit();
        // Allow-list names with no stored entry remove nothing, and a null list clears the whole
        // file.
        for (String key : getAllowed(allowList, options).keySet()) {
            editor.remove(key);
        }
        editor.apply();
    }

    @Override
    public final Map getAll(List allowList, KeyValueOptions options) {
        Map<String, Object> all = new HashMap<>();
        for (Map.Entry<String, ?> entry : getAllowed(allowList, options).entrySet()) {
            // Each value goes through decode, so doubles and lists come back as Double and List,
            // while booleans, longs and plain strings pass through unchanged.
            all.put(entry.getKey(), decode(entry.getValue()));
        }
        return all;
    }

    @Override
    public final List getKeys(List allowList, KeyValueOptions options) {
        // The order follows HashMap iteration and is not fixed.
        return new ArrayList<>(getAllowed(allowList, options).keySet());
    }

    /**
     * The stored String under key, which must start with prefix, or null for a missing key. Any
     * other value fails with ClassCastException, as SharedPreferences' own getters do.
     */
    private String getTagged(String key, String prefix, KeyValueOptions options) {
        String text = getString(key, options);
        if (text != null && !text.startsWith(prefix)) {
            throw new ClassCastException("The value under " + key + " does not start with " + prefix);
        }
        return text;
    }

    /**
     * The file's entries whose keys the allow-list holds; every entry when it is null.
     */
    private Map<String, ?> getAllowed(List allowList, KeyValueOptions options) {
        // Copies the entries, so retainAll changes only this map and not the one that getAll
        // returned.
        Map<String, ?> all = new HashMap<>(preferences(options).getAll());
        if (allowList != null) {
            // Keeps the entries whose key is in the list; for example, the list b, c, z over keys
            // a, b and c leaves b and c.
            all.keySet().retainAll(allowList);
        }
        return all;
    }

    /**
     * A stored value as the caller set it: a Double or a List for a String behind their prefixes,
     * any other value, null included, as it is.
     */
    private static Object decode(Object value) {
        if (!(value instanceof String)) {
            return value;
        }
        String text = (String) value;
        if (text.startsWith(DOUBLE_PREFIX)) {
            // Number text that Double.valueOf cannot parse throws NumberFormatException out of
            // this method.
            return Double.valueOf(text.substring(DOUBLE_PREFIX.length()));
        }
        if (!text.startsWith(LIST_PREFIX)) {
            return text;
        }
        try {
            // Elements are read back with getString, so the result is a List of String.
            JSONArray array = new JSONArray(text.substring(LIST_PREFIX.length()));
            List<String> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return list;
        } catch (JSONException e) {
            // A list prefix followed by text that is not a JSON array ends up as
            // IllegalArgumentException, with the JSONException as its cause.
            throw new IllegalArgumentException("The value is no encoded list: " + text, e);
        }
    }
}

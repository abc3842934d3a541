/*
 * Bridges positional list messages to KeyValueApi calls. Each instance is bound to one handlerId,
 * and onMessage uses that id to pick which api method a message reaches. Arguments are read by
 * index from the message List, null-checked with getClass() and cast to the type that method
 * takes, with a KeyValueOptions always as the last argument read. The api call runs inside a try,
 * and the outcome goes back through reply.send as a list: one built from the return value, or from
 * null for methods that return nothing. Any Throwable from the api call becomes a list of three
 * strings describing the error instead.
 */
package unnamed;

import android.util.Log;

import java.util.List;

/**
 * Decodes an incoming message, calls the matching API method and replies with the wrapped
 * result, or with the error's name, text, cause and stack trace.
 */
public final class ApiMessageHandler implements MessageHandler {
    /**
     * Chooses the api method onMessage dispatches to: 0 to 13 each map to one method, and every
     * other value, negative ones included, falls to the setDouble branch.
     */
    public final int handlerId;
    /**
     * Receives every dispatched call; onMessage only reads this field and never replaces it.
     */
    public final KeyValueApi api;

    /**
     * The api comes first and the id second, the reverse of the field order.
     */
    public ApiMessageHandler(KeyValueApi api, int handlerId) {
        this.handlerId = handlerId;
        this.api = api;
    }

    @Override
    public final void onMessage(Object message, Reply reply) {
        // The id is fixed for the instance, so every message it receives takes the same branch,
        // and the sender must use the argument layout that branch decodes.
        switch (this.handlerId) {
            case 0: {
                // getClass() on a null message throws NullPointerException before the cast, so a
                // null message never reaches the api; a message that is not a List fails the cast
                // with ClassCastException.
                message.getClass();
                List list = (List) message;
                // Layout for this id is [key, value, options]; List.get throws
                // IndexOutOfBoundsException if fewer than three entries were sent.
                Object obj2 = list.get(0);
                obj2.getClass();
                String key = (String) obj2;
                Object obj3 = list.get(1);
                obj3.getClass();
                String value = (String) obj3;
                Object obj4 = list.get(2);
                obj4.getClass();
                KeyValueOptions options = (KeyValueOptions) obj4;
                List wrapped;
                // Only the api call and the wrapping sit inside the try: a decoding failure above
                // escapes onMessage, and no reply is sent for that message.
                try {
                    this.api.setString(key, value, options);
                    // Setters reply with a list built from null, which is how success without a
                    // return value is signalled.
                    wrapped = Lists.single(null);
                } catch (Throwable th) {
                    // Error reply is [simple class name, toString(), cause and stack trace]. For
                    // new IllegalStateException("x") the first two are "IllegalStateException" and
                    // "java.lang.IllegalStateException: x"; the third comes from Util.join over
                    // the "Cause: " label, getCause(), the ", Stacktrace: " label and
                    // Log.getStackTraceString(th).
                    wrapped = Lists.ofArray(new String[]{th.getClass().getSimpleName(), th.toString(), Util.join("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
                }
                // Once decoding succeeds, exactly one send happens per message, on both the
                // success and the error path.
                reply.send(wrapped);
                return;
            }
            case 1: {
                message.getClass();
                List list = (List) message;
                Object obj2 = list.get(0);
                obj2.getClass();
                String key = (String) obj2;
                Object obj3 = list.get(1);
                obj3.getClass();
                // Only the container is checked to be a List; the types of its elements are not
                // inspected before setStringList gets it.
                List value = (List) obj3;
                Object obj4 = list.get(2);
                obj4.getClass();
                KeyValueOptions options = (KeyValueOptions) obj4;
                List wrapped;
                try {
                    this.api.setStringList(key, value, options);
                    wrapped = Lists.single(null);
                } catch (Throwable th) {
                    wrapped = Lists.ofArray(new String[]{th.getClass().getSimpleName(), th.toString(), Util.join("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
                }
                reply.send(wrapped);
                return;
            }
            case 2: {
                message.getClass();
                // Getters take [key, options], two entries, so options is read at index 1 rather
                // than 2.
                List list = (List) message;
                Object obj2 = list.get(0);
                obj2.getClass();
                String key = (String) obj2;
                Object obj3 = list.get(1);
                obj3.getClass();
                KeyValueOptions options = (KeyValueOptions) obj3;
                List wrapped;
                try {
                    // The getter runs inside the try, so a throwing getter yields the error list;
                    // otherwise its return value is what the reply list is built from.
                    wrapped = Lists.single(this.api.getString(key, options));
                } catch (Throwable th) {
                    wrapped = Lists.ofArray(new String[]{th.getClass().getSimpleName(), th.toString(), Util.join("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
                }
                reply.send(wrapped);
                return;
            }
            case 3: {
                message.getClass();
                List list = (List) message;
                Object obj2 = list.get(0);
                obj2.getClass();
                String key = (String) obj2;
                Object obj3 = list.get(1);
                obj3.getClass();
                KeyValueOptions options = (KeyValueOptions) obj3;
                List wrapped;
                try {
                    // Same [key, options] layout as getString; only the api method, and so the
                    // type of the returned value, differs.
                    wrapped = Lists.single(this.api.getBool(key, options));
                } catch (Throwable th) {
                    wrapped = Lists.ofArray(new String[]{th.getClass().getSimpleName(), th.toString(), Util.join("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
                }
                reply.send(wrapped);
                return;
            }
            case 4: {
                message.getClass();
                List list = (List) message;
                Object obj2 = list.get(0);
                obj2.getClass();
                String key = (String) obj2;
                Object obj3 = list.get(1);
                obj3.getClass();
                KeyValueOptions options = (KeyValueOptions) obj3;
                List wrapped;
                try {
                    wrapped = Lists.single(this.api.getDouble(key, options));
                } catch (Throwable th) {
                    wrapped = Lists.ofArray(new String[]{th.getClass().getSimpleName(), th.toString(), Util.join("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
                }
                reply.send(wrapped);
                return;
            }
            case 5: {
                message.getClass();
                List list = (List) message;
                Object obj2 = list.get(0);
                obj2.getClass();
                String key = (String) obj2;
                Object obj3 = list.get(1);
                obj3.getClass();
                KeyValueOptions options = (KeyValueOptions) obj3;
                List wrapped;
                try {
                    wrapped = Lists.single(this.api.getLong(key, options));
                } catch (Throwable th) {
                    wrapped = Lists.ofArray(new String[]{th.getClass().getSimpleName(), th.toString(), Util.join("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
                }
                reply.send(wrapped);
                return;
            }
            case 6: {
                message.getClass();
                List list = (List) message;
                Object obj2 = list.get(0);
                obj2.getClass();
                String key = (String) obj2;
                Object obj3 = list.get(1);
                obj3.getClass();
                // The value must be a Boolean; after the null check, unboxing cannot throw
                // NullPointerException, but any other type fails the cast.
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                Object obj4 = list.get(2);
                obj4.getClass();
                KeyValueOptions options = (KeyValueOptions) obj4;
                List wrapped;
                try {
                    this.api.setBool(key, booleanValue, options);
                    wrapped = Lists.single(null);
                } catch (Throwable th) {
                    wrapped = Lists.ofArray(new String[]{th.getClass().getSimpleName(), th.toString(), Util.join("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
                }
                reply.send(wrapped);
                return;
            }
            case 7: {
                message.getClass();
                List list = (List) message;
                Object obj2 = list.get(0);
                obj2.getClass();
                String key = (String) obj2;
                Object obj3 = list.get(1);
                obj3.getClass();
                KeyValueOptions options = (KeyValueOptions) obj3;
                List wrapped;
                try {
                    wrapped = Lists.single(this.api.getStringList(key, options));
                } catch (Throwable th) {
                    wrapped = Lists.ofArray(new String[]{th.getClass().getSimpleName(), th.toString(), Util.join("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
                }
                reply.send(wrapped);
                return;
            }
            case 8: {
                message.getClass();
                List list = (List) message;
                Object obj2 = list.get(0);
                obj2.getClass();
                String key = (String) obj2;
                Object obj3 = list.get(1);
                obj3.getClass();
                KeyValueOptions options = (KeyValueOptions) obj3;
                List wrapped;
                try {
                    wrapped = Lists.single(this.api.getEncodedList(key, options));
                } catch (Throwable th) {
                    wrapped = Lists.ofArray(new String[]{th.getClass().getSimpleName(), th.toString(), Util.join("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
                }
                reply.send(wrapped);
                return;
            }
            case 9: {
                message.getClass();
                List list = (List) message;
                // keys is cast without a getClass() check, so a null in slot 0 is passed to the
                // api as null, while options at index 1 is still checked.
                List keys = (List) list.get(0);
                Object obj2 = list.get(1);
                obj2.getClass();
                KeyValueOptions options = (KeyValueOptions) obj2;
                List wrapped;
                try {
                    // clear returns nothing, so success again replies with the list built from
                    // null.
                    this.api.clear(keys, options);
                    wrapped = Lists.single(null);
                } catch (Throwable th) {
                    wrapped = Lists.ofArray(new String[]{th.getClass().getSimpleName(), th.toString(), Util.join("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
                }
                reply.send(wrapped);
                return;
            }
            case 10: {
                message.getClass();
                List list = (List) message;
                List keys = (List) list.get(0);
                Object obj2 = list.get(1);
                obj2.getClass();
                KeyValueOptions options = (KeyValueOptions) obj2;
                List wrapped;
                try {
                    wrapped = Lists.single(this.api.getAll(keys, options));
                } catch (Throwable th) {
                    wrapped = Lists.ofArray(new String[]{th.getClass().getSimpleName(), th.toString(), Util.join("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
                }
                reply.send(wrapped);
                return;
            }
            case 11: {
                message.getClass();
                List list = (List) message;
                // Same unchecked keys slot as clear and getAll: null goes to getKeys unchanged.
                List keys = (List) list.get(0);
                Object obj2 = list.get(1);
                obj2.getClass();
                KeyValueOptions options = (KeyValueOptions) obj2;
                List wrapped;
                try {
                    wrapped = Lists.single(this.api.getKeys(keys, options));
                } catch (Throwable th) {
                    wrapped = Lists.ofArray(new String[]{th.getClass().getSimpleName(), th.toString(), Util.join("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
                }
                reply.send(wrapped);
                return;
            }
            case 12: {
                message.getClass();
                List list = (List) message;
                Object obj2 = list.get(0);
                obj2.getClass();
                String key = (String) obj2;
                Object obj3 = list.get(1);
                obj3.getClass();
                String value = (String) obj3;
                Object obj4 = list.get(2);
                obj4.getClass();
                KeyValueOptions options = (KeyValueOptions) obj4;
                List wrapped;
                try {
                    this.api.setEncodedString(key, value, options);
                    wrapped = Lists.single(null);
                } catch (Throwable th) {
                    wrapped = Lists.ofArray(new String[]{th.getClass().getSimpleName(), th.toString(), Util.join("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
                }
                reply.send(wrapped);
                return;
            }
            case 13: {
                message.getClass();
                List list = (List) message;
                Object obj2 = list.get(0);
                obj2.getClass();
                String key = (String) obj2;
                Object obj3 = list.get(1);
                obj3.getClass();
                // Must be exactly a Long: an Integer sent for a small number fails this cast
                // rather than being widened.
                long longValue = ((Long) obj3).longValue();
                Object obj4 = list.get(2);
                obj4.getClass();
                KeyValueOptions options = (KeyValueOptions) obj4;
                List wrapped;
                try {
                    this.api.setLong(key, longValue, options);
                    wrapped = Lists.single(null);
                } catch (Throwable th) {
                    wrapped = Lists.ofArray(new String[]{th.getClass().getSimpleName(), th.toString(), Util.join("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
                }
                reply.send(wrapped);
                return;
            }
            // Reached by every handlerId outside 0 to 13, so any other id still decodes the
            // message as a setDouble call.
            default: {
                message.getClass();
                List list = (List) message;
                Object obj2 = list.get(0);
                obj2.getClass();
                String key = (String) obj2;
                Object obj3 = list.get(1);
                obj3.getClass();
                // Must be a Double; an Integer or Long here throws ClassCastException before the
                // try, so no reply is sent.
                double doubleValue = ((Double) obj3).doubleValue();
                Object obj4 = list.get(2);
                obj4.getClass();
                KeyValueOptions options = (KeyValueOptions) obj4;
                List wrapped;
                try {
                    this.api.setDouble(key, doubleValue, options);
                    wrapped = Lists.single(null);
                } catch (Throwable th) {
                    wrapped = Lists.ofArray(new String[]{th.getClass().getSimpleName(), th.toString(), Util.join("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
                }
                reply.send(wrapped);
                return;
            }
        }
    }
}

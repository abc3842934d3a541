/*
 * A single INSTANCE; loading the class builds descriptors for tags 1 and 2, and encode always
 * throws what Util.unexpected returns for its first argument.
 */
package unnamed;

public final class TwoFieldEncoder implements ValueEncoder {
    public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

    // Field descriptors tagged 1 and 2.
    static {
        Util.describe(Util.taggedField(FieldTag.class, new FieldTagValue(1, FieldEncoding.DEFAULT)));
        Util.describe(Util.taggedField(FieldTag.class, new FieldTagValue(2, FieldEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Util.unexpected(obj);
    }
}

/*
 * Same shape as the two- and six-field encoders: a single INSTANCE, three DEFAULT-encoded tagged
 * descriptors built at class load, and an encode that always throws through Util.unexpected.
 */
package unnamed;

public final class ThreeFieldEncoder implements ValueEncoder {
    public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

    // Field descriptors tagged 1 to 3.
    static {
        Util.describe(Util.taggedField(FieldTag.class, new FieldTagValue(1, FieldEncoding.DEFAULT)));
        Util.describe(Util.taggedField(FieldTag.class, new FieldTagValue(2, FieldEncoding.DEFAULT)));
        Util.describe(Util.taggedField(FieldTag.class, new FieldTagValue(3, FieldEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Util.unexpected(obj);
    }
}

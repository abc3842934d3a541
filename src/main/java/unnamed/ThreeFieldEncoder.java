package unnamed;

/**
 * The descriptors for fields 1 to 3 are built when the class loads. encode never writes anything.
 */
public final class ThreeFieldEncoder implements ValueEncoder {
    public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

    // Field descriptors tagged 1 to 3.
    static {
        Util.describe(Util.tagged(ProtoField.class, new ProtoFieldValue(1, ProtoEncoding.DEFAULT)));
        Util.describe(Util.tagged(ProtoField.class, new ProtoFieldValue(2, ProtoEncoding.DEFAULT)));
        Util.describe(Util.tagged(ProtoField.class, new ProtoFieldValue(3, ProtoEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws, whatever the input.
        throw Util.unexpected(obj);
    }
}

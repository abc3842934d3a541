/*
 * Immutable pair of a field's tag number and its encoding; it is the value behind the FieldTag
 * type.
 */
package unnamed;

// The tag of an encoded field and how its value is encoded.
public final class FieldTagValue implements FieldTag {
    public final int tag;
    public final FieldEncoding encoding;

    public FieldTagValue(int tag, FieldEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}

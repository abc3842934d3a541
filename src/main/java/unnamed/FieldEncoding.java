/*
 * Has one constant, DEFAULT, which FieldTagValue's encoding uses.
 */
package unnamed;

// How a field's value is encoded.
public enum FieldEncoding {
    DEFAULT
}

/*
 * Auto exposure mode held as an int; ModeValue supplies equality, hashing and text.
 */
package unnamed;

// An auto exposure mode.
public final class AeMode extends ModeValue {
    public AeMode(int value) {
        super(value);
    }
}

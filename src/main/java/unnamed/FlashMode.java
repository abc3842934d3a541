/*
 * Flash mode held as an int; two FlashMode objects match when their values match.
 */
package unnamed;

// A flash mode.
public final class FlashMode extends ModeValue {
    public FlashMode(int value) {
        super(value);
    }
}

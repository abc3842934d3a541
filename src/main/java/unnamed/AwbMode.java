/*
 * Auto white balance mode held as an int; value 1 prints as AwbMode(value=1).
 */
package unnamed;

// An auto white balance mode.
public final class AwbMode extends ModeValue {
    public AwbMode(int value) {
        super(value);
    }
}

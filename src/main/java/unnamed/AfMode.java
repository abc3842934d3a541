/*
 * Auto focus mode held as an int; it equals only an AfMode with the same value.
 */
package unnamed;

// An auto focus mode.
public final class AfMode extends ModeValue {
    public AfMode(int value) {
        super(value);
    }
}

/*
 * Carries any value, null included, into CallTarget.call; value x prints as CallArgument(x).
 */
package unnamed;

// The value handed to a CallTarget.
public final class CallArgument {
    public final Object value;

    public CallArgument(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "CallArgument(" + this.value + ")";
    }
}

/*
 * Base class for the camera mode wrappers; the final equals, hashCode and toString behave the same
 * in every subclass.
 */
package unnamed;

/**
 * A camera mode held as its int value. Two modes are equal when they are of the same kind and
 * hold the same value.
 */
public abstract class ModeValue {
    public final int value;

    protected ModeValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Using getClass instead of instanceof keeps the kinds apart: AeMode(1) and AfMode(1)
        // share a hash code but are not equal.
        return this == obj || (obj != null && obj.getClass() == getClass() && ((ModeValue) obj).value == this.value);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(value=" + this.value + ")";
    }
}

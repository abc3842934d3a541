package unnamed;

import android.util.Range;
import android.util.Rational;

/**
 * Exposure compensation (EV) value together with its supported range and step.
 *
 * @property supported Whether exposure compensation is supported
 * @property index The current exposure compensation index.
 * @property range The min/max index of the exposure compensation.
 * @property step The step value that each index corresponds to in EV.
 */
public final class EvCompValue {
    /**
     * Fields are public and final, so an instance never changes once built.
     */
    public final boolean supported;
    public final int index;
    public final Range range;
    public final Rational step;

    public EvCompValue(boolean supported, int index, Range range, Rational step) {
        // These two getClass calls are null checks: a null range or step throws
        // NullPointerException here. hashCode dereferences both fields with no null guard.
        range.getClass();
        step.getClass();
        this.supported = supported;
        this.index = index;
        this.range = range;
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EvCompValue)) return false;
        EvCompValue that = (EvCompValue) obj;
        // Two values are equal only when all four fields match. Range and Rational are compared
        // through Checks.areEqual.
        if ((this.supported == that.supported) && this.index == that.index && Checks.areEqual(this.range, that.range) && Checks.areEqual(this.step, that.step)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold, in the same field order that equals checks.
        return ((Boolean.hashCode(this.supported) * 31 + Integer.hashCode(this.index)) * 31 + this.range.hashCode()) * 31 + this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "EvCompValue(supported=" + this.supported + ", index=" + this.index + ", range=" + this.range + ", step=" + this.step + ")";
    }
}

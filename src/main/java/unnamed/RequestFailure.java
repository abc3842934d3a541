/*
 * Describes a failed capture request: whether an image was captured, a reason code, and unwrapping
 * to a requested type.
 */
package unnamed;

// A capture request that failed.
public interface RequestFailure {
    boolean wasImageCaptured();

    int getReason();

    /**
     * The failure as the type asked for, or null where it has none.
     */
    Object unwrapAs(TargetType targetType);
}

/*
 * Formats a frame number for toString output, e.g. 42 becomes FrameNumber(42).
 */
package unnamed;

// Text for camera frame numbers.
public final class FrameNumbers {
    private FrameNumbers() {
    }

    public static String format(long frameNumber) {
        return "FrameNumber(" + frameNumber + ")";
    }
}

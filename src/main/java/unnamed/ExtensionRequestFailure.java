package unnamed;

/**
 * Information about an extension request failure.
 *
 * @property requestMetadata The configuration of the capture request.
 * @property frameNumber The frame number associated with the failure.
 */
public final class ExtensionRequestFailure implements RequestFailure {
    public final RequestMetadata requestMetadata;
    public final long frameNumber;

    public ExtensionRequestFailure(RequestMetadata requestMetadata, long frameNumber) {
        // Throws NullPointerException on null metadata. hashCode later dereferences it unguarded.
        requestMetadata.getClass();
        this.requestMetadata = requestMetadata;
        this.frameNumber = frameNumber;
    }

    /**
     * Indicates whether an image was captured; always false for this failure.
     */
    @Override
    public final boolean wasImageCaptured() {
        // Constant. hashCode and toString hard-code the same false.
        return false;
    }

    @Override
    public final int getReason() {
        // The reason is always 0. hashCode and toString repeat this 0, so if it changes, they must
        // change with it.
        return 0;
    }

    @Override
    public final Object unwrapAs(TargetType targetType) {
        // Returns null for every target type.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExtensionRequestFailure) {
            ExtensionRequestFailure other = (ExtensionRequestFailure) obj;
            // Only the metadata and the frame number are compared. The other reported values are
            // constants.
            if (Checks.areEqual(this.requestMetadata, other.requestMetadata)) {
                return this.frameNumber == other.frameNumber;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the constant false and 0, mirroring toString's field list. They add nothing
        // that distinguishes instances.
        return (((((this.requestMetadata.hashCode() * 31) + Boolean.hashCode(false)) * 31) + Long.hashCode(this.frameNumber)) * 31) + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        // The frame number is printed through FrameNumbers.format, not as a raw long.
        return "ExtensionRequestFailure(requestMetadata=" + this.requestMetadata + ", wasImageCaptured=false, frameNumber=" + FrameNumbers.format(this.frameNumber) + ", reason=0)";
    }
}

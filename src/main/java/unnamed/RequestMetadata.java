/*
 * Wraps a capture request's parameters and compares two requests by map equality of those
 * parameters.
 */
package unnamed;

import java.util.Map;

/**
 * The configuration of a capture request.
 *
 * @property parameters The request's parameters by name.
 */
public final class RequestMetadata {
    public final Map parameters;

    public RequestMetadata(Map parameters) {
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object obj) {
        // Map equality ignores entry order; parameters must not be null, or equals and hashCode
        // throw NullPointerException.
        return this == obj || (obj instanceof RequestMetadata && this.parameters.equals(((RequestMetadata) obj).parameters));
    }

    @Override
    public final int hashCode() {
        return this.parameters.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestMetadata(parameters=" + this.parameters + ")";
    }
}

/*
 * Contract for encoders that write a value into a context object.
 */
package unnamed;

// Writes a value into an encoding context.
public interface ValueEncoder {
    void encode(Object value, Object context);
}

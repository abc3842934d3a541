/*
 * Single constant standing for a call's empty result; compare it by identity.
 */
package unnamed;

// The value of a call that returns nothing.
public enum VoidResult {
    INSTANCE
}

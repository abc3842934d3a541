/*
 * Receives one result object; a Results.Failure in it means the call threw.
 */
package unnamed;

// Takes the result of a call that suspended: its value, or a failure made with Results.
public interface SuspendCallback {
    void resumeWith(Object result);
}

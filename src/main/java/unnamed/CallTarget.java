/*
 * Single-method contract for Calls.run; the callback it receives is the run's own frame, not the
 * outer caller's callback.
 */
package unnamed;

/**
 * What Calls.run calls. It answers at once, or returns SuspendFrame.SUSPENDED and later resumes
 * the callback with its answer.
 */
public interface CallTarget {
    Object call(CallArgument argument, boolean flag, SuspendCallback callback);
}

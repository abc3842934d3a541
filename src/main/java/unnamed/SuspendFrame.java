/*
 * Base frame for the suspend machinery: resumeWith drives invokeSuspend and forwards the outcome,
 * and SUSPENDED marks calls that will answer later.
 */
package unnamed;

/**
 * The saved state of a suspending call. Resuming runs invokeSuspend; unless that suspends again,
 * its value, or the failure it threw, goes on to the callback.
 */
public abstract class SuspendFrame implements SuspendCallback {
    /**
     * Returned in place of a value by a call that will answer later through its callback.
     */
    public static final Object SUSPENDED = new Object();

    public final SuspendCallback callback;

    protected SuspendFrame(SuspendCallback callback) {
        this.callback = callback;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            // SUSPENDED means the outcome arrives on a later resume, so the callback gets nothing
            // now.
            if (outcome == SUSPENDED) {
                return;
            }
        } catch (Throwable th) {
            outcome = Results.failure(th);
        }
        // This call sits outside the try, so an exception thrown by the callback reaches whoever
        // resumed the frame instead of being wrapped.
        this.callback.resumeWith(outcome);
    }
}

/*
 * invokeSuspend records the resume value, then calls Calls.run again with null, null, false and
 * this frame, so run continues from the fields saved here.
 */
package unnamed;

// Saved state for resuming Calls.run after suspension.
public final class RunContinuation extends SuspendFrame {
    public CallState state;
    public CallTarget target;
    public CallArgument argument;
    public boolean flag;
    public Object result;
    public int label;

    public RunContinuation(SuspendCallback callback) {
        super(callback);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets the top bit and keeps the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return Calls.run(null, null, false, this);
    }
}

/*
 * Runs a CallTarget as a resumable step. The first entry saves the target, argument and flag in a
 * frame and calls the target with that frame as its callback. If the target suspends, the frame
 * later re-enters run to finish the same CallState. The frame's label picks the branch: 0 for a
 * fresh start, 1 once the target has been called.
 */
package unnamed;

// Runs calls that may suspend.
public final class Calls {
    private Calls() {
    }

    /**
     * Calls target with argument and flag, and returns the CallState holding the answer, or
     * SuspendFrame.SUSPENDED when the target suspends; the CallState then goes to callback once
     * the target resumes the frame. A resumed frame re-enters here with the sign bit of its label
     * set, and its saved state stands in for the arguments.
     */
    public static Object run(CallTarget target, CallArgument argument, boolean flag, SuspendCallback callback) {
        RunContinuation frame;
        // Only a frame with the sign bit set counts as a re-entry; a frame passed as an ordinary
        // caller's callback is wrapped in a new frame instead.
        if (callback instanceof RunContinuation && (((RunContinuation) callback).label & Integer.MIN_VALUE) != 0) {
            frame = (RunContinuation) callback;
            // Clearing the bit leaves the saved step, e.g. 0x80000001 becomes 1, so the else
            // branch below runs.
            frame.label &= Integer.MAX_VALUE;
        } else {
            frame = new RunContinuation(callback);
        }
        CallState state;
        Object answer;
        if (frame.label == 0) {
            state = new CallState(target, argument);
            frame.state = state;
            frame.target = target;
            frame.argument = argument;
            frame.flag = flag;
            // Set before calling the target, so a resume that comes back through run takes the
            // saved-state branch.
            frame.label = 1;
            answer = target.call(argument, flag, frame);
            if (answer == SuspendFrame.SUSPENDED) {
                return answer;
            }
        } else {
            state = frame.state;
            // A failure delivered on resume is thrown from here, so no CallState is completed for
            // it.
            Results.throwIfFailure(frame.result);
            answer = frame.result;
        }
        state.answer = answer;
        return state;
    }
}

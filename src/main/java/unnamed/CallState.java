/*
 * Records one Calls.run invocation, so a caller that is answered later still sees which target and
 * argument gave the answer.
 */
package unnamed;

// One run of Calls.run: its target, its argument and, once the target answered, the answer.
public final class CallState {
    public final CallTarget target;
    public final CallArgument argument;
    /**
     * Null until Calls.run stores what the target returned, either at once or after the frame
     * resumes.
     */
    public Object answer;

    public CallState(CallTarget target, CallArgument argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final String toString() {
        return "CallState(target=" + this.target + ", argument=" + this.argument + ", answer=" + this.answer + ")";
    }
}

/*
 * Base class for suspending function values: arity records how many arguments they take, and
 * create returns a new frame bound to a callback and an argument, ready to run through
 * invokeSuspend.
 */
package unnamed;

/**
 * A suspending function value taking arity arguments. create binds a copy of it to a callback and
 * an argument.
 */
public abstract class SuspendBlock extends SuspendFrame {
    public final int arity;

    protected SuspendBlock(int arity, SuspendCallback callback) {
        super(callback);
        this.arity = arity;
    }

    public abstract SuspendCallback create(SuspendCallback callback, Object argument);
}

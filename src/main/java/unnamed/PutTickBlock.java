/*
 * invoke builds a fresh block through create, copying key and tick and binding the first argument
 * as the store, then runs it at once with VoidResult.INSTANCE as the resume value. invokeSuspend
 * treats the store as a MutableStore and puts the tick there boxed as a Long.
 */
package unnamed;

/**
 * Suspend block that stores the captured tick under the captured key.
 */
public final class PutTickBlock extends SuspendBlock implements TwoArgFunction {
    /**
     * Set only by create; a block made by the constructor alone has no store yet.
     */
    public Object store;
    public final StoreKey key;
    public final long tick;

    public PutTickBlock(StoreKey key, long tick, SuspendCallback callback) {
        super(2, callback);
        this.key = key;
        this.tick = tick;
    }

    @Override
    public final Object invoke(Object store, Object callback) {
        return ((PutTickBlock) create((SuspendCallback) callback, store)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final SuspendCallback create(SuspendCallback callback, Object store) {
        PutTickBlock block = new PutTickBlock(this.key, this.tick, callback);
        block.store = store;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableStore mutableStore = (MutableStore) this.store;
        Results.throwIfFailure(result);
        mutableStore.put(this.key, Long.valueOf(this.tick));
        return VoidResult.INSTANCE;
    }
}

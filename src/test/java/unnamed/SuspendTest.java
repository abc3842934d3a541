/*
 * Checks the suspend helpers without Android: PutTickBlock writing into a MutableStore, and
 * Calls.run answering either at once or after its target suspends and resumes. results collects
 * whatever reaches the outer callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SuspendTest {
    private final List<Object> results = new ArrayList<>();
    private final SuspendCallback caller = this.results::add;
    private final StoreKey key = new StoreKey("tick");

    @Test
    public void putTickBlockStoresTheTickAsALong() {
        MutableStore store = new MutableStore();
        // invoke with the store runs the block at once; it returns VoidResult.INSTANCE and stores
        // the tick as a Long.
        Object result = new PutTickBlock(this.key, 7L, this.caller).invoke(store, this.caller);
        assertSame(VoidResult.INSTANCE, result);
        // A new key with the same name finds the value, because StoreKey compares keys by name.
        assertEquals(7L, store.get(new StoreKey("tick")));
    }

    @Test
    public void putTickBlockRethrowsAFailureAndWritesNothing() {
        MutableStore store = new MutableStore();
        // create binds the store as the argument, which gives a frame whose invokeSuspend can be
        // fed a result directly.
        PutTickBlock block = (PutTickBlock) new PutTickBlock(this.key, 7L, this.caller).create(this.caller, store);
        IllegalStateException boom = new IllegalStateException("boom");
        try {
            // A Failure passed in as the resumed result must be rethrown as the same object before
            // anything is stored.
            block.invokeSuspend(Results.failure(boom));
            throw new AssertionError("the failure was not rethrown");
        } catch (IllegalStateException thrown) {
            assertSame(boom, thrown);
        }
        assertNull(store.get(this.key));
    }

    @Test
    public void runAnswersAtOnce() {
        CallArgument argument = new CallArgument("x");
        CallState state = (CallState) Calls.run((arg, flag, callback) -> arg.value + "!" + flag, argument, true, this.caller);
        assertEquals("x!true", state.answer);
        assertSame(argument, state.argument);
        // An immediate answer comes back as the return value, so the caller's callback is never
        // used.
        assertEquals(0, this.results.size());
    }

    @Test
    public void suspendedRunResumesIntoTheCallersCallback() {
        List<SuspendCallback> pending = new ArrayList<>();
        CallTarget target = (arg, flag, callback) -> {
            // Keeps the frame that Calls.run passed as the callback, then suspends.
            pending.add(callback);
            return SuspendFrame.SUSPENDED;
        };
        assertSame(SuspendFrame.SUSPENDED, Calls.run(target, new CallArgument(1), false, this.caller));
        // Resuming the frame delivers the completed CallState to the caller's callback instead of
        // returning it.
        pending.get(0).resumeWith("late");
        CallState state = (CallState) this.results.get(0);
        assertEquals("late", state.answer);
        assertSame(target, state.target);

        assertSame(SuspendFrame.SUSPENDED, Calls.run(target, new CallArgument(2), false, this.caller));
        RuntimeException boom = new RuntimeException("boom");
        pending.get(1).resumeWith(Results.failure(boom));
        // A resumed failure reaches the caller as a Results.Failure that holds the same exception.
        assertSame(boom, ((Results.Failure) this.results.get(1)).exception);
    }
}

/*
 * Encodes the outcome of a resumed call as one Object: either a plain value, or a Failure made by
 * failure that throwIfFailure turns back into the original exception.
 */
package unnamed;

// Results of suspending calls: a value, or a failure that holds what the call threw.
public final class Results {
    private Results() {
    }

    /**
     * The constructor is package-private, so code outside the package builds a Failure through
     * failure.
     */
    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }

    /**
     * Throws the exception that a failure holds, as it is. Any other result passes.
     */
    public static void throwIfFailure(Object result) {
        if (result instanceof Failure) {
            Results.<RuntimeException>rethrow(((Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}

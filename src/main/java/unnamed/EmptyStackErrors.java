package unnamed;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

/**
 * The error raised when an empty stack is peeked.
 */
public final class EmptyStackErrors {
    public static final Supplier<NoSuchElementException> SUPPLIER = NoSuchElementException::new;

    private EmptyStackErrors() {
    }
}

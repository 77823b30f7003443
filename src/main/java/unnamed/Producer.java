package unnamed;

import kotlin.jvm.functions.Function0;

/** A deferred computation with no argument, called from Java and Kotlin alike as a Kotlin function. */
public interface Producer extends Function0<Object> {
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback with no argument, called from Java and Kotlin alike as a Kotlin function. */
public interface Callback0 extends Function0<Object> {
}

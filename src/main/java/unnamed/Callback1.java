package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback, called from Java and Kotlin alike as a Kotlin function. */
public interface Callback1 extends Function1<Object, Object> {
}

// Stand-in for androidx.lifecycle's CoroutineLiveData (served only as an AAR, which Maven puts on no class path): holds the latest value.
package androidx.lifecycle;

public class CoroutineLiveData {
    private volatile Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    /** The latest value. */
    public static Object a(CoroutineLiveData liveData) {
        return liveData.value;
    }
}

// Stand-in for androidx.lifecycle's ViewModelStoreOwner (served only as an AAR, which Maven puts on no class path).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
}

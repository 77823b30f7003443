package unnamed;

import android.os.IInterface;

// A binder handed to the ad service.
public interface AdLoadCallback extends IInterface {
}

package unnamed;

import android.os.IInterface;

// A binder handed to the ad service.
public interface BannerLoadCallback extends IInterface {
}

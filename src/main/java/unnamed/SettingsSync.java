package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Records whether the latest settings sync succeeded.
 */
public final class SettingsSync {
    public final AtomicBoolean flag = new AtomicBoolean();
}

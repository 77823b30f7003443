/*
 * Robolectric test checking that the user-ID supplier from CheckpointDeliveries reads the stored
 * app user ID on every call instead of keeping the first value.
 */
package com.revenuecat.purchases.common.checkpoints

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.revenuecat.purchases.common.caching.DeviceCache
import com.revenuecat.purchases.identity.IdentityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckpointDeliveriesTest {

    @Test
    fun `current app user id is read again on each call`() {
        val preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("test", Context.MODE_PRIVATE)
        val deviceCache = DeviceCache(preferences)
        // The result is a function, so each call below must reflect preferences written after it
        // was built.
        val currentAppUserID = CheckpointDeliveries.currentAppUserID(IdentityManager(deviceCache), deviceCache)

        // Nothing is stored yet, so the supplier gives null; the later writes use commit, so they
        // are in place before the next read.
        assertNull(currentAppUserID())
        preferences.edit().putString(DeviceCache.APP_USER_ID_KEY, "alice").commit()
        assertEquals("alice", currentAppUserID())
        preferences.edit().putString(DeviceCache.APP_USER_ID_KEY, "bob").commit()
        assertEquals("bob", currentAppUserID())
    }
}

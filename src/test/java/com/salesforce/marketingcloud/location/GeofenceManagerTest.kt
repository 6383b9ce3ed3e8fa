package com.salesforce.marketingcloud.location

import android.os.Bundle
import com.google.android.gms.common.GoogleApiAvailability
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Regions are registered through the served play-services-location. */
@RunWith(RobolectricTestRunner::class)
class GeofenceManagerTest {
    @Test
    fun aDwellRegionIsAdded() {
        val context = RuntimeEnvironment.getApplication()
        // The app's manifest names the Play services version; the plain test application doesn't.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData =
            Bundle().apply { putInt("com.google.android.gms.version", GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) }

        GeofenceManager(context).addGeofences2(Geofence2("r1", 52.2, 21.0, 100f, 1 or 4))
    }
}

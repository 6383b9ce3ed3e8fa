package com.salesforce.marketingcloud.analytics.etanalytics

import com.salesforce.marketingcloud.internal.ExecutionContext2
import com.salesforce.marketingcloud.messages.Region
import com.salesforce.marketingcloud.storage.StorageProvider
import com.salesforce.marketingcloud.util.ConfigStore
import java.util.concurrent.Executors
import org.junit.Assert.assertTrue
import org.junit.Test

/** Region visits as the tracker stores them (the stand-in's in-memory event store). */
class EtAnalyticsTracker2Test {
    @Test
    fun theRegionEventLastsFromEnterToExit() {
        val executor = Executors.newSingleThreadExecutor()
        val storage = StorageProvider(null, null, ConfigStore(ByteArray(16)))
        val tracker = EtAnalyticsTracker2(storage, ExecutionContext2(executor, executor))
        val region = Region("r1", null, 0, 0, 1)

        tracker.trackRegionEnter(region)
        Thread.sleep(1_100)
        tracker.trackRegionExit(region)
        executor.submit {}.get()

        val visit = storage.analyticsStorage().getEvents(10).single { it.type == 11 }
        assertTrue(visit.duration >= 1)
        executor.shutdown()
    }
}

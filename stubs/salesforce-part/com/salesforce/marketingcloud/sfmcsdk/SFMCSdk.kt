// Stand-in for the marketing-cloud SDK's SFMCSdk (the SDK is not served by any registry): starts
// the configured modules and hands the SDK to the callers that wait for it. There is no server
// here: tracked events are kept in order until a consumer takes them.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity

class SFMCSdk private constructor() {

    /** The user identity the app ties marketing messages to. */
    val identity = Identity()

    /** Hands the push module to the block once it has started. */
    fun mp(block: (MarketingCloudSdk) -> Unit) {
        MarketingCloudSdk.requestSdk { block(it) }
    }

    companion object {
        private val sdk = SFMCSdk()
        private val tracked = mutableListOf<Event>()
        @Volatile
        private var configured = false
        private val waiting = mutableListOf<(SFMCSdk) -> Unit>()

        @JvmStatic
        fun configure(context: Context, config: SFMCSdkModuleConfig) {
            config.pushModuleConfig?.let { MarketingCloudSdk.init(context, it) }
            val ready = synchronized(waiting) {
                configured = true
                waiting.toList().also { waiting.clear() }
            }
            ready.forEach { it(sdk) }
        }

        @JvmStatic
        fun requestSdk(block: (SFMCSdk) -> Unit) {
            val now = synchronized(waiting) {
                if (!configured) waiting.add(block)
                configured
            }
            if (now) block(sdk)
        }

        @JvmStatic
        fun track(vararg events: Event) {
            synchronized(tracked) { tracked.addAll(events) }
        }

        /** Takes the events tracked so far, oldest first. */
        @JvmStatic
        fun takeTrackedEvents(): List<Event> = synchronized(tracked) {
            tracked.toList().also { tracked.clear() }
        }
    }
}

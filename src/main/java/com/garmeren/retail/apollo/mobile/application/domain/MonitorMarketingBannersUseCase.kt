/*
 * Holds back Marketing Cloud in-app messages while an enabled flag is off and shows one of them
 * once it is turned on. While disabled, the listener turns down each message and stores its id,
 * and invoke, when enabled, asks the in-app manager to show the first stored id. The typeface and
 * listener are attached only on the first invoke, and the flag and id set are shared between
 * invoke and the listener callbacks.
 */
package com.garmeren.retail.apollo.mobile.application.domain

import android.graphics.Typeface
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.extension.getFont
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import com.salesforce.marketingcloud.messages.iam.InAppMessage
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import org.koin.core.component.KoinComponent

class MonitorMarketingBannersUseCase : KoinComponent {
    private var enabled = false
    private var initialised = false
    private val font: Typeface by unsafeLazy {
        getFont(R.font.amalia_regular)
    }
    private val eventIdList = mutableSetOf<String>()
    private val listener = object : InAppMessageManager.EventListener {
        override fun shouldShowMessage(message: InAppMessage): Boolean {
            if (!enabled) {
                // Refused ids are kept so they can be shown later; as a set, a repeated id is
                // stored once.
                eventIdList.add(message.id())
            }
            return enabled
        }

        override fun didShowMessage(message: InAppMessage) {
            // A message that was shown or closed leaves the set, so it is not shown again.
            eventIdList.remove(message.id())
        }

        override fun didCloseMessage(message: InAppMessage) {
            eventIdList.remove(message.id())
        }
    }

    suspend operator fun invoke(enable: Boolean) {
        enabled = enable

        SFMCSdk.requestSdk { sdk ->
            sdk.mp { pushModule ->
                if (!initialised) {
                    pushModule.inAppMessageManager.setTypeface(font)
                    pushModule.inAppMessageManager.setInAppMessageListener(listener)
                    initialised = true
                }
                if (enabled) {
                    // Only one stored message is shown per call: with ids a and b stored, enabling
                    // shows a and leaves b for a later invoke.
                    eventIdList.firstOrNull()?.also { eventId ->
                        pushModule.inAppMessageManager.showMessage(eventId)
                    }
                }
            }
        }
    }
}

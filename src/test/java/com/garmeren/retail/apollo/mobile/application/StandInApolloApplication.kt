package com.garmeren.retail.apollo.mobile.application

import com.garmeren.retail.apollo.mobile.analytics.RegisterAnalyticsLifecycleUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.InitCountlyAnalyticsUseCase
import com.garmeren.retail.apollo.mobile.application.domain.CheckCipherKeyInvalidationUseCase
import com.garmeren.retail.apollo.mobile.application.domain.InitCoilUseCase
import com.garmeren.retail.apollo.mobile.application.domain.InitEmojiCompatUseCase
import com.garmeren.retail.apollo.mobile.application.domain.InitFirebaseUseCase
import com.garmeren.retail.apollo.mobile.application.domain.InitInfobipChatUseCase
import com.garmeren.retail.apollo.mobile.application.domain.InitPushNotificationUseCase
import com.garmeren.retail.apollo.mobile.application.domain.StartKoinUseCase
import com.garmeren.retail.apollo.mobile.common.coroutine.lifecycle.ActivitiesLifecycleScope
import com.garmeren.retail.apollo.mobile.shared.lokalise.domain.InitLokaliseUseCase
import java.security.Security
import org.koin.android.ext.android.get
import standin.keystore.AndroidKeyStoreProvider

/**
 * The app as the start runs it here: [ApolloApplication] through the setup hook it leaves open to
 * subclasses, with every step of its setUp in the same order but the Adjust one. That step needs
 * the build's Adjust app secret (five numbers joined by a separator the code hides), which the
 * first commit doesn't hold, so it can't pass here; all else is ApolloApplication's own start.
 * The host's part: the device key store's stand-in (stubs/android-keystore) is installed first.
 */
class StandInApolloApplication : ApolloApplication() {

    override suspend fun setUp() {
        // The device's key store, which a phone's platform gives and Robolectric lacks.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStoreProvider())
        StartKoinUseCase()(this)
        get<InitCountlyAnalyticsUseCase>()()
        get<CheckCipherKeyInvalidationUseCase>()()
        get<InitFirebaseUseCase>()()
        get<InitLokaliseUseCase>()()
        get<ActivitiesLifecycleScope>().initialise()
        get<InitEmojiCompatUseCase>()()
        get<InitInfobipChatUseCase>()()
        get<InitPushNotificationUseCase>()()
        get<InitCoilUseCase>()()
        get<RegisterAnalyticsLifecycleUseCase>()(this)
    }
}

/*
 * Drives an informational screen that asks the user to turn on push notifications. When the screen
 * is set up, it reports a screen view to analytics. The primary button opens the system
 * notification settings and then runs the same navigation as the secondary button, so both buttons
 * lead on to the URIs in Data.nextSteps. localise supplies the title, description, image and
 * button texts, and it rebuilds each text key at call time from an integer seed using a private
 * char-array helper. Koin lazily resolves the intent factory and the analytics use case.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding.notification

import android.net.Uri
import com.telvoro.digitalbank.core.resources.R as CoreR
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.AlternativeActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.ui.IntentFactory
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase.Localisation

class EnablePushNotificationsInfoUseCase :
    BaseInfoUseCase<EnablePushNotificationsInfoUseCase.Data>,
    SimpleInitialiseInfoUseCase<EnablePushNotificationsInfoUseCase.Data>,
    ActionInfoUseCase<EnablePushNotificationsInfoUseCase.Data>,
    AlternativeActionInfoUseCase<EnablePushNotificationsInfoUseCase.Data>,
    KoinComponent {

    /**
     * `by inject()` resolves lazily, so a missing Koin definition fails on first use, not when
     * this class is constructed.
     */
    private val intentFactory: IntentFactory by inject()
    private val countly: SendCountlyAnalyticsEventUseCase by inject()

    /**
     * The two buttons each get their own default-constructed policy instance.
     */
    override val actionProcessPolicy = ProcessPolicy()
    override val alternativeActionProcessPolicy = ProcessPolicy()

    /**
     * Only sends the push-consent screen event; nothing on data is read here.
     */
    override fun initialise(data: Data) {
        countly(CountlyAnalyticScreen.Info.PushConsent)
    }

    /**
     * Order matters: the settings activity is emitted first, then navigation runs, so the user
     * lands on the next steps after leaving settings, just as with the secondary button.
     */
    override suspend fun ProcessHandler.Actions.action(data: Data) {
        emit.run {
            // run scopes the emitter as receiver so startActivity is invoked on it.
            startActivity(intentFactory.notificationSettings)
        }
        // Reusing alternativeAction keeps navigation for both buttons identical, including
        // dropping this screen from the back stack.
        alternativeAction(data)
    }

    /**
     * Navigates to the given next steps, skipping this prompt's back-stack entry, so it is
     * removed rather than revisited with back.
     */
    override suspend fun ProcessHandler.Actions.alternativeAction(data: Data) {
        emit.navigate(
            direction = data.nextSteps.asDirection(
                skipCurrentBackStackEntry = true
            )
        )
    }

    /**
     * Every key is built from a fresh CharArray turned into a String and interned, so equal keys
     * share one instance. The seed expressions are constant integer arithmetic, evaluated on each
     * call. The title goes through getTestableText while the other texts use getText, and the
     * image is a fixed drawable.
     */
    override fun localise(
        lokalise: LocalizeResourceProvider,
        data: Data,
    ) = Localisation(
        title = lokalise.getTestableText(String(testTagChars((-106 - 929487261) xor 0xe067b9ee.toInt())).intern()),
        description = lokalise.getText(String(titleChars((0x1b61285 xor 0x1a62c4d3) - 19)).intern()),
        image = CoreR.drawable.img_bell_notification,
        action = lokalise.getText(String(primaryButtonChars((-56 - 651131555) xor 0x87d9d828.toInt())).intern()),
        alternativeAction = lokalise.getText(String(secondaryButtonChars(1623165717 - 133991345 + 99)).intern()),
    )

    // Builds the key passed to the secondary button text from the given seed.
    private fun secondaryButtonChars(seed: Int): CharArray {
        val cs = CharArray(14)
        // Int.toChar keeps only the low 16 bits, so the high bits of the sign-extended constant
        // and of the seed are dropped.
        cs[11] = (0xffffffa9.toInt() xor seed).toChar()
        cs[1] = (cs[11].code xor 0x1b).toChar()
        cs[8] = (cs[1].code xor 0x1a).toChar()
        cs[4] = (cs[11].code xor 1).toChar()
        cs[6] = (cs[1].code xor 0x2a).toChar()
        cs[9] = (cs[8].code xor 0x1b).toChar()
        cs[13] = (cs[11].code xor 0x19).toChar()
        cs[2] = (cs[8].code xor 0x1b).toChar()
        cs[0] = (cs[11].code xor 0xc).toChar()
        cs[7] = (cs[0].code xor 0xc).toChar()
        cs[10] = (cs[7].code xor 0x31).toChar()
        cs[12] = (cs[13].code xor 0x18).toChar()
        cs[5] = (cs[9].code xor 0x1a).toChar()
        cs[3] = (cs[12].code xor 0x1b).toChar()
        return cs
    }

    // Builds the key passed to the testable text from the given seed.
    private fun testTagChars(seed: Int): CharArray {
        // The 37 slots are filled the same way, with the seed entering at index 9.
        val cs = CharArray(37)
        cs[9] = (0xffff9c7e.toInt() xor seed).toChar()
        cs[0] = (cs[9].code xor 7).toChar()
        // XOR with 0 copies the character unchanged, so slots 29 and 0 hold the same char, and
        // slot 22 repeats it below.
        cs[29] = (cs[0].code xor 0).toChar()
        cs[22] = (cs[29].code xor 0).toChar()
        cs[23] = (cs[22].code xor 0x31).toChar()
        cs[18] = (cs[0].code xor 0x1d).toChar()
        cs[6] = (cs[23].code xor 0x3c).toChar()
        cs[3] = (cs[23].code xor 0x36).toChar()
        cs[31] = (cs[18].code xor 0x1b).toChar()
        cs[5] = (cs[31].code xor 1).toChar()
        cs[32] = (cs[23].code xor 0x3a).toChar()
        cs[8] = (cs[6].code xor 0x17).toChar()
        cs[16] = (cs[23].code xor 0x32).toChar()
        cs[10] = (cs[8].code xor 0x1b).toChar()
        cs[21] = (cs[29].code xor 1).toChar()
        cs[13] = (cs[9].code xor 0x19).toChar()
        cs[27] = (cs[16].code xor 8).toChar()
        cs[33] = (cs[31].code xor 9).toChar()
        cs[17] = (cs[16].code xor 4).toChar()
        cs[12] = (cs[16].code xor 0x32).toChar()
        cs[20] = (cs[13].code xor 0x19).toChar()
        cs[2] = (cs[9].code xor 0x1d).toChar()
        cs[7] = (cs[9].code xor 8).toChar()
        cs[15] = (cs[12].code xor 0x2d).toChar()
        cs[25] = (cs[32].code xor 6).toChar()
        cs[24] = (cs[13].code xor 3).toChar()
        cs[26] = (cs[2].code xor 6).toChar()
        cs[1] = (cs[17].code xor 6).toChar()
        cs[19] = (cs[27].code xor 0x16).toChar()
        cs[4] = (cs[16].code xor 0xb).toChar()
        cs[28] = (cs[9].code xor 0xc).toChar()
        cs[35] = (cs[7].code xor 4).toChar()
        cs[11] = (cs[31].code xor 6).toChar()
        cs[36] = (cs[10].code xor 0x1d).toChar()
        cs[34] = (cs[13].code xor 0x14).toChar()
        cs[14] = (cs[27].code xor 0).toChar()
        cs[30] = (cs[31].code xor 0x37).toChar()
        return cs
    }

    // Builds the key passed to the primary button text from the given seed.
    private fun primaryButtonChars(seed: Int): CharArray {
        val cs = CharArray(15)
        // Unlike the other helpers, this one XORs the seed with a small positive constant. Any
        // high bits of the seed still end up discarded by toChar.
        cs[12] = (0x5d63 xor seed).toChar()
        cs[2] = (cs[12].code xor 0x1a).toChar()
        cs[3] = (cs[12].code xor 0x1a).toChar()
        cs[4] = (cs[2].code xor 0x1b).toChar()
        cs[13] = (cs[12].code xor 0x1b).toChar()
        cs[0] = (cs[12].code xor 0xc).toChar()
        cs[10] = (cs[13].code xor 1).toChar()
        cs[11] = (cs[3].code xor 0x1d).toChar()
        cs[7] = (cs[2].code xor 0x17).toChar()
        cs[8] = (cs[13].code xor 0x1a).toChar()
        cs[5] = (cs[7].code xor 0xd).toChar()
        cs[14] = (cs[7].code xor 6).toChar()
        cs[9] = (cs[11].code xor 7).toChar()
        cs[6] = (cs[5].code xor 0x31).toChar()
        cs[1] = (cs[2].code xor 1).toChar()
        return cs
    }

    // Builds the key passed to the title text from the given seed.
    private fun titleChars(seed: Int): CharArray {
        // This helper builds 42 slots, with the seed entering at index 30. Each later line reads
        // only slots already assigned above it, so lines cannot be reordered freely.
        val cs = CharArray(42)
        cs[30] = (0xffffd61c.toInt() xor seed).toChar()
        cs[40] = (cs[30].code xor 0x30).toChar()
        cs[8] = (cs[30].code xor 0x2b).toChar()
        cs[21] = (cs[8].code xor 0x1b).toChar()
        cs[34] = (cs[40].code xor 0xc).toChar()
        cs[6] = (cs[40].code xor 0xc).toChar()
        cs[29] = (cs[8].code xor 0x1a).toChar()
        cs[11] = (cs[29].code xor 0).toChar()
        cs[24] = (cs[8].code xor 7).toChar()
        cs[38] = (cs[6].code xor 0x17).toChar()
        cs[37] = (cs[8].code xor 4).toChar()
        cs[27] = (cs[6].code xor 6).toChar()
        cs[17] = (cs[6].code xor 0xa).toChar()
        cs[23] = (cs[38].code xor 0x2b).toChar()
        cs[33] = (cs[8].code xor 7).toChar()
        cs[0] = (cs[38].code xor 0x1a).toChar()
        cs[7] = (cs[23].code xor 0x3e).toChar()
        cs[20] = (cs[29].code xor 7).toChar()
        cs[4] = (cs[38].code xor 0x12).toChar()
        cs[5] = (cs[29].code xor 7).toChar()
        cs[13] = (cs[29].code xor 0x1e).toChar()
        cs[35] = (cs[27].code xor 0x17).toChar()
        cs[9] = (cs[33].code xor 0x1a).toChar()
        cs[3] = (cs[21].code xor 6).toChar()
        cs[19] = (cs[27].code xor 0x16).toChar()
        cs[18] = (cs[13].code xor 3).toChar()
        cs[15] = (cs[4].code xor 0x14).toChar()
        cs[28] = (cs[40].code xor 0xa).toChar()
        cs[16] = (cs[33].code xor 0x1e).toChar()
        cs[10] = (cs[27].code xor 0xa).toChar()
        cs[26] = (cs[16].code xor 0x1f).toChar()
        cs[1] = (cs[40].code xor 0).toChar()
        cs[39] = (cs[26].code xor 0x1b).toChar()
        cs[32] = (cs[40].code xor 0xa).toChar()
        cs[2] = (cs[11].code xor 0x1a).toChar()
        cs[25] = (cs[26].code xor 0x11).toChar()
        cs[14] = (cs[28].code xor 0).toChar()
        cs[41] = (cs[15].code xor 0x1c).toChar()
        cs[31] = (cs[17].code xor 0xd).toChar()
        cs[22] = (cs[0].code xor 0).toChar()
        cs[36] = (cs[4].code xor 0xf).toChar()
        cs[12] = (cs[39].code xor 0x36).toChar()
        return cs
    }

    @Parcelize
    data class Data(
        val nextSteps: List<Uri>,
    ) : BaseInfoUseCase.Data() {
        /**
         * Returns this use case's KClass, which ties the Data type back to
         * EnablePushNotificationsInfoUseCase.
         */
        override fun useCaseType() = EnablePushNotificationsInfoUseCase::class
    }

    private companion object {
        const val TITLE = "notification_permission_screen_header"
        const val DESCRIPTION = "notification_permission_screen_description"

        const val ACTION = "button_continue"
        const val ALTERNATIVE_ACTION = "button_not_now"
    }
}

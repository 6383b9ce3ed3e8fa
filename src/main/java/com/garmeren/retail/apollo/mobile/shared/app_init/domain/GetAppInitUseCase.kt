/*
 * Decides where the app goes after start-up by asking the party repository for the party's state
 * and returning step URIs for the next screens. An empty or draft party gets one step URI, built
 * from a key assembled in the companion object. A known party goes through config and home-page
 * refreshes and the app init call for the chosen flow. It then has its session, analytics,
 * inactivity and sensitive-data state reset before being marked authenticated. User-ID tracking
 * runs at the end of both paths.
 */
package com.garmeren.retail.apollo.mobile.shared.app_init.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.analytics.adjust.TrackUserIdUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.CountlyAnalytics
import com.garmeren.retail.apollo.mobile.domain.repository.account_ops.PartyRepository
import com.garmeren.retail.apollo.mobile.domain.repository.account_ops.PartyResponse
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.app_init.repository.AppInitRepository
import com.garmeren.retail.apollo.mobile.shared.app_init.repository.mapper.OneAppInitMapper
import com.garmeren.retail.apollo.mobile.shared.domain.home.UpdateHomePageInitUseCase
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.util.InactivityTracker
import com.garmeren.retail.apollo.mobile.shared.util.TemporalTrue
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAppInitUseCase : KoinComponent {

    /**
     * Each dependency is resolved lazily by Koin on first use, so Koin must be started before
     * invoke runs.
     */
    private val stepMapper: StepMapper by inject()
    private val session: Session by inject()
    private val partyRepository: PartyRepository by inject()
    private val appInitRepository: AppInitRepository by inject()
    private val analytics: CountlyAnalytics by inject()
    private val inactivityTracker: InactivityTracker by inject()
    private val updateHomePageInit: UpdateHomePageInitUseCase by inject()
    private val oneAppInitMapper: OneAppInitMapper by inject()
    private val sensitiveDataAccess: TemporalTrue by inject()
    private val updateLocalCountry: UpdateLocalCountryUseCase by inject()
    private val updateAppConfig: UpdateAppConfigUseCase by inject()
    private val trackUserId: TrackUserIdUseCase by inject()

    /**
     * Resolves the party and returns the step URIs to continue with.
     * An empty or draft party gets a single step; a known party runs the app init
     * for the given flow and refreshes the session state.
     */
    suspend operator fun invoke(
        flowType: AppInitFlowType = AppInitFlowType.LOG_IN,
        updateConfigs: Boolean = true
    ): List<Uri> {
        // The when is used as a value with no else branch, so PartyResponse must be sealed with
        // only these two subtypes; a new subtype stops this from compiling until it is handled
        // here.
        val steps = when (val partyIdAndStatus = partyRepository.getPartyIdAndStatus()) {
            is PartyResponse.EmptyOrDraft -> {
                // The party id is stored even for a draft party, but authentication is never set
                // in this branch.
                session.setPartyId(partyIdAndStatus.id)
                listOf(
                    stepMapper.getUri(String(emptyPartyStepChars((0x3a8239b9 xor 0x282a3e0c) + 41)).intern())
                )
            }
            is PartyResponse.PartyID -> {
                // Passing false skips only the config refresh; the home-page update still runs.
                if (updateConfigs) {
                    updateAppConfig.invoke()
                }
                updateHomePageInit.invoke()

                // Nothing catches errors here, so if this call throws, the session keeps its old
                // party id and authentication flag, and trackUserId is not called.
                val appInitResponse = appInitRepository.oneAppInit(flowType.flowName, oneAppInitMapper)

                session.setPartyId(partyIdAndStatus.id)
                session.tokenizationReminderShown = false
                analytics.changeDeviceId()
                inactivityTracker.restart()
                sensitiveDataAccess.reset()

                updateLocalCountry.invoke()
                // Authentication is set last, after the local country update, so it is true only
                // once every earlier step has returned.
                session.setAuthenticated(true)

                appInitResponse
            }
        }
        // Runs for both branches, after the party id has been stored in the session.
        trackUserId.invoke()
        return steps
    }

    /**
     * flowName is the string passed to oneAppInit; LOG_IN is the default flow of invoke.
     */
    enum class AppInitFlowType(val flowName: String) {
        SIGN_UP("sign_up"), LOG_IN("log_in")
    }

    companion object {
        // Decodes an obfuscated step key from the given seed.
        private fun emptyPartyStepChars(seed: Int): CharArray {
            val cs = CharArray(22)
            cs[11] = (0x7a9 xor seed).toChar()
            cs[21] = (cs[11].code xor 0x1a).toChar()
            cs[1] = (cs[21].code xor 4).toChar()
            cs[8] = (cs[1].code xor 0xf).toChar()
            cs[7] = (cs[11].code xor 0x28).toChar()
            cs[16] = (cs[1].code xor 0x1b).toChar()
            cs[12] = (cs[16].code xor 0x5d).toChar()
            cs[14] = (cs[1].code xor 0x1a).toChar()
            cs[9] = (cs[11].code xor 0x1b).toChar()
            cs[20] = (cs[7].code xor 0x2d).toChar()
            cs[6] = (cs[20].code xor 2).toChar()
            cs[19] = (cs[16].code xor 0x1d).toChar()
            cs[15] = (cs[6].code xor 0x15).toChar()
            cs[3] = (cs[12].code xor 0x41).toChar()
            cs[5] = (cs[15].code xor 0x10).toChar()
            cs[13] = (cs[6].code xor 5).toChar()
            cs[0] = (cs[3].code xor 0x1d).toChar()
            cs[10] = (cs[15].code xor 0xa).toChar()
            cs[2] = (cs[5].code xor 0x12).toChar()
            cs[4] = (cs[0].code xor 0x2c).toChar()
            cs[17] = (cs[11].code xor 0x28).toChar()
            cs[18] = (cs[4].code xor 0x39).toChar()
            return cs
        }
    }
}

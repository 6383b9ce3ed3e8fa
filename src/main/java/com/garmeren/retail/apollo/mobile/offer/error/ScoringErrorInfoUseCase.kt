/*
 * Supplies the content and behaviour of an information screen. `initialise` sends one of two
 * Adjust analytics events, chosen by whether the current loan application is a refinance.
 * `localise` fills every text from a key that one of the private char-array builders assembles at
 * run time. `action` navigates to the direction derived from app init data. The three dependencies
 * come from Koin through `inject`, and the parcelable `Data` object ties screen arguments back to
 * this class.
 */
package com.garmeren.retail.apollo.mobile.offer.error

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.info.domain.base.ProgressInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.domain.GetAppInitUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetLoanApplicationUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.ui.res.InternalR

import kotlin.reflect.KClass

import kotlinx.parcelize.Parcelize

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * `initialise` and `action` are extensions on `ProcessHandler.Actions`, so they can only run
 * inside a handler scope that supplies `emit`; `localise` is a plain function that needs only a
 * resource provider.
 */
class ScoringErrorInfoUseCase :
    BaseInfoUseCase<ScoringErrorInfoUseCase.Data>,
    ProgressInitialiseInfoUseCase<ScoringErrorInfoUseCase.Data>,
    ActionInfoUseCase<ScoringErrorInfoUseCase.Data>,
    KoinComponent {

    private companion object {
        const val TITLE = "application_cancelled"

        const val DESCRIPTION = "onboarding_failed"

        const val ACTION = "upsell_downsell_retry"
    }


    /**
     * `by inject()` resolves each dependency lazily from Koin on first access, so a missing
     * definition surfaces at the first call that uses it rather than at construction.
     */
    private val getAppInit: GetAppInitUseCase by inject()
    private val getLoanApplication: GetLoanApplicationUseCase by inject()
    private val sendAdjustAnalytics: SendAdjustAnalyticsEventUseCase by inject()

    /**
     * `initialise` runs with the `Silent` retry policy and `action` with progress shown; each
     * policy sets one field and leaves the other at whatever `ProcessPolicy` defaults to.
     */
    override val initialiseProcessPolicy: ProcessPolicy =
        ProcessPolicy(retryPolicy = ProcessHandler.RetryPolicy.Silent)

    override val actionProcessPolicy: ProcessPolicy =
        ProcessPolicy(progressPolicy = ProcessHandler.ProgressPolicy.Show)

    /**
     * `getLoanApplication(false)` may return null. The safe call plus `== true` picks
     * `failedOnboarding` only when an application exists and its `refinance` is true; a null
     * application, or a false or null `refinance`, falls through to `rejected`. One event is sent
     * per `initialise`.
     */
    override suspend fun ProcessHandler.Actions.initialise(data: Data) {
        sendAdjustAnalytics(
            if (getLoanApplication(false)?.refinance == true) {
                AdjustAnalyticsEvent.Rejection.failedOnboarding
            } else {
                AdjustAnalyticsEvent.rejected
            }
        )
    }

    /**
     * Each text field looks its key up through the provider. `getHtmlText` handles the description
     * and the disclaimer attention, `getTestableText` the title, and `getText` the rest. The image
     * is a fixed warning drawable and the close button is hidden.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {
        // Each builder argument is an Int expression that wraps on overflow. A hex literal such as
        // `0xe5b70512` exceeds `Int.MAX_VALUE`, so it is a Long, and `toInt()` keeps only its low
        // 32 bits. `String(CharArray)` copies the whole array, and `intern()` returns the pooled
        // instance that is used as the key.
        return BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(String(titleKeyChars((81 - 2031706580) xor 0xe5b70512.toInt())).intern()),
            description = lokalise.getHtmlText(String(descriptionKeyChars(801096988 + 1008126714 - 9)).intern()),
            image = R.drawable.img_warning_general,
            showCloseButton = false,
            action = lokalise.getText(String(actionKeyChars(762333892 - 658655864 + 36)).intern()),
            disclaimer = BaseInfoUseCase.Localisation.Disclaimer(
                title = InternalR.strings.let {
                    // The `let` receiver `InternalR.strings` is ignored inside the block; the
                    // block's value is just the provider result, so `let` only scopes the call.
                    lokalise.getText(String(disclaimerFirstKeyChars((-82 - 941223810) xor 0xb5f94e1b.toInt())).intern())
                },
                description = InternalR.strings.let {
                    lokalise.getText(String(disclaimerSecondKeyChars((12 - 1695045835) xor 0x84ba31b9.toInt())).intern())
                },
                supportPhoneNumber = InternalR.strings.let {
                    lokalise.getText(String(disclaimerThirdKeyChars(1314988294 - 139252449 - 72)).intern())
                },
                attention = InternalR.strings.let {
                    lokalise.getHtmlText(String(disclaimerHtmlKeyChars(743977103 + 911548362 - 28)).intern())
                }
            ),
        )
    }

    /**
     * App init data is fetched on each action, turned into a direction by `asDirection(true)` and
     * emitted for navigation. The whole step runs under `actionProcessPolicy`.
     */
    override suspend fun ProcessHandler.Actions.action(data: Data) {
        emit.navigate(getAppInit().asDirection(true))
    }

    /**
     * `Data` is a field-less parcelable singleton, so every screen of this kind gets identical
     * arguments. `useCaseType` returns this class so the data identifies which use case it belongs
     * to.
     */
    @Parcelize
    object Data : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<ScoringErrorInfoUseCase> = ScoringErrorInfoUseCase::class
    }

    // The functions below rebuild masked localisation keys character by character.
    private fun descriptionKeyChars(k: Int): CharArray {
        val l = CharArray(size = 17)
        l[5] = k.xor(36991).toChar()
        l[9] = l[5].code.xor(21).toChar()
        l[14] = l[5].code.xor(30).toChar()
        // This step chains through `l[14]`, so `l[6]` equals `l[5]` xor 30 xor 8, which is `l[5]`
        // xor 22.
        l[6] = l[14].code.xor(8).toChar()
        l[8] = l[5].code.xor(28).toChar()
        l[0] = l[9].code.xor(8).toChar()
        l[12] = l[9].code.xor(6).toChar()
        l[3] = l[12].code.xor(14).toChar()
        l[10] = l[3].code.xor(48).toChar()
        l[16] = l[12].code.xor(5).toChar()
        l[4] = l[5].code.xor(19).toChar()
        l[11] = l[10].code.xor(57).toChar()
        l[15] = l[10].code.xor(58).toChar()
        l[7] = l[12].code.xor(8).toChar()
        l[1] = l[11].code.xor(8).toChar()
        l[13] = l[12].code.xor(8).toChar()
        l[2] = l[11].code.xor(4).toChar()
        return l
    }
    /**
     * The same scheme produces a 47-character key seeded into `l[6]`. Assignment order again
     * matters, because each line reads only slots assigned above it.
     */
    private fun disclaimerThirdKeyChars(k: Int): CharArray {
        val l = CharArray(size = 47)
        l[6] = k.xor(19885).toChar()
        l[16] = l[6].code.xor(47).toChar()
        l[18] = l[16].code.xor(58).toChar()
        // Xor-ing twice with the same constant cancels. `l[18]` is `l[16]` xor 58, so `l[41]`
        // equals `l[16]`, and the next line makes `l[39]` equal `l[18]`.
        l[41] = l[18].code.xor(58).toChar()
        l[39] = l[41].code.xor(58).toChar()
        l[1] = l[39].code.xor(10).toChar()
        l[44] = l[6].code.xor(4).toChar()
        l[31] = l[1].code.xor(11).toChar()
        // Xor with 0 copies a character, so `l[20]` duplicates `l[39]`; `l[26]` and `l[30]` below
        // do the same for `l[17]` and `l[16]`.
        l[20] = l[39].code.xor(0).toChar()
        l[38] = l[44].code.xor(25).toChar()
        l[43] = l[38].code.xor(4).toChar()
        l[21] = l[39].code.xor(6).toChar()
        l[0] = l[31].code.xor(8).toChar()
        l[35] = l[44].code.xor(24).toChar()
        l[12] = l[41].code.xor(43).toChar()
        l[32] = l[0].code.xor(5).toChar()
        l[17] = l[6].code.xor(2).toChar()
        l[45] = l[20].code.xor(9).toChar()
        l[25] = l[12].code.xor(23).toChar()
        l[23] = l[44].code.xor(43).toChar()
        l[28] = l[32].code.xor(12).toChar()
        l[13] = l[32].code.xor(0).toChar()
        l[14] = l[44].code.xor(27).toChar()
        l[19] = l[43].code.xor(3).toChar()
        l[40] = l[44].code.xor(6).toChar()
        l[8] = l[44].code.xor(24).toChar()
        l[5] = l[19].code.xor(11).toChar()
        l[2] = l[38].code.xor(12).toChar()
        l[11] = l[1].code.xor(14).toChar()
        l[7] = l[1].code.xor(31).toChar()
        l[46] = l[31].code.xor(1).toChar()
        l[33] = l[12].code.xor(7).toChar()
        l[42] = l[11].code.xor(21).toChar()
        l[3] = l[8].code.xor(2).toChar()
        l[29] = l[39].code.xor(11).toChar()
        l[24] = l[8].code.xor(31).toChar()
        l[10] = l[38].code.xor(14).toChar()
        l[9] = l[12].code.xor(29).toChar()
        l[37] = l[8].code.xor(5).toChar()
        l[26] = l[17].code.xor(0).toChar()
        l[34] = l[28].code.xor(6).toChar()
        l[27] = l[25].code.xor(6).toChar()
        l[30] = l[16].code.xor(0).toChar()
        l[22] = l[45].code.xor(24).toChar()
        l[4] = l[20].code.xor(58).toChar()
        l[15] = l[25].code.xor(13).toChar()
        l[36] = l[46].code.xor(4).toChar()
        return l
    }
    /**
     * The same scheme produces a 49-character key seeded into `l[18]` from `k xor 24146`.
     */
    private fun disclaimerFirstKeyChars(k: Int): CharArray {
        val l = CharArray(size = 49)
        l[18] = k.xor(24146).toChar()
        l[9] = l[18].code.xor(12).toChar()
        l[17] = l[9].code.xor(27).toChar()
        l[23] = l[9].code.xor(54).toChar()
        l[32] = l[23].code.xor(62).toChar()
        l[3] = l[23].code.xor(49).toChar()
        // Xor with 0 makes `l[39]` a copy of `l[18]`, and `l[28]` later copies `l[39]`, so all
        // three hold the same character.
        l[39] = l[18].code.xor(0).toChar()
        l[24] = l[17].code.xor(1).toChar()
        l[16] = l[24].code.xor(44).toChar()
        l[25] = l[23].code.xor(60).toChar()
        l[30] = l[3].code.xor(49).toChar()
        l[7] = l[16].code.xor(47).toChar()
        l[47] = l[23].code.xor(57).toChar()
        l[36] = l[39].code.xor(1).toChar()
        l[33] = l[36].code.xor(16).toChar()
        l[38] = l[47].code.xor(10).toChar()
        l[48] = l[25].code.xor(12).toChar()
        l[21] = l[33].code.xor(23).toChar()
        l[10] = l[25].code.xor(0).toChar()
        l[46] = l[17].code.xor(28).toChar()
        l[27] = l[16].code.xor(58).toChar()
        l[35] = l[10].code.xor(60).toChar()
        l[4] = l[21].code.xor(60).toChar()
        l[5] = l[24].code.xor(18).toChar()
        l[2] = l[46].code.xor(15).toChar()
        l[12] = l[46].code.xor(26).toChar()
        l[0] = l[5].code.xor(13).toChar()
        l[28] = l[39].code.xor(0).toChar()
        l[37] = l[36].code.xor(1).toChar()
        l[1] = l[18].code.xor(10).toChar()
        l[26] = l[25].code.xor(17).toChar()
        l[29] = l[25].code.xor(13).toChar()
        l[31] = l[37].code.xor(1).toChar()
        l[6] = l[30].code.xor(47).toChar()
        l[15] = l[32].code.xor(15).toChar()
        l[34] = l[24].code.xor(18).toChar()
        l[44] = l[18].code.xor(58).toChar()
        l[42] = l[16].code.xor(48).toChar()
        l[11] = l[17].code.xor(19).toChar()
        l[13] = l[4].code.xor(54).toChar()
        l[14] = l[39].code.xor(10).toChar()
        l[22] = l[21].code.xor(23).toChar()
        l[20] = l[12].code.xor(17).toChar()
        l[8] = l[44].code.xor(51).toChar()
        l[19] = l[38].code.xor(6).toChar()
        l[41] = l[35].code.xor(54).toChar()
        l[45] = l[47].code.xor(15).toChar()
        l[43] = l[6].code.xor(30).toChar()
        l[40] = l[45].code.xor(29).toChar()
        return l
    }
    /**
     * The same scheme produces a 21-character key whose seed, `k xor 4`, lands in `l[18]`; every
     * other slot derives from it through the chain below.
     */
    private fun actionKeyChars(k: Int): CharArray {
        val l = CharArray(size = 21)
        l[18] = k.xor(4).toChar()
        l[4] = l[18].code.xor(24).toChar()
        l[16] = l[18].code.xor(6).toChar()
        l[1] = l[16].code.xor(2).toChar()
        l[12] = l[1].code.xor(21).toChar()
        // `l[14]` is a plain copy of `l[4]` via xor 0, and `l[17]` likewise copies `l[12]` further
        // down.
        l[14] = l[4].code.xor(0).toChar()
        l[3] = l[1].code.xor(21).toChar()
        l[5] = l[1].code.xor(28).toChar()
        l[8] = l[3].code.xor(10).toChar()
        l[20] = l[5].code.xor(21).toChar()
        l[19] = l[4].code.xor(30).toChar()
        l[17] = l[12].code.xor(0).toChar()
        l[2] = l[16].code.xor(1).toChar()
        l[0] = l[14].code.xor(25).toChar()
        l[9] = l[16].code.xor(5).toChar()
        l[7] = l[12].code.xor(1).toChar()
        l[10] = l[2].code.xor(29).toChar()
        l[15] = l[3].code.xor(58).toChar()
        l[13] = l[8].code.xor(3).toChar()
        l[6] = l[13].code.xor(51).toChar()
        l[11] = l[5].code.xor(31).toChar()
        return l
    }
    /**
     * The same scheme produces a 21-character key seeded into `l[0]` from `k xor 39694`.
     */
    private fun titleKeyChars(k: Int): CharArray {
        val l = CharArray(size = 21)
        l[0] = k.xor(39694).toChar()
        l[20] = l[0].code.xor(5).toChar()
        // `l[20]` is `l[0]` xor 5, and xor-ing 5 again cancels, so `l[13]` equals `l[0]`. `l[17]`
        // and `l[18]` below are both copies of `l[3]`.
        l[13] = l[20].code.xor(5).toChar()
        l[15] = l[13].code.xor(2).toChar()
        l[3] = l[13].code.xor(13).toChar()
        l[17] = l[3].code.xor(0).toChar()
        l[19] = l[3].code.xor(9).toChar()
        l[11] = l[15].code.xor(60).toChar()
        l[12] = l[3].code.xor(15).toChar()
        l[7] = l[20].code.xor(16).toChar()
        l[2] = l[15].code.xor(19).toChar()
        l[16] = l[11].code.xor(58).toChar()
        l[6] = l[16].code.xor(4).toChar()
        l[4] = l[6].code.xor(8).toChar()
        l[1] = l[11].code.xor(47).toChar()
        l[18] = l[17].code.xor(0).toChar()
        l[5] = l[18].code.xor(15).toChar()
        l[9] = l[18].code.xor(3).toChar()
        l[10] = l[9].code.xor(1).toChar()
        l[8] = l[1].code.xor(25).toChar()
        l[14] = l[16].code.xor(11).toChar()
        return l
    }
    /**
     * The same scheme produces the longest key, 54 characters, seeded into `l[7]` from `k xor
     * 38536`.
     */
    private fun disclaimerSecondKeyChars(k: Int): CharArray {
        val l = CharArray(size = 54)
        l[7] = k.xor(38536).toChar()
        l[35] = l[7].code.xor(47).toChar()
        // `l[20]` and `l[18]` are both `l[35]` xor 58, so they hold the same character. `l[16]`
        // later xors `l[18]` with 58 again and comes back to `l[35]`, which `l[4]` already copies
        // through xor 0.
        l[20] = l[35].code.xor(58).toChar()
        l[4] = l[35].code.xor(0).toChar()
        l[0] = l[20].code.xor(9).toChar()
        l[18] = l[35].code.xor(58).toChar()
        l[3] = l[18].code.xor(11).toChar()
        l[34] = l[35].code.xor(62).toChar()
        l[12] = l[0].code.xor(24).toChar()
        l[22] = l[3].code.xor(26).toChar()
        l[31] = l[22].code.xor(16).toChar()
        l[15] = l[31].code.xor(10).toChar()
        l[21] = l[12].code.xor(23).toChar()
        l[17] = l[18].code.xor(23).toChar()
        l[47] = l[12].code.xor(18).toChar()
        l[30] = l[31].code.xor(59).toChar()
        // `l[23]` repeats the derivation of `l[35]` (`l[7]` xor 47), so the two slots are equal.
        l[23] = l[7].code.xor(47).toChar()
        l[25] = l[47].code.xor(5).toChar()
        l[40] = l[7].code.xor(4).toChar()
        l[29] = l[31].code.xor(10).toChar()
        l[6] = l[15].code.xor(30).toChar()
        l[32] = l[29].code.xor(15).toChar()
        l[26] = l[6].code.xor(2).toChar()
        l[46] = l[3].code.xor(0).toChar()
        l[11] = l[17].code.xor(19).toChar()
        l[14] = l[20].code.xor(10).toChar()
        l[33] = l[20].code.xor(17).toChar()
        l[28] = l[7].code.xor(21).toChar()
        l[37] = l[31].code.xor(1).toChar()
        l[1] = l[46].code.xor(1).toChar()
        l[27] = l[3].code.xor(11).toChar()
        l[50] = l[23].code.xor(51).toChar()
        l[9] = l[34].code.xor(8).toChar()
        l[38] = l[31].code.xor(8).toChar()
        l[39] = l[3].code.xor(11).toChar()
        // `l[50]` is `l[23]` xor 51, so xor-ing 51 again makes `l[44]` equal `l[23]`.
        l[44] = l[50].code.xor(51).toChar()
        l[16] = l[18].code.xor(58).toChar()
        l[13] = l[34].code.xor(8).toChar()
        l[51] = l[46].code.xor(7).toChar()
        l[2] = l[6].code.xor(17).toChar()
        l[10] = l[40].code.xor(23).toChar()
        l[42] = l[25].code.xor(12).toChar()
        l[19] = l[25].code.xor(9).toChar()
        l[43] = l[31].code.xor(10).toChar()
        l[5] = l[25].code.xor(2).toChar()
        l[24] = l[5].code.xor(18).toChar()
        l[8] = l[25].code.xor(15).toChar()
        l[48] = l[37].code.xor(10).toChar()
        l[52] = l[18].code.xor(11).toChar()
        l[41] = l[48].code.xor(6).toChar()
        l[49] = l[20].code.xor(58).toChar()
        l[53] = l[18].code.xor(14).toChar()
        l[36] = l[3].code.xor(10).toChar()
        l[45] = l[26].code.xor(27).toChar()
        return l
    }
    /**
     * The same scheme produces a 53-character key, looked up as HTML text, seeded into `l[4]` from
     * `k xor 20578`.
     */
    private fun disclaimerHtmlKeyChars(k: Int): CharArray {
        val l = CharArray(size = 53)
        l[4] = k.xor(20578).toChar()
        l[17] = l[4].code.xor(45).toChar()
        // `l[17]` is `l[4]` xor 45, so this second xor with 45 makes `l[30]` equal `l[4]`. `l[23]`
        // below does the same through `l[40]`, which copies `l[17]`.
        l[30] = l[17].code.xor(45).toChar()
        l[10] = l[17].code.xor(17).toChar()
        l[38] = l[30].code.xor(50).toChar()
        l[50] = l[17].code.xor(27).toChar()
        l[42] = l[50].code.xor(13).toChar()
        l[39] = l[42].code.xor(1).toChar()
        l[35] = l[50].code.xor(5).toChar()
        l[40] = l[17].code.xor(0).toChar()
        l[49] = l[35].code.xor(24).toChar()
        l[0] = l[17].code.xor(30).toChar()
        l[15] = l[38].code.xor(3).toChar()
        l[21] = l[17].code.xor(17).toChar()
        l[51] = l[4].code.xor(48).toChar()
        // `l[9]` repeats the derivation of `l[50]` (`l[17]` xor 27), and `l[13]` later copies
        // `l[9]`, so all three are equal.
        l[9] = l[17].code.xor(27).toChar()
        l[23] = l[40].code.xor(45).toChar()
        l[6] = l[0].code.xor(28).toChar()
        l[24] = l[6].code.xor(3).toChar()
        l[33] = l[35].code.xor(31).toChar()
        l[25] = l[33].code.xor(16).toChar()
        l[22] = l[49].code.xor(0).toChar()
        l[29] = l[35].code.xor(2).toChar()
        l[19] = l[25].code.xor(9).toChar()
        l[46] = l[22].code.xor(6).toChar()
        l[28] = l[42].code.xor(1).toChar()
        l[2] = l[40].code.xor(19).toChar()
        l[20] = l[46].code.xor(23).toChar()
        l[32] = l[35].code.xor(5).toChar()
        l[52] = l[35].code.xor(2).toChar()
        l[37] = l[0].code.xor(5).toChar()
        l[48] = l[49].code.xor(4).toChar()
        l[1] = l[52].code.xor(1).toChar()
        l[45] = l[40].code.xor(17).toChar()
        l[47] = l[19].code.xor(3).toChar()
        l[27] = l[33].code.xor(22).toChar()
        l[31] = l[38].code.xor(9).toChar()
        l[3] = l[33].code.xor(29).toChar()
        l[36] = l[31].code.xor(5).toChar()
        l[34] = l[50].code.xor(10).toChar()
        l[26] = l[46].code.xor(0).toChar()
        l[43] = l[29].code.xor(11).toChar()
        l[13] = l[9].code.xor(0).toChar()
        l[18] = l[0].code.xor(9).toChar()
        l[16] = l[15].code.xor(49).toChar()
        l[5] = l[0].code.xor(13).toChar()
        l[11] = l[20].code.xor(4).toChar()
        l[41] = l[24].code.xor(44).toChar()
        l[44] = l[33].code.xor(0).toChar()
        l[8] = l[43].code.xor(9).toChar()
        l[7] = l[20].code.xor(21).toChar()
        l[12] = l[35].code.xor(24).toChar()
        l[14] = l[29].code.xor(1).toChar()
        return l
    }
}

/*
 * Runs the screen shown after identity verification succeeds during a loan application, as one
 * info use case. On start it sends a Countly screen event, and an Adjust event only for Romanian
 * residency. Its texts are read from lookup keys built at runtime from character arrays. The main
 * action navigates to the result of completing identification. The alternative action opens a
 * cancel-loan alert, and that alert's buttons either pause or cancel the loan before navigating.
 */
package com.garmeren.retail.apollo.mobile.identification.success

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CancelLoanUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.PauseLoanUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.AlternativeActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessDialogInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.info.domain.base.ProgressInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.loan.domain.CancelLoanDialogLocalisation
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.data.SupportedCountryResidency
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Each capability interface adds one hook (initialise, action, alternative action, dialog action),
 * each with its own process policy. All hooks take the same parameterless Data.
 */
internal class SuccessLoanIdentificationInfoUseCase :
        BaseInfoUseCase<SuccessLoanIdentificationInfoUseCase.Data>,
        ActionInfoUseCase<SuccessLoanIdentificationInfoUseCase.Data>,
        AlternativeActionInfoUseCase<SuccessLoanIdentificationInfoUseCase.Data>,
        ProcessDialogInfoUseCase<SuccessLoanIdentificationInfoUseCase.Data>,
        KoinComponent,
        ProgressInitialiseInfoUseCase<SuccessLoanIdentificationInfoUseCase.Data> {

    /**
     * Koin's inject() resolves lazily, so a missing definition fails at the first use of the
     * field, not when the class is built.
     */
    private val cancelLoanApplication: CancelLoanUseCase by inject()
    private val pauseLoanApplication: PauseLoanUseCase by inject()
    private val completeIdentification: CompleteIdentificationUseCase by inject()
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()
    private val cancelLoanDialogLocalisation: CancelLoanDialogLocalisation by inject()
    private val getCountry: GetSupportedCountryResidencyUseCase by inject()
    private val sendAdjustAnalytics: SendAdjustAnalyticsEventUseCase by inject()

    /**
     * Only the main action and dialog buttons ask to show progress; the other two policies use the
     * constructor defaults.
     */
    override val actionProcessPolicy = ProcessPolicy(progressPolicy = ProcessHandler.ProgressPolicy.Show)
    override val alternativeActionProcessPolicy = ProcessPolicy()
    override val initialiseProcessPolicy = ProcessPolicy()

    /**
     * The object carries no fields, so every launch of this screen is identical, and useCaseType
     * maps the parcel back to this class.
     */
    @Parcelize
    object Data : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<SuccessLoanIdentificationInfoUseCase> =
                SuccessLoanIdentificationInfoUseCase::class
    }

    /**
     * The Countly event is sent before the country lookup, so it goes out whatever the residency;
     * any residency other than Romania sends nothing more.
     */
    override suspend fun ProcessHandler.Actions.initialise(data: Data) {
        analytics.invoke(CountlyAnalyticScreen.VerifyIdentity.Success)
        when(getCountry.invoke()){
            is SupportedCountryResidency.Romania -> sendAdjustAnalytics.invoke(AdjustAnalyticsEvent.identityVerificationEndedRo)
            else -> {}
        }
    }

    /**
     * Each key is built from a char array and interned, so repeated calls reuse one pooled String.
     * The title goes through getTestableText, while both button labels go through getText.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data) =
            BaseInfoUseCase.Localisation(
                    title = lokalise.getTestableText(String(titleKeyChars(1013874814 - -603179282 - 23)).intern()),
                    image = R.drawable.img_success_general,
                    action = lokalise.getText(String(firstTextKeyChars((0x4da48a2f xor 0x5b2a22d6) - 102)).intern()),
                    alternativeAction = lokalise.getText(String(secondTextKeyChars(948457421 - -2611881 + 87)).intern())
            )

    /**
     * completeIdentification is called for its result, which becomes the navigation target.
     */
    override suspend fun ProcessHandler.Actions.action(data: Data) {
        emit.navigate(completeIdentification().asDirection(true))
    }

    /**
     * This only shows the alert; the user's choice returns later through dialogAction.
     */
    override suspend fun ProcessHandler.Actions.alternativeAction(data: Data) {
        emit.alert(cancelLoanDialogLocalisation.getDialogAlert())
    }

    /**
     * Neither argument is read, so every button of every dialog shows progress.
     */
    override fun dialogProcessPolicy(
        actionId: String,
        buttonType: CommonAlertAction.ButtonType,
    ) = ProcessPolicy(
        progressPolicy = ProcessHandler.ProgressPolicy.Show,
    )

    override suspend fun ProcessHandler.Actions.dialogAction(
        actionId: String,
        buttonType: CommonAlertAction.ButtonType,
        data: Data,
    ) {
        // The when is an expression without else, so it must cover every ButtonType; a new value
        // will not compile until handled here. POSITIVE pauses the application and NEGATIVE
        // cancels it.
        val directions = when (buttonType) {
            CommonAlertAction.ButtonType.POSITIVE -> pauseLoanApplication()
            CommonAlertAction.ButtonType.NEGATIVE -> cancelLoanApplication()
        }
        // Both branches share the same asDirection(true) conversion before navigating.
        emit.navigate(directions.asDirection(true))
    }

    // Builds the lookup key for the second text from the given seed.
    private fun secondTextKeyChars(seed: Int): CharArray {
        val chars = CharArray(6)
        // Only chars[0] depends on the seed, and toChar keeps just the low 16 bits of the XOR.
        chars[0] = (0x2aae xor seed).toChar()
        chars[4] = (chars[0].code xor 6).toChar()
        chars[2] = (chars[4].code xor 0xb).toChar()
        chars[1] = (chars[2].code xor 0xf).toChar()
        // XOR with 0 copies, so index 3 always equals index 0.
        chars[3] = (chars[0].code xor 0).toChar()
        chars[5] = (chars[3].code xor 0xf).toChar()
        return chars
    }

    // Builds the lookup key for the first text from the given seed.
    private fun firstTextKeyChars(seed: Int): CharArray {
        val chars = CharArray(8)
        // The Long literal becomes a negative Int, but toChar keeps only its low 16 bits, so only
        // the seed's low 16 bits matter.
        chars[4] = (0xffffa8fa.toInt() xor seed).toChar()
        chars[1] = (chars[4].code xor 6).toChar()
        chars[0] = (chars[1].code xor 0xc).toChar()
        chars[6] = (chars[0].code xor 0x16).toChar()
        chars[5] = (chars[6].code xor 0x1b).toChar()
        chars[7] = (chars[1].code xor 0xa).toChar()
        // chars[2] and chars[6] both come from chars[0], which was set just above.
        chars[2] = (chars[0].code xor 0xd).toChar()
        chars[3] = (chars[4].code xor 0x1d).toChar()
        return chars
    }

    // Builds the lookup key for the title from the given seed.
    private fun titleKeyChars(seed: Int): CharArray {
        // All 30 characters chain back to chars[7], the only one taken from the seed. Reordering a
        // line that reads an index before it is written would leave a zero-based character.
        val chars = CharArray(30)
        chars[7] = (0x4900 xor seed).toChar()
        chars[24] = (chars[7].code xor 0xa).toChar()
        chars[4] = (chars[7].code xor 0xd).toChar()
        chars[27] = (chars[4].code xor 0x18).toChar()
        // chars[0] and chars[5] (below) are both chars[4] xor 0x1d, so they always match.
        chars[0] = (chars[4].code xor 0x1d).toChar()
        chars[25] = (chars[4].code xor 0x12).toChar()
        chars[20] = (chars[27].code xor 0xf).toChar()
        chars[10] = (chars[0].code xor 0xc).toChar()
        // chars[12] and chars[14] apply the same XOR to chars[20], so they are always equal.
        chars[12] = (chars[20].code xor 0xa).toChar()
        chars[14] = (chars[20].code xor 0xa).toChar()
        chars[28] = (chars[10].code xor 9).toChar()
        chars[16] = (chars[4].code xor 0x10).toChar()
        chars[1] = (chars[20].code xor 7).toChar()
        chars[17] = (chars[20].code xor 0x3c).toChar()
        chars[9] = (chars[10].code xor 0x13).toChar()
        chars[21] = (chars[17].code xor 0x3c).toChar()
        chars[6] = (chars[27].code xor 0x18).toChar()
        chars[5] = (chars[4].code xor 0x1d).toChar()
        chars[18] = (chars[21].code xor 0x10).toChar()
        chars[23] = (chars[4].code xor 7).toChar()
        chars[26] = (chars[14].code xor 0x1c).toChar()
        chars[8] = (chars[0].code xor 0x36).toChar()
        chars[13] = (chars[10].code xor 3).toChar()
        chars[11] = (chars[27].code xor 0x1e).toChar()
        chars[3] = (chars[13].code xor 8).toChar()
        chars[19] = (chars[23].code xor 6).toChar()
        chars[15] = (chars[25].code xor 3).toChar()
        chars[2] = (chars[27].code xor 9).toChar()
        chars[22] = (chars[7].code xor 0x1c).toChar()
        // chars[29] is the last index filled, completing the array with no slot left at its
        // initial zero.
        chars[29] = (chars[14].code xor 0x10).toChar()
        return chars
    }

    private companion object {
        const val TITLE = "identity_verified_successfully"
        const val ACTION = "continue"
        const val ALT_ACTION = "cancel"
    }

}

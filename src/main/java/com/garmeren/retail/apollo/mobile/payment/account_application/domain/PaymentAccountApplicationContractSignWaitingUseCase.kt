/*
 * Drives the waiting screen shown after a payment account contract is signed. It reports analytics
 * on entry, supplies the localized texts, maps the current step to a Uri and resolves the Uri to
 * move to next. The class implements the shared waiting use case interfaces and gets its
 * collaborators from Koin. The parcelable Data holds the current step string and names this class
 * as its use case type. The next-step lookup uses a fixed product id, and a dashboard result is
 * swapped for a dashboard deeplink built with the app review argument.
 */
package com.garmeren.retail.apollo.mobile.payment.account_application.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.dashboard.data.DashboardArgs
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.extension.equalsHostPath
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.SimpleInitialiseWaitingUseCase
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PaymentAccountApplicationContractSignWaitingUseCase:
    BaseWaitingUseCase<PaymentAccountApplicationContractSignWaitingUseCase.Data>,
    SimpleInitialiseWaitingUseCase<PaymentAccountApplicationContractSignWaitingUseCase.Data>,
    SimpleChatInfoUseCase,
    KoinComponent {

    /**
     * Koin's inject resolves these lazily on first access, so they must be registered before any
     * override runs.
     */
    private val stepMapper by inject<StepMapper>()
    private val lokalise by inject<LocalizeResourceProvider>()
    private val getNextStep by inject<GetNextStepForPaymentContractSignUseCase>()

    private val countlyAnalytics by inject<SendCountlyAnalyticsEventUseCase>()
    private val salesforceAnalytics by inject<SendSalesforceAnalyticsEventUseCase>()

    /**
     * Ignores data and sends one Countly screen event and one Salesforce event on each call, so
     * calling it twice reports twice.
     */
    override fun initialise(data: Data) {
        countlyAnalytics(CountlyAnalyticScreen.AccountContract.Success)
        salesforceAnalytics(SalesforceAnalyticsEvent.ContractSignAccount.ContractSigned)
    }

    /**
     * The result depends only on data.currentStep, mapped through StepMapper.
     */
    override fun getCurrentUri(data: Data): Uri {
        return stepMapper.getUri(data.currentStep)
    }

    /**
     * The title comes from getTestableText, while both description parts come from getText. The
     * description is part one, then a two-character separator, then part two.
     */
    override fun localise(data: Data): BaseWaitingUseCase.Localisation {
        val pageTitle = lokalise.getTestableText(TITLE)
        val firstPart = lokalise.getText(DESCRIPTION_PART_1)
        val secondPart = lokalise.getText(DESCRIPTION_PART_2)
        // Both separator characters hold the same value, because index 0 copies index 1 through an
        // XOR with 0. Index 1 must therefore be set first.
        val separator = CharArray(2)
        separator[1] = (0x38f0 xor 0x38fa).toChar()
        separator[0] = (separator[1].code xor 0).toChar()
        return BaseWaitingUseCase.Localisation(
            title = pageTitle,
            description = firstPart + String(separator).intern() + secondPart
        )
    }

    /**
     * Only the first entry of the lookup result is used. An empty result throws
     * noResponseDataException instead of falling back to a default Uri.
     */
    override suspend fun getNextUri(data: Data): Uri {
        val currentStep = data.currentStep
        val result = getNextStep(PRODUCT_ID, currentStep)
        val next = result.firstOrNull()
            ?: throw noResponseDataException()

        // On a host and path match, the returned Uri is newly built from
        // DashboardArgs.ShowAppReview, and next itself is not passed on.
        return if(Deeplink.DASHBOARD.equalsHostPath(next)) {
            // The dashboard as next step is opened with the app review prompt
            Deeplink.toDashboard(DashboardArgs.ShowAppReview)
        } else next
    }

    /**
     * Because currentStep has a default, Data() with no arguments is valid and starts from the
     * step string built by defaultCurrentStep.
     */
    @Parcelize
    data class Data(
        val currentStep: String = defaultCurrentStep(),
    ) : BaseWaitingUseCase.Data() {
        override fun useCaseType(): KClass<PaymentAccountApplicationContractSignWaitingUseCase> =
            PaymentAccountApplicationContractSignWaitingUseCase::class
    }

    private companion object {
        const val TITLE = "contract_waiting_screen_title"
        const val DESCRIPTION_PART_1 = "contract_waiting_screen_text1"
        const val DESCRIPTION_PART_2 = "contract_waiting_screen_text2"

        /**
         * This id is sent with every next-step request, whatever the Data holds.
         */
        const val PRODUCT_ID = "Cash_Loan_RO"
    }
}

private fun defaultCurrentStep(): String {
    val cs = CharArray(44)
    cs[41] = (0x5311 xor 0x5374).toChar()
    cs[2] = (cs[41].code xor 6).toChar()
    cs[11] = (cs[41].code xor 9).toChar()
    cs[3] = (cs[11].code xor 3).toChar()
    cs[36] = (cs[11].code xor 0xb).toChar()
    cs[23] = (cs[2].code xor 0xa).toChar()
    cs[27] = (cs[36].code xor 9).toChar()
    cs[43] = (cs[23].code xor 7).toChar()
    cs[17] = (cs[11].code xor 0x1e).toChar()
    cs[28] = (cs[36].code xor 0).toChar()
    cs[13] = (cs[23].code xor 0xa).toChar()
    cs[16] = (cs[2].code xor 0x17).toChar()
    cs[9] = (cs[16].code xor 4).toChar()
    cs[40] = (cs[13].code xor 0x11).toChar()
    cs[8] = (cs[27].code xor 0xf).toChar()
    cs[4] = (cs[36].code xor 0x12).toChar()
    cs[14] = (cs[2].code xor 0xc).toChar()
    cs[31] = (cs[17].code xor 0x13).toChar()
    cs[22] = (cs[11].code xor 0x1f).toChar()
    cs[6] = (cs[17].code xor 6).toChar()
    cs[30] = (cs[16].code xor 3).toChar()
    cs[25] = (cs[6].code xor 0x1a).toChar()
    cs[24] = (cs[9].code xor 0x17).toChar()
    cs[15] = (cs[8].code xor 0xf).toChar()
    cs[35] = (cs[40].code xor 0x1c).toChar()
    cs[20] = (cs[28].code xor 0x13).toChar()
    cs[34] = (cs[20].code xor 0x1d).toChar()
    cs[0] = (cs[25].code xor 0xf).toChar()
    cs[1] = (cs[41].code xor 6).toChar()
    cs[33] = (cs[0].code xor 0x15).toChar()
    cs[29] = (cs[33].code xor 0x2b).toChar()
    cs[42] = (cs[17].code xor 0x17).toChar()
    cs[38] = (cs[25].code xor 0x1d).toChar()
    cs[7] = (cs[17].code xor 0x2d).toChar()
    cs[32] = (cs[1].code xor 0xa).toChar()
    cs[10] = (cs[17].code xor 2).toChar()
    cs[21] = (cs[35].code xor 0x31).toChar()
    cs[26] = (cs[24].code xor 0xe).toChar()
    cs[12] = (cs[40].code xor 0x2d).toChar()
    cs[37] = (cs[31].code xor 0x3e).toChar()
    cs[5] = (cs[29].code xor 0x31).toChar()
    cs[18] = (cs[43].code xor 0xf).toChar()
    cs[19] = (cs[27].code xor 0xd).toChar()
    cs[39] = (cs[16].code xor 0x17).toChar()
    // intern returns the canonical instance, so every default Data shares one String.
    return String(cs).intern()
}

package com.garmeren.retail.apollo.mobile.shared.navigation

import android.net.Uri
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.AustriaWebConsentUseCase
import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.UsaWebConsentUseCase
import com.garmeren.retail.apollo.mobile.currency_selection.data.Currency
import com.garmeren.retail.apollo.mobile.document_list.domain.DocumentType
import com.garmeren.retail.apollo.mobile.loan.identification.consent.ServiceProvidersConsentBackWebActor
import com.garmeren.retail.apollo.mobile.loan.identification.consent.ServiceProvidersConsentCloseWebActor
import com.garmeren.retail.apollo.mobile.loan.offer.selection.pl.LoanOfferSelectionPolishActor
import com.garmeren.retail.apollo.mobile.payment.account_application.domain.PaymentAccountApplicationContractSignWaitingUseCase
import com.garmeren.retail.apollo.mobile.payment.deposit.domain.DepositContractSignWaitingActor
import com.garmeren.retail.apollo.mobile.payment.deposit.domain.DepositTaxInfoActor
import com.garmeren.retail.apollo.mobile.payment.deposit.domain.ErrorSignDepositInfoActor
import com.garmeren.retail.apollo.mobile.payment.deposit.domain.NotEnoughAmountDepositInfoActor
import com.garmeren.retail.apollo.mobile.payment.deposit.domain.SuccessSignDepositInfoActor
import com.garmeren.retail.apollo.mobile.payment.eur_account_application.domain.EurAccountContractSignWaitingUseCase
import com.garmeren.retail.apollo.mobile.payment.savings.tax.domain.SavingsTaxInfoActor
import com.garmeren.retail.apollo.mobile.product.domain.SelectLoanProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.SelectMainProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.data.Product
import com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain.LoanOfferSelectionRefinanceUseCase
import com.garmeren.retail.apollo.mobile.shared.consent.domain.AnafConsentConfirmationWebUseCase
import com.garmeren.retail.apollo.mobile.shared.consent.domain.AnafConsentPreviewWebUseCase
import com.garmeren.retail.apollo.mobile.shared.consent.domain.WithholdingTaxConsentWebActor
import com.garmeren.retail.apollo.mobile.shared.domain.inapp.data.InAppEvent
import com.garmeren.retail.apollo.mobile.shared.util.ext.toStringParam
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import org.koin.core.component.KoinComponent

/**
 * Fixed targets are lazy vals, so getDeeplink runs only on first read and its Uri is cached for
 * the life of the object. Targets that carry data are functions that build a new Uri on every
 * call.
 */
object Deeplink : KoinComponent {

    /**
     * The ELID QES consent targets come in pairs, a screen and its waiting variant, each with its
     * own string resource.
     */
    val ONBOARDING_QES_CONSENTS_ELID_WAITING by lazy {
        getDeeplink(
            R.string.deeplink_qes_consents_elid_waiting,
        )
    }
    val ONBOARDING_QES_CONSENTS_ELID by lazy {
        getDeeplink(
            R.string.deeplink_qes_consents_elid,
        )
    }
    val SIGN_CONTRACT_ELID_SHOW_QES_CONSENT by lazy {
        getDeeplink(
            R.string.deeplink_sign_contract_elid_show_qes_consent,
        )
    }
    val SIGN_CONTRACT_ELID_SHOW_QES_CONSENT_WAITING by lazy {
        getDeeplink(
            R.string.deeplink_sign_contract_elid_show_qes_consent_waiting,
        )
    }
    val PERSONAL_DETAILS by lazy {
        getDeeplink(R.string.deeplink_personal_details)
    }
    val SETTINGS by lazy { getDeeplink(R.string.deeplink_settings) }
    val HELP by lazy { getDeeplink(R.string.deeplink_help) }
    val IN_APP_EVENT_LIST by lazy { getDeeplink(R.string.deeplink_in_app_event_list) }
    val SIGN_CONTRACT_ELID_WAITING_OTP by lazy {
        getDeeplink(R.string.deeplink_sign_contract_elid_waiting_otp)
    }
    val PROFILE_CONSENT_LIST by lazy { getDeeplink(R.string.deeplink_profile_consent_list) }
    val CONTRACT_SIGN_DOCUMENTS by lazy { getDeeplink(R.string.deeplink_contract_sign_documents) }
    val CONTRACT_SIGN_DOCUMENTS_WAITING by lazy { getDeeplink(R.string.deeplink_contract_sign_documents_waiting) }
    val SIGN_LOAN_CONTRACT by lazy { getDeeplink(R.string.deeplink_sign_loan_contract) }
    val SIGN_LOAN_CONTRACT_ROMANIA by lazy { getDeeplink(R.string.deeplink_sign_loan_contract_romania) }
    val SIGN_LOAN_CONTRACT_WAITING by lazy { getDeeplink(R.string.deeplink_sign_loan_contract_waiting) }
    val OTP_CONTRACT_SIGN by lazy { getDeeplink(R.string.deeplink_otp_contract_sign) }
    val OTP_CONTRACT_SIGN_WAITING by lazy { getDeeplink(R.string.deeplink_otp_contract_sign_waiting) }

    /**
     * Web preview links pass the Data type first and its value second. Several targets share
     * R.string.deeplink_web_preview, so the Data value is what tells them apart.
     */
    fun toWithholdingTaxConsent(): Uri =
        getDeeplink(
            R.string.deeplink_web_preview,
            WithholdingTaxConsentWebActor.Data::class.java.toStringParam(),
            WithholdingTaxConsentWebActor.Data.toStringParam(),
        )

    fun toAnafConsentConfirmation(): Uri =
        getDeeplink(
            R.string.deeplink_web_preview,
            AnafConsentConfirmationWebUseCase.Data::class.java.toStringParam(),
            AnafConsentConfirmationWebUseCase.Data.toStringParam(),
        )

    fun toAnafConsentPreview(): Uri =
        getDeeplink(
            R.string.deeplink_web_preview,
            AnafConsentPreviewWebUseCase.Data::class.java.toStringParam(),
            AnafConsentPreviewWebUseCase.Data.toStringParam(),
        )

    /**
     * The type param is BaseWebUseCase.Data for both variants, unlike the other web preview links,
     * which pass the concrete Data class; only the second param tells the Back actor from the
     * Close actor.
     */
    fun toServiceProvidersConsent(backNavigation: Boolean = true): Uri {
        // The default of true picks the Back actor; false picks the Close actor.
        val data = if (backNavigation) {
            ServiceProvidersConsentBackWebActor.Data
        } else {
            ServiceProvidersConsentCloseWebActor.Data
        }
        return getDeeplink(
            R.string.deeplink_web_preview,
            BaseWebUseCase.Data::class.java.toStringParam(),
            data.toStringParam(),
        )
    }

    fun toUsaConsent(content: String): Uri = getDeeplink(
        R.string.deeplink_web_preview,
        UsaWebConsentUseCase.Data::class.java.toStringParam(),
        UsaWebConsentUseCase.Data(content).toStringParam(),
    )

    fun toAustriaConsent(content: String): Uri = getDeeplink(
        R.string.deeplink_web_preview,
        AustriaWebConsentUseCase.Data::class.java.toStringParam(),
        AustriaWebConsentUseCase.Data(content).toStringParam(),
    )

    /**
     * This shares R.string.deeplink_loan_offer_selection with the refinance link; upsell travels
     * inside the Polish actor's Data.
     */
    fun toLoanOfferSelection(upsell: Boolean): Uri =
        getDeeplink(
            R.string.deeplink_loan_offer_selection,
            LoanOfferSelectionPolishActor.Data::class.java.toStringParam(),
            LoanOfferSelectionPolishActor.Data(upsell = upsell).toStringParam(),
        )

    fun toLoanOfferSelectionRefinance(): Uri =
        getDeeplink(
            R.string.deeplink_loan_offer_selection,
            LoanOfferSelectionRefinanceUseCase.Data::class.java.toStringParam(),
            LoanOfferSelectionRefinanceUseCase.Data.toStringParam(),
        )

    /**
     * Only the event itself is passed, with no separate type param.
     */
    fun toInAppEvent(inAppEvent: InAppEvent): Uri = getDeeplink(
        R.string.deeplink_in_app_event,
        inAppEvent.toStringParam(),
    )

    ///////////////////////////////////////////////////////////////////// Savings
    fun toSavingsDocuments(e2eFlow: Boolean): Uri {
        // The savings, EUR and deposit document links all use R.string.deeplink_document; the
        // DocumentType value, including its e2eFlow flag, picks the document.
        val params = DocumentType.SavingsContract(
            e2eFlow = e2eFlow,
        ).toStringParam()
        return getDeeplink(R.string.deeplink_document, params)
    }

    /**
     * Savings and deposit both use R.string.deeplink_tax_info and differ only in their Data.
     */
    fun toSavingsTaxInfo(): Uri = getDeeplink(
        R.string.deeplink_tax_info,
        SavingsTaxInfoActor.Data::class.java.toStringParam(),
        SavingsTaxInfoActor.Data.toStringParam(),
    )
    ///////////////////////////////////////////////////////////////////// Savings

    ///////////////////////////////////////////////////////////////////// Deposit
    fun toDepositTaxInfo(): Uri = getDeeplink(
        R.string.deeplink_tax_info,
        DepositTaxInfoActor.Data::class.java.toStringParam(),
        DepositTaxInfoActor.Data.toStringParam(),
    )

    /**
     * The not-enough-amount, error and success screens share R.string.deeplink_info; each passes
     * its own Data object.
     */
    fun toDepositNotEnoughAmount(): Uri = getDeeplink(
        R.string.deeplink_info,
        NotEnoughAmountDepositInfoActor.Data::class.java.toStringParam(),
        NotEnoughAmountDepositInfoActor.Data.toStringParam(),
    )

    fun toDepositError(): Uri = getDeeplink(
        R.string.deeplink_info,
        ErrorSignDepositInfoActor.Data::class.java.toStringParam(),
        ErrorSignDepositInfoActor.Data.toStringParam(),
    )

    fun toDepositSuccess(): Uri = getDeeplink(
        R.string.deeplink_info,
        SuccessSignDepositInfoActor.Data::class.java.toStringParam(),
        SuccessSignDepositInfoActor.Data.toStringParam(),
    )

    /**
     * Deposit, payment account and EUR account waiting screens share R.string.deeplink_waiting.
     * Their Data is built with a constructor here, so each call serializes a new instance with
     * default values.
     */
    fun toDepositSignWaiting(): Uri = getDeeplink(
        R.string.deeplink_waiting,
        DepositContractSignWaitingActor.Data::class.java.toStringParam(),
        DepositContractSignWaitingActor.Data().toStringParam(),
    )

    fun toSignDepositDocuments(): Uri = getDeeplink(
        R.string.deeplink_document,
        DocumentType.SignDepositContract.toStringParam(),
    )
    ///////////////////////////////////////////////////////////////////// Deposit

    ///////////////////////////////////////////////////////////////////// EUR account application
    fun toEurDocuments(e2eFlow: Boolean): Uri {
        val params = DocumentType.EurContract(
            e2eFlow = e2eFlow,
        ).toStringParam()
        return getDeeplink(R.string.deeplink_document, params)
    }

    fun toPaymentAccountApplicationContractSignWaiting(): Uri = getDeeplink(
        R.string.deeplink_waiting,
        PaymentAccountApplicationContractSignWaitingUseCase.Data::class.java.toStringParam(),
        PaymentAccountApplicationContractSignWaitingUseCase.Data().toStringParam(),
    )

    fun toEurAccountApplicationContractSignWaiting(): Uri = getDeeplink(
        R.string.deeplink_waiting,
        EurAccountContractSignWaitingUseCase.Data::class.java.toStringParam(),
        EurAccountContractSignWaitingUseCase.Data().toStringParam(),
    )
    ///////////////////////////////////////////////////////////////////// EUR account application

    fun toSelectProduct(): Uri = getDeeplink(
        R.string.deeplink_select_product_list,
        SelectMainProductUseCase.Data::class.java.toStringParam(),
        SelectMainProductUseCase.Data().toStringParam(),
    )

    /**
     * The product list goes into the Data, so an empty list still produces a link.
     */
    fun toSelectLoanProduct(
        products: List<Product>,
    ): Uri = getDeeplink(
        R.string.deeplink_select_product_list,
        SelectLoanProductUseCase.Data::class.java.toStringParam(),
        SelectLoanProductUseCase.Data(products).toStringParam(),
    )

    /**
     * The currencies are passed as an array, not the List, and with no separate type param.
     */
    fun toSelectCurrency(
        currencies: List<Currency>,
    ): Uri = getDeeplink(
        R.string.deeplink_currency_selection,
        currencies.toTypedArray().toStringParam(),
    )

    /**
     * When pin is null, the safe call passes a null param instead of dropping it, so getDeeplink
     * still receives one param either way.
     */
    fun toSignUpOtp(pin: SensitiveString?): Uri = getDeeplink(
        R.string.deeplink_confirm_sms,
        pin?.toStringParam(),
    )
}

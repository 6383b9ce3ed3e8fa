package com.garmeren.retail.apollo.mobile.shared.navigation

import android.net.Uri
import androidx.annotation.StringRes
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.domain.model.loan.DocumentToSign
import com.garmeren.retail.apollo.mobile.identification.bsr.domain.BsrConsentSigningActor
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.base.BaseCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.AcceptCurrentAccountDisbursementUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.OpenCurrentAccountDisbursementInteractor
import com.garmeren.retail.apollo.mobile.loan.disbursement.waiting.DisbursementWaitingUseCase
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.data.EditExtraCashPayload
import com.garmeren.retail.apollo.mobile.loan.identification.waiting.domain.ContractSignIdentificationWaitingUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.offer.waiting.domain.OfferAnafWaitingActor
import com.garmeren.retail.apollo.mobile.offer.waiting.domain.OfferWaitingUseCase
import com.garmeren.retail.apollo.mobile.product.domain.base.BaseSelectProductUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.tin.domain.TinRejectionInfoUseCase
import com.garmeren.retail.apollo.mobile.refinance.error.domain.RefinanceNoAccountErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.refinance.error.domain.RefinanceTechnicalErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.BaseDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.SeonRejectionInfoActor
import com.garmeren.retail.apollo.mobile.shared.email.domain.base.BaseEmailActor
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.BaseSelectBankKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
import com.garmeren.retail.apollo.mobile.shared.tax.domain.base.TaxInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.util.ext.toStringParam
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import java.io.Serializable
import org.koin.core.component.KoinComponent

// Builders that turn screens and their data into deeplink URIs, plus the helpers that look up
// the deeplink string for each screen type.
class Deeplink : KoinComponent {

    // region loan application

    fun toContractSignIdentificationWaitingScreen(): Uri =
        getWaitingDeeplink(ContractSignIdentificationWaitingUseCase.Data())

    fun toDisbursementCurrentAccountOpen(): Uri = getInfoDeeplink(OpenCurrentAccountDisbursementInteractor.Data())
    /**
     * This Data is referenced without a constructor call, so it is a single object rather than a
     * fresh instance. The same holds for the refinance errors and the Seon rejection.
     */
    fun toDisbursementCurrentAccountAcceptInfo(): Uri =
        getInfoDeeplink(AcceptCurrentAccountDisbursementUseCase.Data)

    /**
     * Each Data is built with its default constructor arguments, so the encoded payload holds only
     * those defaults.
     */
    fun toDisbursementWaiting(): Uri = getWaitingDeeplink(DisbursementWaitingUseCase.Data())
    fun toOfferWaiting(): Uri = getWaitingDeeplink(OfferWaitingUseCase.Data())
    fun toOfferAnafWaiting(): Uri = getWaitingDeeplink(OfferAnafWaitingActor.Data())

    // endregion

    // region refinance

    fun toRefinanceTechnicalError(): Uri = getInfoDeeplink(RefinanceTechnicalErrorInfoUseCase.Data)

    fun toRefinanceNoAccountError(): Uri = getInfoDeeplink(RefinanceNoAccountErrorInfoUseCase.Data)

    // endregion

    // region global

    fun toTinRejectionInfo(): Uri = getInfoDeeplink(TinRejectionInfoUseCase.Data())

    fun toSeonRejectionInfo(): Uri = getInfoDeeplink(SeonRejectionInfoActor.Data)

    /**
     * The cast throws ClassCastException at runtime if the payload is not Serializable. The apply,
     * enter and info links differ only in their string resource.
     */
    fun toApplyExtraCashCalculator(payload: LoanNavigationPayload): Uri = getDeeplink(
        R.string.deeplink_extra_cash_calculator_apply, toStringParam(payload as Serializable)
    )

    fun toEnterExtraCashCalculator(payload: LoanNavigationPayload): Uri = getDeeplink(
        R.string.deeplink_extra_cash_calculator_enter, toStringParam(payload as Serializable)
    )

    fun toExtraCashCalculator(payload: LoanNavigationPayload): Uri = getDeeplink(
        R.string.deeplink_extra_cash_calculator_info, toStringParam(payload as Serializable)
    )

    /**
     * The same cast applies here, so EditExtraCashPayload must be Serializable or this call
     * throws.
     */
    fun toEditExtraCashLoan(data: EditExtraCashPayload): Uri = getDeeplink(
        R.string.deeplink_extra_cash_calculator_edit, toStringParam(data as Serializable)
    )

    fun toBsrConsentsSigning(consents: List<DocumentToSign>): Uri = getDocumentsSigningDeeplink(
        BsrConsentSigningActor.Data(
            consents,
            false
        )
    )

    /**
     * The consents come from LoanNavigationPayload.EMPTY rather than from the caller, so this link
     * carries no caller-supplied documents. The flag is true here, while it is false in
     * toBsrConsentsSigning.
     */
    fun toBsrConsentsSigningWaiting(): Uri = getDocumentsSigningDeeplink(
        BsrConsentSigningActor.Data(
            LoanNavigationPayload.EMPTY.consents,
            true
        )
    )

    // endregion

    private fun deeplink(@StringRes res: Int, vararg args: Any?): Lazy<Uri> = lazy {
        getDeeplink(res, *args)
    }

    /**
     * The args are spread with * so each one reaches the mapper as its own vararg element. Without
     * the spread, the whole array would arrive as a single argument.
     */
    private fun getDeeplink(@StringRes res: Int, vararg args: Any?): Uri {
        // Uri.parse does not validate its input, so a malformed mapped string still produces a Uri
        // rather than throwing here.
        return Uri.parse(
            mapper
                .getDeeplink(res, *args)
        )
    }

    /**
     * T is reified, so the first parameter encodes the class known at the call site, not the
     * runtime class of data. A value typed only as the base Data would encode the base class. The
     * class goes first and the data second, in the order the deeplink_info string receives them.
     * The other helpers below follow the same pattern.
     */
    private inline fun <reified T : BaseInfoUseCase.Data> getInfoDeeplink(data: T) = getDeeplink(R.string.deeplink_info,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BaseSelectBankKontomatikUseCase.Data> getSelectBankKontomatikDeeplink(data: T) =
        getDeeplink(R.string.deeplink_select_bank_kontomatik_screen,
            toStringParam(T::class.java), toStringParam(data)
        )

    private inline fun <reified T : BaseWebUseCase.Data> getWebDeeplink(data: T) = getDeeplink(R.string.deeplink_web_preview,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BaseRoadmapUseCase.Data> getRoadmapDeeplink(data: T) = getDeeplink(R.string.deeplink_roadmap,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BaseWaitingUseCase.Data> getWaitingDeeplink(data: T) = getDeeplink(R.string.deeplink_waiting,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : TaxInfoUseCase.Data> getTaxationDeeplink(data: T) = getDeeplink(R.string.deeplink_tax_info,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BaseSelectProductUseCase.Data> getSelectProductDeeplink(data: T) = getDeeplink(R.string.deeplink_select_product_list,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BaseCalculatorUseCase.Data> getCalculatorDeeplink(data: T) = getDeeplink(R.string.deeplink_loan_calculator,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BaseLoanOfferSelectionUseCase.Data> getLoanOfferSelectionDeeplink(data: T) = getDeeplink(R.string.deeplink_loan_offer_selection,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BasePhoneInteractor.Data> getPhoneDeeplink(data: T) = getDeeplink(R.string.deeplink_phone_enter,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BasePinCodeActor.Data> getPinCodeDeeplink(data: T) = getDeeplink(R.string.deeplink_pin_code,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BaseEmailActor.Data> getEmailDeeplink(data: T) = getDeeplink(R.string.deeplink_email,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BaseAmountActor.Data> getAmountDeeplink(data: T) = getDeeplink(R.string.deeplink_amount,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BaseOtpActor.Data> getOtpDeeplink(data: T) = getDeeplink(R.string.deeplink_otp,
        toStringParam(T::class.java), toStringParam(data)
    )

    private inline fun <reified T : BaseDocumentsSigningUseCase.Data> getDocumentsSigningDeeplink(data: T) = getDeeplink(R.string.deeplink_documents_signing,
        toStringParam(T::class.java), toStringParam(data)
    )
}

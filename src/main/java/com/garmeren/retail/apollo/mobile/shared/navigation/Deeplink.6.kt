package com.garmeren.retail.apollo.mobile.shared.navigation

import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.currency_selection.data.Currency
import com.garmeren.retail.apollo.mobile.identification.error.domain.ApplicationDeniedErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.DuplicatedPeselErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.IdentificationFailedContractSignInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.IdentificationTechErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.IssueElidErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.RepeatVerificationContractSignInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.RepeatVerificationInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.TechnicalIssueElidContractSignErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.error.domain.TechnicalIssueElidErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.success.SuccessLoanIdentificationInfoUseCase
import com.garmeren.retail.apollo.mobile.loan.payment.amount.domain.SetRepaymentAmountActor
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.AispErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.card.issue.domain.IssuePaymentCardInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.card.issue.domain.PaymentCardAlreadyExistsErrorUseCase
import com.garmeren.retail.apollo.mobile.payment.card.issue.domain.PaymentCardIssueErrorUseCase
import com.garmeren.retail.apollo.mobile.payment.card.issue.domain.SuccessIssuePaymentCardUseCase
import com.garmeren.retail.apollo.mobile.payment.card.limits.data.PaymentCardLimit
import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.ChangePaymentCardLimitAmountActor
import com.garmeren.retail.apollo.mobile.payment.card.pin.SetPaymentCardPinErrorActor
import com.garmeren.retail.apollo.mobile.payment.card.pin.SetPaymentCardPinSuccessActor
import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.PaymentCardReIssueLimitExceededErrorUseCase
import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.ReIssuePaymentCardInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.SuccessReIssuePaymentCardUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.in_app_verification.domain.ConfirmCardTokenizationErrorUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.AmlRejectionInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.util.ext.toStringParam
import com.garmeren.retail.apollo.mobile.three_ds.domain.ThreeDsConfirmedInfoUseCase
import com.garmeren.retail.apollo.mobile.three_ds.domain.ThreeDsDeclinedInfoUseCase
import org.koin.core.component.KoinComponent

/**
 * As a KoinComponent this class can obtain Koin-registered objects without constructor parameters,
 * so callers can create it with no arguments. Each method returns a Uri built from one string
 * resource and its ordered arguments, and none of them take part in navigating.
 */
class Deeplink : KoinComponent {

    /**
     * Every deeplink_info builder passes the Data class first and the Data value second. Keep that
     * order and a matching pair in any new builder, because all of them share one resource and
     * differ only in these two arguments.
     */
    fun toDuplicatedPeselError(): Uri =
        getDeeplink(
            R.string.deeplink_info,
            DuplicatedPeselErrorInfoUseCase.Data::class.java.toStringParam(),
            DuplicatedPeselErrorInfoUseCase.Data().toStringParam()
        )

    fun toElidIssueError(): Uri =
        getDeeplink(
            R.string.deeplink_info,
            IssueElidErrorInfoUseCase.Data::class.java.toStringParam(),
            IssueElidErrorInfoUseCase.Data().toStringParam()
        )

    fun toIdentificationFailedContractSignError(): Uri =
        getDeeplink(
            R.string.deeplink_info,
            IdentificationFailedContractSignInfoUseCase.Data::class.java.toStringParam(),
            IdentificationFailedContractSignInfoUseCase.Data().toStringParam()
        )

    fun toRepeatVerificationContractSign(): Uri =
        getDeeplink(
            R.string.deeplink_info,
            RepeatVerificationContractSignInfoUseCase.Data::class.java.toStringParam(),
            RepeatVerificationContractSignInfoUseCase.Data().toStringParam()
        )

    /**
     * description is the only caller-supplied content in this error link, and it is passed by
     * name, so a change in Data's parameter order cannot misplace it.
     */
    fun toTechnicalIssueElidContractSignError(description: String): Uri =
        getDeeplink(
            R.string.deeplink_info,
            TechnicalIssueElidContractSignErrorInfoUseCase.Data::class.java.toStringParam(),
            TechnicalIssueElidContractSignErrorInfoUseCase.Data(description = description)
                .toStringParam()
        )

    fun toTechnicalIssueElidError(description: String): Uri =
        getDeeplink(
            R.string.deeplink_info,
            TechnicalIssueElidErrorInfoUseCase.Data::class.java.toStringParam(),
            TechnicalIssueElidErrorInfoUseCase.Data(description = description)
                .toStringParam()
        )

    /**
     * Data is referenced here without parentheses, so it is a single object rather than a new
     * instance. Writing Data() would not compile unless Data became a class with a no-argument
     * constructor.
     */
    fun toRepeatVerification(): Uri =
        getDeeplink(
            R.string.deeplink_info,
            RepeatVerificationInfoUseCase.Data::class.java.toStringParam(),
            RepeatVerificationInfoUseCase.Data.toStringParam()
        )

    /**
     * accountNumber is the only constructor argument, so the issue and reissue flows both receive
     * the account they start from.
     */
    fun toIssuePaymentCard(accountNumber: String): Uri =
        getDeeplink(
            R.string.deeplink_info,
            IssuePaymentCardInfoUseCase.Data::class.java.toStringParam(),
            IssuePaymentCardInfoUseCase.Data(accountNumber).toStringParam()
        )

    fun toReIssuePaymentCard(accountNumber: String): Uri =
        getDeeplink(
            R.string.deeplink_info,
            ReIssuePaymentCardInfoUseCase.Data::class.java.toStringParam(),
            ReIssuePaymentCardInfoUseCase.Data(accountNumber).toStringParam()
        )

    /**
     * limitId defaults to null and is forwarded unchanged, so callers that open the limits list
     * without a chosen limit still pass a null third argument. Unlike the info builders, cardId
     * and limitId go in as-is without toStringParam.
     */
    fun toPaymentCardLimits(cardId: String, limitId: String? = null): Uri =
        getDeeplink(
            R.string.deeplink_payment_card_limits,
            cardId,
            limitId
        )

    /**
     * Only the serialized currency is passed, with no class argument before it, because this
     * resource serves a single screen.
     */
    fun toExchangeCalculator(currency: Currency): Uri =
        getDeeplink(
            R.string.deeplink_exchange_calculator,
            currency.toStringParam()

        )

    /**
     * Both amount builders use the same deeplink_amount resource, so the Data class argument is
     * the only thing that tells the change-limit flow apart from the loan-repayment flow.
     */
    fun toChangePaymentCardLimitAmount(cardLimit: PaymentCardLimit): Uri =
        getDeeplink(
            R.string.deeplink_amount,
            ChangePaymentCardLimitAmountActor.Data::class.java.toStringParam(),
            ChangePaymentCardLimitAmountActor.Data(cardLimit).toStringParam()
        )

    /**
     * The three values go into Data by position, so they must follow its constructor order;
     * currency and repaymentIban are both String, so swapping them still compiles and only shows
     * up as a wrong link.
     */
    fun toLoanRepaymentAmount(
        currency: String,
        repaymentIban: String,
        totalRepaymentAmount: Long
    ): Uri = getDeeplink(
        R.string.deeplink_amount,
        SetRepaymentAmountActor.Data::class.java.toStringParam(),
        SetRepaymentAmountActor.Data(
            currency,
            repaymentIban,
            totalRepaymentAmount
        ).toStringParam()
    )

    fun toSuccessfulIssuingPaymentCard(): Uri =
        getDeeplink(
            R.string.deeplink_info,
            SuccessIssuePaymentCardUseCase.Data::class.java.toStringParam(),
            SuccessIssuePaymentCardUseCase.Data().toStringParam()
        )

    fun toConfirmCardTokenizationError(): Uri =
        getDeeplink(
            R.string.deeplink_info,
            ConfirmCardTokenizationErrorUseCase.Data::class.java.toStringParam(),
            ConfirmCardTokenizationErrorUseCase.Data.toStringParam()
        )

    fun toPaymentCardAlreadyExistError(): Uri =
        getDeeplink(
            R.string.deeplink_info,
            PaymentCardAlreadyExistsErrorUseCase.Data::class.java.toStringParam(),
            PaymentCardAlreadyExistsErrorUseCase.Data.toStringParam()
        )

    fun toPaymentCardIssueError(): Uri = getDeeplink(
        R.string.deeplink_info,
        PaymentCardIssueErrorUseCase.Data::class.java.toStringParam(),
        PaymentCardIssueErrorUseCase.Data.toStringParam()
    )

    fun toPaymentCardReIssueSuccess(): Uri = getDeeplink(
        R.string.deeplink_info,
        SuccessReIssuePaymentCardUseCase.Data::class.java.toStringParam(),
        SuccessReIssuePaymentCardUseCase.Data.toStringParam()
    )

    fun toPaymentCardReIssueLimitExceededError(): Uri = getDeeplink(
        R.string.deeplink_info,
        PaymentCardReIssueLimitExceededErrorUseCase.Data::class.java.toStringParam(),
        PaymentCardReIssueLimitExceededErrorUseCase.Data.toStringParam()
    )

    /**
     * cardId is passed as-is without toStringParam, matching toPaymentCardLimits rather than the
     * info builders.
     */
    fun toReIssuePaymentCardReasonList(cardId: String): Uri =
        getDeeplink(
            R.string.deeplink_reissue_card_reason_list,
            cardId
        )

    fun toIdentificationTechError(): Uri = getDeeplink(
        R.string.deeplink_info,
        IdentificationTechErrorInfoUseCase.Data::class.java.toStringParam(),
        IdentificationTechErrorInfoUseCase.Data().toStringParam()
    )

    fun toIdentificationSuccess(): Uri = getDeeplink(
        R.string.deeplink_info,
        SuccessLoanIdentificationInfoUseCase.Data::class.java.toStringParam(),
        SuccessLoanIdentificationInfoUseCase.Data.toStringParam()
    )

    fun toAispError(): Uri = getDeeplink(
        R.string.deeplink_info,
        AispErrorInfoUseCase.Data::class.java.toStringParam(),
        AispErrorInfoUseCase.Data.toStringParam()
    )

    fun toTransactionDeclinedError(): Uri = getDeeplink(
        R.string.deeplink_info,
        ThreeDsDeclinedInfoUseCase.Data::class.java.toStringParam(),
        ThreeDsDeclinedInfoUseCase.Data.toStringParam()
    )

    fun toTransactionConfirmed(): Uri = getDeeplink(
        R.string.deeplink_info,
        ThreeDsConfirmedInfoUseCase.Data::class.java.toStringParam(),
        ThreeDsConfirmedInfoUseCase.Data.toStringParam()
    )

    fun toApplicationDeniedError(): Uri = getDeeplink(
        R.string.deeplink_info,
        ApplicationDeniedErrorInfoUseCase.Data::class.java.toStringParam(),
        ApplicationDeniedErrorInfoUseCase.Data.toStringParam()
    )

    fun toPaymentCardPinSuccess(): Uri = getDeeplink(
        R.string.deeplink_info,
        SetPaymentCardPinSuccessActor.Data::class.java.toStringParam(),
        SetPaymentCardPinSuccessActor.Data.toStringParam()
    )

    fun toPaymentCardPinError(): Uri = getDeeplink(
        R.string.deeplink_info,
        SetPaymentCardPinErrorActor.Data::class.java.toStringParam(),
        SetPaymentCardPinErrorActor.Data.toStringParam()
    )

    fun toAmlRejection(): Uri = getDeeplink(
        R.string.deeplink_info,
        AmlRejectionInfoUseCase.Data::class.java.toStringParam(),
        AmlRejectionInfoUseCase.Data.toStringParam()
    )

}

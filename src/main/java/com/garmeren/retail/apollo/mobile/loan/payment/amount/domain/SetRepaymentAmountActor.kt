/*
 * Drives the amount step of a loan repayment. Data carries the currency, the repayment IBAN and
 * the total still owed. getStartInfo turns these into the input limits, and getActionPayload wraps
 * the entered amount. performAction then runs with the signing key to fetch the sender account,
 * create the repayment and return the success direction. Collaborators are resolved through Koin
 * on first use. The failure handler is registered before any remote call, so every call after it
 * is covered.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.amount.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.amount.data.AmountInfo
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.AmountActionPayload
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.NavigationActionWithScaAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.PopBackAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.StartWithInfoAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.reflect.KClass

// The first commit's resource keys are hidden and not held here; the keys are the texts' own names.
/**
 * Amount screen of a loan repayment: the customer enters how much to repay (at most the total
 * still to repay), confirms with the signing key, and the payment is created from the repayment
 * account to the loan's repayment IBAN and approved. Any failure opens the repayment technical
 * error screen.
 */
class SetRepaymentAmountActor :
    BaseAmountActor<SetRepaymentAmountActor.Data>,
    StartWithInfoAmountUseCase<SetRepaymentAmountActor.Data>,
    NavigationActionWithScaAmountUseCase<SetRepaymentAmountActor.Data, SetRepaymentAmountActor.Payload>,
    PopBackAmountUseCase,
    KoinComponent {

    /**
     * The `by inject()` delegates resolve lazily, so the Koin definitions must exist before any of
     * these properties is first read.
     */
    private val localise: LocalizeResourceProvider by inject()
    private val currencyFormatter: CurrencyFormatter by inject()
    private val getRepaymentAccount: GetRepaymentAccountUseCase by inject()
    private val validateAndCreateRepayment: ValidateAndCreateRepaymentUseCase by inject()

    /**
     * Data is Parcelable, which lets it travel between screens, and it names this actor as its
     * handler through useCaseType.
     */
    @Parcelize
    data class Data(
        val currency: String,
        val repaymentIban: String,
        val totalRepaymentAmount: Long,
    ) : BaseAmountActor.Data() {
        override fun useCaseType(): KClass<SetRepaymentAmountActor> = SetRepaymentAmountActor::class
    }

    /**
     * Carries only the entered amount into performAction.
     */
    data class Payload(override val amount: Long) : AmountActionPayload

    /**
     * A progress indicator is shown and hidden around the action, and retrying goes through a
     * snackbar the user taps.
     */
    override val actionProcessPolicy = ProcessPolicy(
        progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide,
        retryPolicy = ProcessHandler.RetryPolicy.ManualSnackbar,
    )

    override fun localise(data: Data) = BaseAmountActor.Localisation(
        title = localise.getText("title"),
        confirmButton = localise.getText("confirmButton"),
    )

    /**
     * Entry is required and capped at the total. With totalRepaymentAmount 150000, the value
     * 150000 is accepted and 150001 shows maxAmountError. The hint text formats that same total in
     * the loan's currency.
     */
    override fun getStartInfo(data: Data) = AmountInfo(
        currency = currencyFormatter.currency(data.currency),
        advancedAmountInfo = localise.getText(
            "advancedAmountInfo",
            currencyFormatter.balanceLocalised(data.totalRepaymentAmount, data.currency),
        ),
        isMandatory = true,
        maxAmount = data.totalRepaymentAmount,
        maxAmountError = localise.getText("maxAmountError"),
    )

    /**
     * The data and the amount info are not needed here, so the payload carries only the amount.
     */
    override fun getActionPayload(data: Data, info: AmountInfo, amount: Long) = Payload(amount)

    override suspend fun ProcessHandler.Actions.performAction(
        data: Data,
        payload: Payload,
        privateKey: SensitiveString,
    ): ProcessHandler.Event.Direction {
        // Any failure of the repayment opens the technical error screen.
        onAnyOther { navigateToTechnicalError(it) }
        // The repayment account is fetched right before the payment is created, and its number is
        // converted to text to serve as the sender.
        val account = getRepaymentAccount()
        // If this call returns without throwing, the repayment is treated as done. Any exception
        // is passed to the handler registered above.
        validateAndCreateRepayment(
            amount = payload.amount,
            currencyKey = data.currency,
            senderAccount = account.number.toString(),
            recipientIban = data.repaymentIban,
            currentStep = APPROVE_PAYMENT_STEP,
            privateKey = privateKey,
        )
        // The back stack is cleared, so pressing back on the success screen does not return to the
        // amount entry. The success screen gets the amount and currency to display.
        return Deeplink.toLoanPaymentSuccess(payload.amount, data.currency).asDirection(clearBackStack = true)
    }

    private companion object {
        /**
         * Sent as currentStep so the creation call approves the payment within the same request.
         */
        const val APPROVE_PAYMENT_STEP = "APPROVE_PAYMENT"
    }
}

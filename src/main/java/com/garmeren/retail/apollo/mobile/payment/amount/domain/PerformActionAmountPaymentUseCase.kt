/*
 * Turns the amount screen's action into the next navigation step. invoke first requires the
 * untyped payload to be an AmountPaymentUseCase.ActionPayload, then branches on the kind of
 * PaymentData. Both outgoing kinds only pack the entered amount and instant choice into a
 * PaymentAmount for the confirm deeplink. The savings kind goes through savingsPayment, which
 * sends a create-and-approve request and then picks a success deeplink by transfer type. requestId
 * and privateKey are used only on the savings path; the outgoing paths ignore them.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.payment.confirm.domain.ValidateAndCreateSavingsPaymentUseCase
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentAddition
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentRecipient
import com.garmeren.retail.apollo.mobile.payment.domain.data.CreateAndApprovePaymentData
import com.garmeren.retail.apollo.mobile.payment.domain.data.InstantPayment
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAdditionalInfo
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAmount
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentData
import com.garmeren.retail.apollo.mobile.payment.domain.data.SavingsPaymentInfo
import com.garmeren.retail.apollo.mobile.payment.domain.data.SavingsPaymentType
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * What the amount screen's action leads to: an outgoing payment goes on to its confirmation
 * screen; a transfer between the client's own savings and current account is created and approved
 * here (after the SCA confirmation) and ends on its success screen.
 */
class PerformActionAmountPaymentUseCase : KoinComponent {

    /**
     * Resolved by Koin on first use, so only a savings transfer looks it up.
     */
    private val validateAndCreateSavingsPayment: ValidateAndCreateSavingsPaymentUseCase by inject()

    suspend operator fun invoke(
        payment: PaymentData,
        payload: Any?,
        requestId: String? = null,
        privateKey: SensitiveString? = null,
    ): ProcessHandler.Event.Direction {
        // A null payload, or one of any other type, ends the flow with an Unknown error before
        // anything is built.
        val action = payload as? AmountPaymentUseCase.ActionPayload
            ?: throw ApolloException(ApolloException.Type.Unknown)
        // This when has no else branch, so a new PaymentData subtype needs its own branch here
        // before it compiles.
        return when (payment) {
            is PaymentData.Outgoing -> Deeplink.toPaymentConfirm(
                PaymentAmount(payment.info, action.amount, action.instantPayment)
            ).asDirection()
            is PaymentData.OutgoingRepeat -> Deeplink.toPaymentConfirm(
                PaymentAmount(payment.info, action.amount, action.instantPayment)
            ).asDirection()
            is PaymentData.Savings -> savingsPayment(payment, action, requestId, privateKey)
        }
    }

    /**
     * Only the type and currency key come from the Savings payment; the accounts and amount come
     * from the action payload.
     */
    private suspend fun savingsPayment(
        payment: PaymentData.Savings,
        action: AmountPaymentUseCase.ActionPayload,
        requestId: String?,
        privateKey: SensitiveString?,
    ): ProcessHandler.Event.Direction {
        // Both accounts are checked before validateAndCreateSavingsPayment is called, so a missing
        // one throws without sending anything.
        val sender = action.senderAccount ?: throw ApolloException(ApolloException.Type.Unknown)
        val recipient = action.recipientAccount ?: throw ApolloException(ApolloException.Type.Unknown)
        // The request carries fixed filler details: an empty service, no name, purpose or BIC, and
        // instant payment off with a zero limit. Its result is not read; the success screen is
        // reached only when this call returns without throwing.
        validateAndCreateSavingsPayment(
            CreateAndApprovePaymentData(
                payment = PaymentAmount(
                    additionalInfo = PaymentAdditionalInfo(
                        account = sender,
                        recipient = PaymentRecipient.Account(recipient.number.toString()),
                        service = "",
                        paymentAddition = PaymentAddition(recipientName = null, purpose = null, bic = null),
                        instant = InstantPayment(available = false, instantAmountLimit = 0L, selected = false),
                    ),
                    amount = action.amount,
                    instant = false,
                ),
                createPaymentStep = SAVINGS_PAYMENT_STEP,
                approvePaymentStep = SAVINGS_PAYMENT_STEP,
                requestId = requestId,
                privateKey = privateKey,
            )
        )
        val info = SavingsPaymentInfo(action.amount, payment.currencyKey)
        // DEPOSIT and WITHDRAWAL differ only in the success deeplink; both get the same amount and
        // currency.
        return when (payment.type) {
            SavingsPaymentType.DEPOSIT -> Deeplink.toSavingsDepositPaymentSuccess(info)
            SavingsPaymentType.WITHDRAWAL -> Deeplink.toSavingsWithdrawalPaymentSuccess(info)
        }.asDirection()
    }

    private companion object {
        /**
         * One step name serves both the create and the approve stage of a savings transfer.
         */
        const val SAVINGS_PAYMENT_STEP = "SAVINGS_PAYMENT"
    }
}

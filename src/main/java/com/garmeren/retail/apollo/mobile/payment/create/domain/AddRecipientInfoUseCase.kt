/*
 * Turns the recipient part of the create-payment form into a navigation Uri for the amount step.
 * It packs the form's account, IBAN, payment type and instant flag, plus the given addition, into
 * one PaymentAdditionalInfo. It then picks the deeplink by mode, and only the repeat path forwards
 * the amount string.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import android.net.Uri

import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentAddition
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentRecipient
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAdditionalInfo
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

import org.koin.core.component.KoinComponent

internal class AddRecipientInfoUseCase : KoinComponent {

    @Throws(ApolloException::class)
    suspend operator fun invoke(
        recipientInfo: CreatePaymentSkinner.FormType.RecipientInfo,
        payment: PaymentAddition,
        paymentAmount: String,
        mode: CreatePaymentInteractor.Mode,
    ): Uri {
        val paymentAdditionalInfo = PaymentAdditionalInfo(
            recipientInfo.account,
            PaymentRecipient.Iban(recipientInfo.iban),
            recipientInfo.paymentType,
            payment,
            recipientInfo.instantPayment,
        )
        // As an expression this when must cover every Mode value; paymentAmount is unused for
        // REGULAR_PAYMENT.
        return when (mode) {
            CreatePaymentInteractor.Mode.REGULAR_PAYMENT -> Deeplink.toOutgoingPaymentAmount(
                paymentAdditionalInfo,
            )

            CreatePaymentInteractor.Mode.REPEAT_PAYMENT -> Deeplink.toOutgoingRepeatPaymentAmount(
                paymentAdditionalInfo,
                paymentAmount,
            )
        }
    }
}

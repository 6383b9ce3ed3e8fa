/*
 * Drives the confirm-payment screen through four interactions. Initialise loads the localisation
 * and maps the PaymentAmount into the flat Info shown on screen. Action asks the process handler
 * to start SCA confirmation under a fixed request id. When the SCA result returns as
 * PaymentConfirmed, the payment is created and approved inside the process handler, with manual
 * retry and a shown-then-hidden progress indicator. The screen then navigates to the success
 * screen with the new payment id, while observing info, localisation and processEvent.
 */
package com.garmeren.retail.apollo.mobile.payment.confirm.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentRecipient
import com.garmeren.retail.apollo.mobile.payment.domain.data.CreateAndApprovePaymentData
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAmount
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentInfo
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The payment confirmation: shows what is about to be sent, asks for the SCA confirmation and,
 * once confirmed, creates, signs and approves the payment and opens the success screen.
 */
class ConfirmPaymentUseCase : KoinComponent {

    private val processHandler: ProcessHandler by inject()
    private val localisationUseCase: GetConfirmPaymentLocalisationUseCase by inject()
    private val createAndApprovePayment: CreateAndApprovePaymentUseCase by inject()
    private val currencyFormatter: CurrencyFormatter by inject()

    /**
     * Starts as an all-empty Info, so the screen can draw before Initialise has mapped the
     * payment.
     */
    private val _info = MutableStateFlow(Info())
    val info: StateFlow<Info> = _info.asStateFlow()

    /**
     * Delegates to the localisation use case's own flow, which Initialise triggers by invoking
     * that use case.
     */
    val localisation: StateFlow<GetConfirmPaymentLocalisationUseCase.Localisation>
        get() = localisationUseCase.localisation

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> {
                // Localisation is requested before info is emitted, so the labels are loaded
                // before the mapped values arrive.
                localisationUseCase()
                _info.emit(map(interaction.payment))
            }
            // Back pops the back stack directly through unsafeEmit, with no retry or progress
            // handling.
            Interaction.Back -> processHandler.unsafeEmit.popBackStack()
            is Interaction.Action -> processHandler.unsafeEmit.confirmSca(
                CreateAndApprovePaymentUseCase.CONFIRM_SCA_REQUEST_ID,
                interaction.payment,
            )
            is Interaction.PaymentConfirmed -> processHandler(
                ProcessHandler.RetryPolicy.Manual,
                ProcessHandler.ProgressPolicy.ShowAndHide,
            ) {
                // Attaches the confirmed interaction as the payload of this process block.
                it.onCreatePayload { interaction }
                // The request id and private key come from the SCA result. The two step constants
                // tell the combined use case which step is the create step and which is the
                // approve step.
                val paymentId = createAndApprovePayment(
                    CreateAndApprovePaymentData(
                        payment = interaction.payment,
                        createPaymentStep = CREATE_PAYMENT_STEP,
                        approvePaymentStep = APPROVE_PAYMENT_STEP,
                        requestId = interaction.requestId,
                        privateKey = interaction.privateKey,
                    )
                )
                // Reached only if createAndApprovePayment returned without throwing, so a failed
                // create or approve never opens the success screen.
                it.emit.navigate(
                    Deeplink.toPaymentSuccess(PaymentInfo(paymentId, interaction.payment)).asDirection()
                )
            }
        }
    }

    /**
     * Builds display strings only: amount and fee are formatted in the account's currency,
     * fromLogo is that currency key, and description is the account number as text. Example: iban
     * "DE001234567890" is chunked by 4 into "DE00 1234 5678 90", and its first 2 characters, "DE",
     * become toLogo.
     */
    private fun map(payment: PaymentAmount): Info {
        val additionalInfo = payment.additionalInfo
        val currencyKey = additionalInfo.account.currencyKey
        // Any recipient other than the Iban variant gives an empty string, which leaves
        // formattedIban and toLogo empty as well.
        val iban = (additionalInfo.recipient as? PaymentRecipient.Iban)?.iban.orEmpty()
        return Info(
            additionalInfo = additionalInfo.paymentAddition.additionalInfo,
            title = additionalInfo.account.name,
            description = additionalInfo.account.number.toString(),
            formattedIban = iban.chunked(IBAN_GROUP).joinToString(" "),
            recipient = additionalInfo.paymentAddition.recipientName.orEmpty(),
            purpose = additionalInfo.paymentAddition.purpose.orEmpty(),
            amount = currencyFormatter.balanceLocalised(payment.amount, currencyKey),
            fee = currencyFormatter.balanceLocalised(payment.fee, currencyKey),
            fromLogo = currencyKey,
            toLogo = iban.take(COUNTRY_CODE_LENGTH),
            bic = additionalInfo.paymentAddition.bic.orEmpty(),
        )
    }

    /**
     * Holds flat, display-ready strings; additionalInfo is passed through unchanged from the
     * payment addition.
     */
    data class Info(
        val additionalInfo: Map<String, String> = emptyMap(),
        val title: String = "",
        val description: String = "",
        val formattedIban: String = "",
        val recipient: String = "",
        val purpose: String = "",
        val amount: String = "",
        val fee: String = "",
        val fromLogo: String = "",
        val toLogo: String = "",
        val bic: String = "",
    )

    /**
     * PaymentConfirmed carries the SCA result's request id and signing key together with the
     * payment, while Action carries only the payment to be confirmed.
     */
    sealed interface Interaction {
        data class Initialise(val payment: PaymentAmount) : Interaction
        object Back : Interaction
        data class Action(val payment: PaymentAmount) : Interaction
        data class PaymentConfirmed(
            val requestId: String,
            val payment: PaymentAmount,
            val privateKey: SensitiveString,
        ) : Interaction
    }

    /**
     * The step names go into CreateAndApprovePaymentData; the group size and country-code length
     * are used by map to format the IBAN.
     */
    private companion object {
        const val CREATE_PAYMENT_STEP = "CREATE_PAYMENT"
        const val APPROVE_PAYMENT_STEP = "APPROVE_PAYMENT"
        const val IBAN_GROUP = 4
        const val COUNTRY_CODE_LENGTH = 2
    }
}

// Stand-in for the bank's GraphQL server: payments that third parties (PISP) start from the
// client's accounts (Bank.pispPayments): their details, and the client's answer; an approved one
// is sent as the client's own payments are.
package standin.backend

import com.telvoro.digitalbank.repository.graphql.GetPispPaymentDetailsQuery
import com.telvoro.digitalbank.repository.graphql.UpdatePispSinglePaymentMutation

internal val pispOperations: Map<String, Handler> = mapOf(
    GetPispPaymentDetailsQuery.OPERATION_NAME to { bank, v ->
        val op = GetPispPaymentDetailsQuery("")
        val pisp = pispPayment(bank, v.string("paymentId"))
        val p = pisp.payment
        val debtor = bank.account(p.senderAccount)
        // One object: its type is the payload type inside the response type.
        val type = typeOf(op, "getPISPPaymentDetailsV2", "")
        Answer(op, GetPispPaymentDetailsQuery.Data(GetPispPaymentDetailsQuery.GetPISPPaymentDetailsV2(type,
            GetPispPaymentDetailsQuery.OnPISPPaymentDetailsPayloadResponseV2(type,
                GetPispPaymentDetailsQuery.OnPISPPaymentDetailsPayloadV2(
                    pisp.tppName, pisp.tppRedirectUrl, p.createdAt.toString(),
                    GetPispPaymentDetailsQuery.DebtorAccount(debtor.currency, debtor.balance),
                    GetPispPaymentDetailsQuery.CreditorAccount(p.recipientName, p.recipientIban), p.purpose,
                    GetPispPaymentDetailsQuery.InstructedAmount(p.amount, p.currency),
                    GetPispPaymentDetailsQuery.TransactionFees(0, p.currency),
                ), null))))
    },
    UpdatePispSinglePaymentMutation.OPERATION_NAME to { bank, v ->
        val op = UpdatePispSinglePaymentMutation("", "", state = "")
        val pisp = pispPayment(bank, v.string("paymentId"))
        if (pisp.authorizationId != v.string("authorizationId")) throw BankError("authorization ${v.string("authorizationId")} is not for ${pisp.payment.id}")
        if (pisp.state != "Pending") throw BankError("payment ${pisp.payment.id} is already ${pisp.state}")
        when (val state = v.string("state")) {
            "Approved" -> {
                val signature = v.stringOrNull("signature")?.takeIf { it.isNotBlank() } ?: throw BankError("an approval must be signed")
                bank.execute(pisp.payment)
                pisp.signature = signature
                pisp.state = state
            }
            "Rejected" -> pisp.state = state
            else -> throw BankError("unknown state $state")
        }
        Answer(op, UpdatePispSinglePaymentMutation.Data(UpdatePispSinglePaymentMutation.UpdatePispSinglePayment(
            fieldType(op, "updatePispSinglePayment"), null)))
    },
)

private fun pispPayment(bank: Bank, paymentId: String): Bank.PispPayment =
    bank.pispPayments.firstOrNull { it.payment.id == paymentId } ?: throw BankError("unknown PISP payment $paymentId")

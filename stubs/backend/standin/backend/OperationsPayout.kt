// Stand-in for the bank's GraphQL server: the payout of a loan application (the day of the month
// its installments fall due, the account it is paid to, the current account opened with it) and
// the repayment schedule of a loan paid out, recorded in the Bank's payout block. The answers that
// carry the application (the Application fragment), which ApplicationImpl_ResponseAdapter can't
// write (its field names are hidden strings that the first commit lacks), are recorded first,
// then come back as the server's error. The variables' names are hidden: they are read in the
// order the app writes them, or by value.
package standin.backend

import com.telvoro.digitalbank.repository.graphql.AcceptAccountOpeningInfoMutation
import com.telvoro.digitalbank.repository.graphql.CompleteCurrentApplicationMutation
import com.telvoro.digitalbank.repository.graphql.DisbursementSubmitAccountMutation
import com.telvoro.digitalbank.repository.graphql.DisbursementSubmitInstallmentDateMutation
import com.telvoro.digitalbank.repository.graphql.GetDisbursementLoanApplicationQuery
import com.telvoro.digitalbank.repository.graphql.RepaymentScheduleReportMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationPayload
import com.telvoro.digitalbank.repository.graphql.type.DisbursementInstallmentDateInput

/** The variables' values, in the order the app wrote them. */
private fun Variables.ordered(): List<Any?> = values.values.toList()

internal val payoutOperations: Map<String, Handler> = mapOf(
    // The application, as its payout screens read it.
    GetDisbursementLoanApplicationQuery.OPERATION_NAME to { bank, v ->
        val (id) = v.ordered()
        val application = bank.applicationPayload(id).loanApplication?.application
        val op = GetDisbursementLoanApplicationQuery("")
        Answer(op, GetDisbursementLoanApplicationQuery.Data(GetDisbursementLoanApplicationQuery.LoanApplication(answerType(op),
            ApplicationPayload(answerType(op), application, null))))
    },
    // The application and the day chosen (the input's two values, told apart by value): a day
    // that every month has.
    DisbursementSubmitInstallmentDateMutation.OPERATION_NAME to { bank, v ->
        val values = inputValues(v)
        val a = bank.loanApplications.firstOrNull { it.id in values } ?: throw BankError("no such loan application")
        val day = values.filterIsInstance<String>().firstOrNull { it != a.id }?.toIntOrNull()?.takeIf { it in 1..28 }
            ?: throw BankError("the installment day is not a day of every month")
        val payload = bank.applicationPayload(a.id)
        bank.installmentDays[a.id] = day
        val op = DisbursementSubmitInstallmentDateMutation(DisbursementInstallmentDateInput("", ""))
        Answer(op, DisbursementSubmitInstallmentDateMutation.Data(DisbursementSubmitInstallmentDateMutation.SetDisbursementInstallmentDate(answerType(op), payload, null)))
    },
    // The application, then the IBAN it is paid to.
    DisbursementSubmitAccountMutation.OPERATION_NAME to { bank, v ->
        val (id, iban) = v.ordered()
        val payload = bank.applicationPayload(id)
        val number = (iban as? String)?.replace(" ", "")?.takeIf { Bank.iban(it.take(2), it.drop(4)) == it } ?: throw BankError("the IBAN is not valid")
        bank.disbursementIbans[id as String] = number
        val op = DisbursementSubmitAccountMutation("", "")
        Answer(op, DisbursementSubmitAccountMutation.Data(DisbursementSubmitAccountMutation.SubmitDisbursementAccount(answerType(op), payload, null)))
    },
    // The application whose current account's opening info the client accepted.
    AcceptAccountOpeningInfoMutation.OPERATION_NAME to { bank, v ->
        val (id) = v.ordered()
        val payload = bank.applicationPayload(id)
        bank.accountOpeningsAccepted += id as String
        val op = AcceptAccountOpeningInfoMutation("")
        Answer(op, AcceptAccountOpeningInfoMutation.Data(AcceptAccountOpeningInfoMutation.AcceptAccountOpeningInfo(answerType(op), payload, null)))
    },
    // The application whose current account is opened (once its opening info was accepted): a
    // current-account application, which the app goes on with.
    CompleteCurrentApplicationMutation.OPERATION_NAME to { bank, v ->
        val (id) = v.ordered()
        val a = bank.loanApplication(id as? String ?: throw BankError("the application is missing"))
        if (a.id !in bank.accountOpeningsAccepted) throw BankError("the account opening info is not accepted")
        val current = bank.currentApplications[a.id]?.let { c -> bank.accountApplications.first { it.id == c } }
            ?: Bank.AccountApplication(bank.newId("application"), bank.accountProductId, mutableListOf(bank.nextAction), identificationId = bank.newId("identification"))
                .also { bank.accountApplications += it; bank.currentApplications[a.id] = it.id }
        val op = CompleteCurrentApplicationMutation("")
        Answer(op, CompleteCurrentApplicationMutation.Data(CompleteCurrentApplicationMutation.CompleteCurrentAplicationFromLoanApplication(answerType(op),
            CompleteCurrentApplicationMutation.OnCompleteCurrentAplicationResponse(current.id, current.steps.toList()), null)))
    },
    // The loan, its contract number, repayment IBAN, signing date, rate, amount, what is left to
    // pay and the language: the link of its schedule's report.
    RepaymentScheduleReportMutation.OPERATION_NAME to { bank, v ->
        val (id, contract, iban, signed) = v.ordered()
        val loan = bank.loans.firstOrNull { it.id == id } ?: throw BankError("no such loan")
        if (contract != loan.contractNumber || iban != loan.repaymentIban) throw BankError("the contract is not the loan's")
        val link = "${bank.baseUrl}/repayment-schedules/${loan.id}?signed=$signed"
        bank.repaymentScheduleReports += link
        val op = RepaymentScheduleReportMutation("", "", "", "", 0.0, 0, 0, "")
        Answer(op, RepaymentScheduleReportMutation.Data(RepaymentScheduleReportMutation.RepaymentScheduleReport(answerType(op),
            RepaymentScheduleReportMutation.OnRepaymentScheduleReportPayload(link), null)))
    },
)

// Stand-in for the bank's GraphQL server: the operations it serves, by operation name, each
// computing its answer from the Bank and the request's variables. The handlers stand by area in
// the Operations*.kt files beside this one.
package standin.backend

typealias Handler = (Bank, Variables) -> Answer<*>

object Operations {
    val handlers: Map<String, Handler> =
        startOperations + accountOperations + cardOperations + paymentOperations + loanOperations + customerOperations + identityOperations + messageOperations + pispOperations + onboardingOperations + accountOpeningOperations + elidOperations + reviewOperations + openBankingOperations + investOperations + referralOperations + creditBureauOperations + consentsOnboardingOperations + savingsOperations + employmentOperations + loanOfferOperations +
            loanApplicationOperations + kontomatikOperations + contractSigningOperations + loanElidOperations + incomeVerificationOperations + signUpOperations + loanBackOperations + payoutOperations + refinancingOperations + taxConsentOperations
}

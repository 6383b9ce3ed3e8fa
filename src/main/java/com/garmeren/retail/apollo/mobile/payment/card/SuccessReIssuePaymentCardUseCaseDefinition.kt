/*
 * Koin definition building SuccessReIssuePaymentCardUseCase for the payment card module.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.SuccessReIssuePaymentCardUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SuccessReIssuePaymentCardUseCaseDefinition :
    Function2<Scope, ParametersHolder, SuccessReIssuePaymentCardUseCase> {
    /**
     * Both the scope and parameter holder are ignored; each invocation constructs a new use case
     * with nothing injected.
     */
    override fun invoke(scope: Scope, parameterList: ParametersHolder): SuccessReIssuePaymentCardUseCase =
        SuccessReIssuePaymentCardUseCase()
}

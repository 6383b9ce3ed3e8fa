/*
 * Koin definition producing GetReIssuePaymentCardReasonListUseCase for the payment card module's
 * container.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.GetReIssuePaymentCardReasonListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetReIssuePaymentCardReasonListUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetReIssuePaymentCardReasonListUseCase> {
    /**
     * The scope is never used to fetch dependencies and the parameter holder is unread, so each
     * invocation yields an independent instance.
     */
    override fun invoke(scope: Scope, parameterList: ParametersHolder): GetReIssuePaymentCardReasonListUseCase =
        GetReIssuePaymentCardReasonListUseCase()
}

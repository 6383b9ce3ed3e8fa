/*
 * Koin definition supplying ReIssuePaymentCardReasonListInteractor to the container.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.ReIssuePaymentCardReasonListInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReIssuePaymentCardReasonListInteractorDefinition :
    Function2<Scope, ParametersHolder, ReIssuePaymentCardReasonListInteractor> {
    /**
     * Ignores the resolving scope and any supplied parameters; every invocation constructs a new
     * interactor with no injected collaborators.
     */
    override fun invoke(scope: Scope, parameterList: ParametersHolder): ReIssuePaymentCardReasonListInteractor =
        ReIssuePaymentCardReasonListInteractor()
}

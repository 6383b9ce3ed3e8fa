/*
 * Builds ReIssuePaymentCardInfoUseCase for Koin; the object holds no state, and each invoke
 * discards its scope and parameters and returns a newly constructed use case.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.ReIssuePaymentCardInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReIssuePaymentCardInfoUseCaseFactory : Function2<Scope, ParametersHolder, ReIssuePaymentCardInfoUseCase> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = ReIssuePaymentCardInfoUseCase()
}

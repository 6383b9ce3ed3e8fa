/*
 * Gives Koin a definition function for ApplyTrustedReviewRateUseCase; invoke ignores the scope and
 * parameters and calls the no-argument constructor each time it runs.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details

import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.ApplyTrustedReviewRateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApplyTrustedReviewRateUseCaseDefinition : (Scope, ParametersHolder) -> ApplyTrustedReviewRateUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ApplyTrustedReviewRateUseCase()
}

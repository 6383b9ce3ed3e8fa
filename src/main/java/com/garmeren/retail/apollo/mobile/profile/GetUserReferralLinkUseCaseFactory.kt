/*
 * Provides GetUserReferralLinkUseCase to Koin, and because the use case is built without
 * arguments, the resolving scope and parameters are never consulted.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.main.domain.GetUserReferralLinkUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetUserReferralLinkUseCaseFactory : Function2<Scope, ParametersHolder, GetUserReferralLinkUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetUserReferralLinkUseCase =
        GetUserReferralLinkUseCase()
}

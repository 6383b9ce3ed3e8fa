/*
 * Koin definition that creates a GetUserReferralLinkMapper with its no-argument constructor,
 * taking nothing from the scope or the supplied parameters.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.main.domain.mapper.GetUserReferralLinkMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetUserReferralLinkMapperFactory : Function2<Scope, ParametersHolder, GetUserReferralLinkMapper> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetUserReferralLinkMapper =
        GetUserReferralLinkMapper()
}

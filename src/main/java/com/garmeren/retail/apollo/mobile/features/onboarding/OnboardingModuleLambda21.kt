/*
 * Koin definition that creates a GetBrokersListMapper from its no-argument constructor on each
 * invoke, without touching the scope or passed parameters.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.mapper.GetBrokersListMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OnboardingModuleLambda21 : Function2<Scope, ParametersHolder, GetBrokersListMapper> {
  override fun invoke(scope: Scope, holder: ParametersHolder): GetBrokersListMapper {
    return GetBrokersListMapper()
  }
}

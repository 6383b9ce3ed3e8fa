/*
 * Supplies Koin with a factory function that builds a BsrLeadWebUseCase needing nothing injected.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.BsrLeadWebUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BsrLeadWebUseCaseDefinition : Function2<Scope, ParametersHolder, BsrLeadWebUseCase> {
  /**
   * A new instance is returned on every call, and scope and parameters are ignored.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): BsrLeadWebUseCase = BsrLeadWebUseCase()
}

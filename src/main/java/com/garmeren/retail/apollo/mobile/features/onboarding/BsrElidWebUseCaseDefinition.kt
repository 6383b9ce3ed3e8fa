/*
 * Supplies Koin with a factory function that builds a BsrElidWebUseCase needing nothing injected.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.BsrElidWebUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BsrElidWebUseCaseDefinition : Function2<Scope, ParametersHolder, BsrElidWebUseCase> {
  /**
   * A new instance is returned on every call, and scope and parameters are ignored.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): BsrElidWebUseCase = BsrElidWebUseCase()
}

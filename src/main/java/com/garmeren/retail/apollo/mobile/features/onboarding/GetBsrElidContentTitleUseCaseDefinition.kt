/*
 * Supplies Koin with a factory function that builds a GetBsrElidContentTitleUseCase taking no
 * constructor arguments.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.GetBsrElidContentTitleUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetBsrElidContentTitleUseCaseDefinition :
  Function2<Scope, ParametersHolder, GetBsrElidContentTitleUseCase> {

  /**
   * Every call constructs a new instance, and the scope and holder are left unused.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): GetBsrElidContentTitleUseCase = GetBsrElidContentTitleUseCase()
}

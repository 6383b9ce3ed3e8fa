/*
 * Supplies Koin with a factory function that builds an ElidHelper with no dependencies.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.identification.sdk.elid.util.ElidHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ElidHelperDefinition : Function2<Scope, ParametersHolder, ElidHelper> {
  /**
   * Each call yields a new helper, and both arguments go unused.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): ElidHelper = ElidHelper()
}

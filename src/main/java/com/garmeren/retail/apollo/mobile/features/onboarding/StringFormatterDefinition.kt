/*
 * Supplies Koin with a factory function that builds a StringFormatter with no dependencies.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.features.StringFormatter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StringFormatterDefinition : Function2<Scope, ParametersHolder, StringFormatter> {
  /**
   * Each call returns a new formatter and ignores both arguments.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): StringFormatter = StringFormatter()
}

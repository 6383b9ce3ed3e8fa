/*
 * Builds a LocalizationDateFormatter for Koin, injecting the LocalizeResourceProvider it gets from
 * the requesting scope.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.features.LocalizationDateFormatter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocalizationDateFormatterDefinition : Function2<Scope, ParametersHolder, LocalizationDateFormatter> {
  /**
   * Resolution fails with a Koin exception if no LocalizeResourceProvider is defined in that
   * scope; the holder is not read.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): LocalizationDateFormatter = LocalizationDateFormatter(scope.get<LocalizeResourceProvider>())
}

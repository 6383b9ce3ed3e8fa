/*
 * Builds a new CbConsentViewModel when Koin's viewModel entry in loanApplicationModule needs one
 * for a ViewModel owner.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.CbConsentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CbConsentViewModelDefinition : Function2<Scope, ParametersHolder, CbConsentViewModel> {
  /**
   * The scope and parameters are ignored, so arguments passed at injection are dropped.
   */
  override fun invoke(scope: Scope, parameter: ParametersHolder): CbConsentViewModel =
      CbConsentViewModel()
}

/*
 * Builds a BsrElidOtpViewModel for Koin, taking its SavedStateHandle from the scope that asks for
 * it.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import androidx.lifecycle.SavedStateHandle
import com.garmeren.retail.apollo.mobile.features.elid_onboarding.viewmodel.BsrElidOtpViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BsrElidOtpViewModelDefinition : Function2<Scope, ParametersHolder, BsrElidOtpViewModel> {
  /**
   * Koin's get throws if that scope has no SavedStateHandle; the passed parameters are not read.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): BsrElidOtpViewModel =
    BsrElidOtpViewModel(scope.get<SavedStateHandle>())
}

/*
 * Creates SupportViewModel instances through the (Scope, ParametersHolder) function shape used for
 * Koin definitions.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.support.SupportViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SupportViewModelFactory :
    Function2<Scope, ParametersHolder, SupportViewModel> {

    /**
     * Both arguments are ignored, so each call returns a new view model from the empty
     * constructor.
     */
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): SupportViewModel = SupportViewModel()
}

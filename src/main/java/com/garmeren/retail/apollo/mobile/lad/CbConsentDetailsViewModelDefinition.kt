/*
 * Creates a CbConsentDetailsViewModel for Koin, in the Scope-plus-ParametersHolder form a Koin
 * definition takes.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.CbConsentDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CbConsentDetailsViewModelDefinition :
    Function2<Scope, ParametersHolder, CbConsentDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CbConsentDetailsViewModel {
        // Nothing is resolved from the scope, and each call yields a separate view model.
        return CbConsentDetailsViewModel()
    }
}

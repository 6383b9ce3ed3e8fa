/*
 * Builds EditAddressViewModel instances through the (Scope, ParametersHolder) function shape used
 * for Koin definitions.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.address.edit.EditAddressViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditAddressViewModelFactory :
    Function2<Scope, ParametersHolder, EditAddressViewModel> {

    /**
     * Scope and holder are unused here; every call constructs a distinct view model with no
     * arguments.
     */
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): EditAddressViewModel = EditAddressViewModel()
}

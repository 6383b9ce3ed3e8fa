/*
 * Creates EditAddressInteractor instances as a Koin-style definition function taking a Scope and
 * ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.EditAddressInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditAddressInteractorFactory :
    Function2<Scope, ParametersHolder, EditAddressInteractor> {

    /**
     * Both arguments are ignored, so each invocation yields a separate instance from the
     * no-argument constructor.
     */
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): EditAddressInteractor = EditAddressInteractor()
}

/*
 * Builds a VerifyElidConsentsInteractor for a Koin definition from the SavedStateHandle in its
 * parameters, and does not use the Koin scope argument.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid

import androidx.lifecycle.SavedStateHandle
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.VerifyElidConsentsInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class VerifyElidConsentsInteractorFactory : Function2<Scope, ParametersHolder, VerifyElidConsentsInteractor> {
    /**
     * Callers must pass the SavedStateHandle first when resolving this interactor, because only
     * position 0 is read.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): VerifyElidConsentsInteractor {
        // The saved state handle is passed as the first definition parameter
        val savedStateHandle: SavedStateHandle = parametersHolder.get(0)
        return VerifyElidConsentsInteractor(savedStateHandle)
    }
}

/*
 * Koin definition that creates a new EditConsentUseCase on every call, reading neither the scope
 * nor the parameters.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.domain.EditConsentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditConsentUseCaseFactory : Function2<Scope, ParametersHolder, EditConsentUseCase> {
    override fun invoke(scope: Scope, holder: ParametersHolder): EditConsentUseCase = EditConsentUseCase()
}

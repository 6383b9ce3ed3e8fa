/*
 * Gives Koin a definition for SaveProfilePictureUseCase that constructs a new instance per call
 * and draws nothing from the scope or the parameter holder.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.shared.profile.domain.SaveProfilePictureUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SaveProfilePictureUseCaseDefinition : Function2<Scope, ParametersHolder, SaveProfilePictureUseCase> {

    override fun invoke(scope: Scope, holder: ParametersHolder): SaveProfilePictureUseCase {
        return SaveProfilePictureUseCase()
    }
}

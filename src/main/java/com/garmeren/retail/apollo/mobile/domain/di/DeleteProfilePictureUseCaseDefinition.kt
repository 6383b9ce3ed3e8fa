/*
 * Implements Koin's (Scope, ParametersHolder) function type so that the profile picture deletion
 * use case can be registered by object reference.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.shared.profile.domain.DeleteProfilePictureUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that creates a new [DeleteProfilePictureUseCase]. */
internal object DeleteProfilePictureUseCaseDefinition :
    (Scope, ParametersHolder) -> DeleteProfilePictureUseCase {
    /**
     * A new instance comes back on each call, and both arguments are left unread.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): DeleteProfilePictureUseCase =
        DeleteProfilePictureUseCase()
}

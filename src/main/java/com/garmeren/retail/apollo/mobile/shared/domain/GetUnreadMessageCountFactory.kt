/*
 * Koin definition in the shared domain package that builds the chat domain's
 * GetUnreadMessageCountUseCase, imported from that package.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetUnreadMessageCountFactory : Function2<Scope, ParametersHolder, GetUnreadMessageCountUseCase> {
    /**
     * Scope and parameters are ignored; a new instance is returned every call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) : GetUnreadMessageCountUseCase = GetUnreadMessageCountUseCase()
}

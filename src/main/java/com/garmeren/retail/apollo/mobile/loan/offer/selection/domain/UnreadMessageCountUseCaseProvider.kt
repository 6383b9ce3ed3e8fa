/*
 * Wraps resolution of GetUnreadMessageCountUseCase from Koin in a no-argument function that
 * performs the lookup on every call.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain

import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class UnreadMessageCountUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> GetUnreadMessageCountUseCase {
    /**
     * The as? cast lets plain KoinComponent instances work too, and for them the lookup falls back
     * to the root scope of their Koin instance.
     */
    override fun invoke(): GetUnreadMessageCountUseCase = (component as? KoinScopeComponent)?.scope.let { if (it == null) component.getKoin().scopeRegistry.rootScope else it }.get<GetUnreadMessageCountUseCase>(qualifier, parameters)
}

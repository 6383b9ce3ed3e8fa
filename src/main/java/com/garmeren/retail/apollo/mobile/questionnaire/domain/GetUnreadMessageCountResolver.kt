/*
 * Provides the chat domain's GetUnreadMessageCountUseCase to questionnaire code by resolving it
 * from Koin when invoked rather than at construction.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetUnreadMessageCountResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) :
    () -> GetUnreadMessageCountUseCase {

    override fun invoke(): GetUnreadMessageCountUseCase {
        // The parameters lambda is handed to Koin unevaluated, so any injected parameters are
        // built during the lookup and not when this resolver is created.
        return (if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }).get(GetUnreadMessageCountUseCase::class, qualifier, parameters)
    }
}

/*
 * Wraps a Koin component as a no-argument function returning a GetUnreadMessageCountUseCase, so it
 * is resolved on every invocation instead of at construction.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain

import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class UnreadMessageCountUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GetUnreadMessageCountUseCase {
    // Resolves from the component's own scope if it has one, otherwise from the root scope.
    public override operator fun invoke(): GetUnreadMessageCountUseCase {
        // Koin's get throws when the chosen scope and its linked scopes hold no matching
        // definition; a null qualifier matches the unqualified one.
        return (if ((component is KoinScopeComponent)) (component as KoinScopeComponent).scope else component.getKoin().scopeRegistry.rootScope).get<GetUnreadMessageCountUseCase>(GetUnreadMessageCountUseCase::class, qualifier, parameters)
    }
}

/*
 * Supplies a GetUnreadMessageCountUseCase on demand as a zero-argument function, looking it up in
 * Koin each time it is invoked with the stored qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.domain

import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class GetUnreadMessageCountUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<GetUnreadMessageCountUseCase> {
    // Resolves from the component's own scope, or from the root scope when it has none.
    override fun invoke(): GetUnreadMessageCountUseCase {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Each invoke repeats the lookup, so whether the same instance comes back depends on its
        // Koin definition; with no matching definition Koin's get throws.
        return scope.get(
            GetUnreadMessageCountUseCase::class,
            qualifier,
            parameters
        )
    }
}

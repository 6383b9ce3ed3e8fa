/*
 * Supplies a SelectBankKontomatikSkinner on demand by resolving it from Koin on each call, rather
 * than once at construction.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SpecialSkinnerInjection(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : () -> SelectBankKontomatikSkinner {

    /**
     * This uses the same scope choice as the process handler lookup: a scope component's own
     * scope, otherwise the root scope, with the qualifier and parameters passed through.
     */
    override operator fun invoke(): SelectBankKontomatikSkinner =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(SelectBankKontomatikSkinner::class, qualifier, parameters)
}

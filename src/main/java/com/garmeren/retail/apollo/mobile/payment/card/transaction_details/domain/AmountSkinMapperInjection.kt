/*
 * Resolves an AmountSkinMapper from Koin each time it is invoked, and picks the scope from the
 * component it was built with.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain

import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.AmountSkinMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class AmountSkinMapperInjection(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<AmountSkinMapper> {
    override fun invoke(): AmountSkinMapper {
        val koin = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // The parameters lambda reaches Koin unevaluated, so it runs only during resolution;
        // whether repeated calls return one shared instance depends on how the type is declared in
        // the Koin module.
        return koin.get<AmountSkinMapper>(
            clazz = AmountSkinMapper::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}

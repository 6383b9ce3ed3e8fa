/*
 * Supplies an ActionListSkinMapper on demand by asking Koin for it each time the function is
 * called, and uses the caller's own scope when it has one.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain

import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.ActionListSkinMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * thisInject decides where the lookup happens, while qualifier and parameters are passed on
 * unchanged; a null qualifier means an unqualified lookup and a null lambda means no parameters.
 */
internal class ActionListSkinMapperInjection(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ActionListSkinMapper> {
    override fun invoke(): ActionListSkinMapper {
        val koin = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        return koin.get<ActionListSkinMapper>(
            clazz = ActionListSkinMapper::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}

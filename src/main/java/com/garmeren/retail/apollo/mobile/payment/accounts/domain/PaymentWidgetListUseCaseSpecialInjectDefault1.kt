/*
 * Supplies a SnackBarFactory from Koin as a no-argument function, resolving it again on each
 * invoke rather than once at construction.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.shared.snackbar.SnackBarFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PaymentWidgetListUseCaseSpecialInjectDefault1(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) :
    Function0<SnackBarFactory?> {
    override fun invoke(): SnackBarFactory {
        val scope =
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(SnackBarFactory::class, qualifier, parameters)
    }
}

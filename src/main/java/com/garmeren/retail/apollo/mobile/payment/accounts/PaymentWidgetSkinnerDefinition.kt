/*
 * Koin factory definition that creates a new PaymentWidgetSkinner on each request through its
 * no-argument constructor, reading nothing from scope or parameters.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.PaymentWidgetSkinner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PaymentWidgetSkinnerDefinition : (Scope, ParametersHolder) -> PaymentWidgetSkinner {
    override fun invoke(scope: Scope, holder: ParametersHolder): PaymentWidgetSkinner = PaymentWidgetSkinner()
}

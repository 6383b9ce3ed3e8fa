/*
 * Obtains a DialogEventFactory from Koin on demand through Function0, letting the caller's
 * component decide which scope is searched.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import com.garmeren.retail.apollo.mobile.shared.ui.factory.DialogEventFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The qualifier and parameters are stored once and reused on every invoke; a null value for either
 * is passed through to Koin as it is.
 */
class CreatePaymentSkinnerDialogEventFactoryInjector(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Function0<DialogEventFactory> {
  override fun invoke(): DialogEventFactory = (if (component is KoinScopeComponent)
    component.scope else component.getKoin().scopeRegistry.rootScope)
    .get(DialogEventFactory::class, qualifier, parameters)
}

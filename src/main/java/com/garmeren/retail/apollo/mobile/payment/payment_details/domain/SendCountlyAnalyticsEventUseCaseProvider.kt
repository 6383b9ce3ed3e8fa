/*
 * Exposes Koin resolution of SendCountlyAnalyticsEventUseCase as a Function0, so the analytics use
 * case is created or fetched only when the function runs.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase


import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class SendCountlyAnalyticsEventUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) :
    Function0<SendCountlyAnalyticsEventUseCase> {
  /**
   * The scope check runs on every call against the component given at construction; the parameters
   * lambda, when present, is evaluated by Koin at this lookup and not when the provider is built.
   */
  public override operator fun invoke(): SendCountlyAnalyticsEventUseCase =
      (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(SendCountlyAnalyticsEventUseCase::class, qualifier, parameters)}

package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.features.onboarding.notification.EnablePushNotificationsInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition returning a new EnablePushNotificationsInfoUseCase on each invoke, built with no
 * arguments; the scope and parameters it receives are left unused.
 */
internal object OnboardingModuleLambda26 : Function2<Scope, ParametersHolder,
    EnablePushNotificationsInfoUseCase> {
  override fun invoke(scope: Scope, holder: ParametersHolder): EnablePushNotificationsInfoUseCase {
    return EnablePushNotificationsInfoUseCase()
  }
}

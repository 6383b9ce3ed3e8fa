/*
 * Koin definition that takes the first injection parameter as a Boolean and returns a
 * BiometricConsentProvider holding that fixed value.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BiometricConsentFactory : Function2<Scope, ParametersHolder, Function0<Boolean>> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): Function0<Boolean> {
        val biometricConsent: Boolean = holder.elementAt(0, Boolean::class)
        return BiometricConsentProvider(biometricConsent)
    }
}

/*
 * Returns the biometric consent flag fixed at construction on every invocation.
 */
package eu.wellevex.sdk.base.di

internal class BiometricConsentProvider(
    private val biometricConsent: Boolean
) : Function0<Boolean> {
    override fun invoke(): Boolean = biometricConsent
}

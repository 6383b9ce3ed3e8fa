/*
 * Fetches an NfcManager through the Koin scope that belongs to the given ComponentCallbacks,
 * forwarding the optional qualifier and parameters.
 */
package eu.wellevex.sdk.base.ui.base

import android.content.ComponentCallbacks
import android.nfc.NfcManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class NfcManagerInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : () -> NfcManager {

    /**
     * The scope is looked up again on every call rather than kept in a field, so the component's
     * current scope is used.
     */
    override fun invoke(): NfcManager =
        callbacks.getKoinScope().get(NfcManager::class, qualifier, parameters)
}

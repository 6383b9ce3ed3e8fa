/*
 * Creates a new WebRTC EglBase each time it is called; Koin calls it once per scope through
 * EglBaseDefinition.
 */
package eu.wellevex.sdk.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.webrtc.EglBase

internal object EglBaseFactory: Function2<Scope, ParametersHolder, EglBase> {
    override fun invoke(scope: Scope, defParameters: ParametersHolder): EglBase {
        return EglBase.create()
    }
}

/*
 * Registers EglBaseFactory as a scoped Koin definition, so each scope shares one EglBase.
 */
package eu.wellevex.sdk.di

import org.koin.dsl.ScopeDSL

internal object EglBaseDefinition: Function1<ScopeDSL, Unit> {
    override fun invoke(scopeDSL: ScopeDSL) {
        scopeDSL.scoped(definition = EglBaseFactory)
    }
}

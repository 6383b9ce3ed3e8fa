/*
 * Registers AdhocCameraSourceFactory as a scoped Koin definition, giving one camera source per
 * scope.
 */
package eu.wellevex.sdk.di

import org.koin.dsl.ScopeDSL

internal object AdhocCameraSourceDefinition: Function1<ScopeDSL, Unit> {
    override fun invoke(scopeDSL: ScopeDSL) {
        scopeDSL.scoped(definition = AdhocCameraSourceFactory)
    }
}

/*
 * Registers `RootCheck` as a single `IRootCheck` built with the Android context, so all resolvers
 * share one instance.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.RootCheck
import eu.wellevex.sdk.domain.module.IRootCheck
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

internal object RootCheckModule : Function1<Module, Unit> {
    override fun invoke(mainModule: Module) {
        mainModule.single<IRootCheck> { RootCheck(androidContext()) }
    }
}

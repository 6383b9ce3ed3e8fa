/*
 * Koin definition giving the Android context's external cache directory, which is null when shared
 * storage is unavailable.
 */
package eu.wellevex.sdk.base.di

import java.io.File

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExternalCacheDirDefinition : Function2<Scope, ParametersHolder, File?> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): File? = scope.androidContext().externalCacheDir
}

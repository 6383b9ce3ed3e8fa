/*
 * Builds the OkHttpClient for the API module with 30-second connect and read timeouts. It adds
 * three interceptors that run in order: authorization first, then logging, then error reporting.
 */
package eu.wellevex.sdk.base.di

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OkHttpClientDefinition : Function2<Scope, ParametersHolder, OkHttpClient> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OkHttpClient =
        OkHttpClient()
            .newBuilder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(AuthorizationInterceptor(scope))
            .addInterceptor(
                HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
            )
            .addInterceptor(ApiErrorInterceptor(scope))
            .build()
}

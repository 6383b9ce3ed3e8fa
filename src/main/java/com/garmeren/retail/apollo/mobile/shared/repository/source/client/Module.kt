/*
 * Registers network dependencies in Koin: builders and Gson are factories, so each injection gets
 * a fresh instance, while interceptors, authenticator and clients are singletons.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.source.client

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import io.ktor.client.HttpClient
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.module.Module
import org.koin.dsl.module

val networkClientModule: Module = module {
    // Client
    factory { Gson() }
    factory { OkHttpClient.Builder() }
    factory { ApolloClient.Builder() }
    // Koin resolves the constructor argument on each injection, and fails if no matching
    // definition exists.
    factory { HttpLoggingInterceptor(get()) }
    factory { CertificatePinner.Builder() }

    single { RequestHeaderInfoInterceptor() }
    single { AuthorisedInterceptor() }
    single { Authenticator() }

    // Networking client
    single { AuthorisedClient() }
    single { UnauthorisedClient() }

    // Built once on first request and bound as HttpClient for injection.
    single<HttpClient> { KtorClientProvider().getClient() }
}

/*
 * Registers the app's remote data sources and its sign-in, sign-up and account-ops repositories
 * with Koin for dependency injection. Most sources take an AuthorisedClient or UnauthorisedClient
 * from the graph, so those clients must be declared in another loaded module. Repository
 * interfaces are bound through private provider functions to Cognito-backed implementations, so
 * callers ask for the interface type.
 */
package com.garmeren.retail.apollo.mobile.repository.remote

import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.AccountOpsRepository
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.SignInRepository
import com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow.SignUpRepository
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.repository.remote.loan.GenerateDocumentListDataSource
import com.garmeren.retail.apollo.mobile.repository.remote.loan.ShowDocumentListDataSource
import com.garmeren.retail.apollo.mobile.repository.remote.onboarding.AddDeviceRemoteSource
import com.garmeren.retail.apollo.mobile.repository.remote.onboarding.ChatPersonalizationRemoteSource
import com.garmeren.retail.apollo.mobile.repository.remote.onboarding.CollectLoanApplicationDataRemoteSource
import com.garmeren.retail.apollo.mobile.repository.remote.onboarding.CognitoSignInRemoteSource
import com.garmeren.retail.apollo.mobile.repository.remote.onboarding.CognitoSignUpRemoteSource
import com.garmeren.retail.apollo.mobile.repository.remote.onboarding.CreateAccountRecoveryRemoteSource
import com.garmeren.retail.apollo.mobile.repository.remote.onboarding.CreatePartyRemoteSource
import com.garmeren.retail.apollo.mobile.repository.remote.onboarding.DeviceRemoteSource
import com.garmeren.retail.apollo.mobile.repository.remote.onboarding.ProductInfoRemoteSource
import com.garmeren.retail.apollo.mobile.repository.remote.phone_change.ChangePhoneRemoteSource
import com.garmeren.retail.apollo.mobile.repository.repository_impl.sign_in.CognitoAccountOpsRemoteSource
import com.garmeren.retail.apollo.mobile.shared.repository.source.client.AuthorisedClient
import com.garmeren.retail.apollo.mobile.shared.repository.source.client.UnauthorisedClient
import org.koin.dsl.module

/**
 * Declarations inside single are built once on first request and then shared, while factory
 * declarations build a new instance on every lookup.
 */
val remoteSourceModule = module {
    single {
        ProductInfoRemoteSource(
            get<AuthorisedClient>()
        )
    }
    single {
        CreatePartyRemoteSource(
            get<AuthorisedClient>()
        )
    }
    single {
        CollectLoanApplicationDataRemoteSource(
            get<AuthorisedClient>()
        )
    }
    // Built with no constructor arguments, so it takes no HTTP client from the graph.
    single { GenerateDocumentListDataSource() }
    single {
        AddDeviceRemoteSource(
            get<AuthorisedClient>()
        )
    }
    single {
        DeviceRemoteSource(
            get<AuthorisedClient>()
        )
    }
    single {
        ChangePhoneRemoteSource(
            get<AuthorisedClient>(),
        )
    }

    // Account recovery goes through the unauthorised client, unlike the sources above, which all
    // use the authorised one.
    single {
        CreateAccountRecoveryRemoteSource(
            get<UnauthorisedClient>()
        )
    }
    // Registered under the interface type so lookups for SignInRepository resolve, and get() is
    // inferred as LocalizeResourceProvider from the provider's parameter.
    single<SignInRepository> {
        provideSignInRepositoryImpl(get())
    }
    single<SignUpRepository> {
        provideSignUpRepositoryImpl(get())
    }
    single<AccountOpsRepository> {
        provideAccountOpsRepositoryImpl()
    }
    // Receives both clients, and because it is a factory, each injection site gets its own
    // instance.
    factory {
        ChatPersonalizationRemoteSource(
            get<AuthorisedClient>(),
            get<UnauthorisedClient>()
        )
    }
    factory { ShowDocumentListDataSource() }
}

private fun provideSignInRepositoryImpl(resourceProvider: LocalizeResourceProvider): SignInRepository =
    CognitoSignInRemoteSource(resourceProvider)

private fun provideSignUpRepositoryImpl(resourceProvider: LocalizeResourceProvider): SignUpRepository =
    CognitoSignUpRemoteSource(resourceProvider)

/**
 * Needs no resource provider, unlike the sign-in and sign-up providers.
 */
private fun provideAccountOpsRepositoryImpl(): AccountOpsRepository =
    CognitoAccountOpsRemoteSource()

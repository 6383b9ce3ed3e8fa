/*
 * Registers the authentication repository, its two mappers and six data sources with Koin so other
 * code can have them injected. Each one is declared with factory, so every lookup builds a new
 * instance and nothing is shared between callers.
 */
package com.garmeren.retail.apollo.mobile.authentication.repository

import com.garmeren.retail.apollo.mobile.authentication.repository.data.AccessTokenMapper
import com.garmeren.retail.apollo.mobile.authentication.repository.data.AuthenticatedUserMapper
import com.garmeren.retail.apollo.mobile.authentication.repository.data.ConfigureAuthServiceDataSource
import com.garmeren.retail.apollo.mobile.authentication.repository.data.FetchUserAttributesDataSource
import com.garmeren.retail.apollo.mobile.authentication.repository.data.GetAccessTokenDataSource
import com.garmeren.retail.apollo.mobile.authentication.repository.data.GetCurrentUserDataSource
import com.garmeren.retail.apollo.mobile.authentication.repository.data.SignInDataSource
import com.garmeren.retail.apollo.mobile.authentication.repository.data.UpdatePublicKeyDataSource
import org.koin.dsl.module

/**
 * Nothing here is registered until this module is loaded into a Koin application.
 */
val authRepositoryModule = module {
    // Repository
    factory { AuthRepository() }

    // Mapper
    factory { AuthenticatedUserMapper() }
    factory { AccessTokenMapper() }

    // Data Sources
    factory { ConfigureAuthServiceDataSource() }
    // Every constructor is called with no arguments rather than through get(), so no definition
    // here pulls another from the container.
    factory { GetAccessTokenDataSource() }
    factory { GetCurrentUserDataSource() }
    factory { SignInDataSource() }
    factory { UpdatePublicKeyDataSource() }
    factory { FetchUserAttributesDataSource() }
}

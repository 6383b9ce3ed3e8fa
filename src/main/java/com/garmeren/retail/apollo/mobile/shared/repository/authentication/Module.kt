/*
 * Registers Koin factories for the authentication data sources and repository, so each request
 * builds a new instance instead of sharing one.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.authentication

import com.garmeren.retail.apollo.mobile.shared.repository.authentication.source.ConfirmSignInCodeDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.authentication.source.RememberDeviceDataSource
import org.koin.core.module.Module
import org.koin.dsl.module

val authenticationRepositoryModule: Module = module {
    factory { ConfirmSignInCodeDataSource() }
    factory { RememberDeviceDataSource() }
    // Built with no arguments, so this line does not pass in the data sources registered above.
    factory { AuthRepository() }
}

/*
 * Registers the sign-up repository and its three data sources with Koin as factories, so each
 * lookup builds a fresh instance and nothing is built when the module loads.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.sign_up

import com.garmeren.retail.apollo.mobile.shared.repository.sign_up.source.GetUserFormDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.sign_up.source.SetNameDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.sign_up.source.SignUpBackDataSource
import org.koin.dsl.module

val signUpRepositoryModule = module(createdAtStart = false) {

    factory { GetUserFormDataSource() }
    factory { SignUpRepository() }
    factory { SetNameDataSource() }
    factory { SignUpBackDataSource() }

}

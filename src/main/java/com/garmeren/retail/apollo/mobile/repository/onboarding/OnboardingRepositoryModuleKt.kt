/*
 * Registers a Koin factory for PartyRepository. Each request builds a new PartyRepositoryImpl with
 * a CreatePartyRemoteSource resolved from the same container.
 */
package com.garmeren.retail.apollo.mobile.repository.onboarding

import com.garmeren.retail.apollo.mobile.domain.repository.account_ops.PartyRepository
import com.garmeren.retail.apollo.mobile.repository.remote.onboarding.CreatePartyRemoteSource
import org.koin.dsl.module

val onBoardingRepositoryModule = module {
    factory<PartyRepository> {
        PartyRepositoryImpl(get<CreatePartyRemoteSource>())
    }
}

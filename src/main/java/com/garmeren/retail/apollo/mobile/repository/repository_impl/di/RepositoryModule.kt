/*
 * Binds domain repository interfaces to concrete implementations in one Koin module. Three
 * bindings are singletons shared by every injector, and three are factories that build a fresh
 * instance per request. Constructor arguments come from whatever other loaded modules provide
 * through get().
 */
package com.garmeren.retail.apollo.mobile.repository.repository_impl.di

import com.telvoro.digitalbank.repository.format.date.TimeShortAdapter
import com.garmeren.retail.apollo.mobile.domain.repository.DeviceRepository
import com.garmeren.retail.apollo.mobile.domain.repository.chat.ChatPersonalizationRepository
import com.garmeren.retail.apollo.mobile.domain.repository.phone_change_flow.ChangePhoneRepository
import com.garmeren.retail.apollo.mobile.domain.repository.profile.ConsentRepository
import com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow.SupportedCountriesRepository
import com.garmeren.retail.apollo.mobile.repository.dateformat.TimeShortAdapterImpl
import com.garmeren.retail.apollo.mobile.repository.mapper.phone_change_flow.CompleteChangePhoneMapper
import com.garmeren.retail.apollo.mobile.repository.remote.phone_change.ChangePhoneRemoteSource
import com.garmeren.retail.apollo.mobile.repository.repository_impl.device.DeviceRepositoryImpl
import com.garmeren.retail.apollo.mobile.repository.repository_impl.inappmessages.ChatPersonalizationRepositoryImpl
import com.garmeren.retail.apollo.mobile.repository.repository_impl.phone_change.ChangePhoneRepositoryImpl
import com.garmeren.retail.apollo.mobile.repository.repository_impl.profile.ConsentRepositoryImpl
import com.garmeren.retail.apollo.mobile.repository.repository_impl.sign_up.SupportedCountriesRepositoryImpl
import com.garmeren.retail.apollo.mobile.shared.repository.source.client.AuthorisedClient

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Loading this module requires modules that supply each get() dependency; otherwise Koin fails
 * when a binding is first resolved.
 */
val repositoryImplModules: Module = module {
	// The single instance is created on first request and reused; Koin infers both arguments from
	// the constructor's parameter types.
	single<DeviceRepository> { DeviceRepositoryImpl(get(), get()) }
	single<SupportedCountriesRepository> { SupportedCountriesRepositoryImpl() }
	// Explicit type arguments pin which registered dependencies Koin resolves.
	single<ChangePhoneRepository> { ChangePhoneRepositoryImpl(get<ChangePhoneRemoteSource>(), get<CompleteChangePhoneMapper>()) }
	// Each injection receives a new ConsentRepositoryImpl.
	factory<ConsentRepository> { ConsentRepositoryImpl(get<AuthorisedClient>()) }
	factory<ChatPersonalizationRepository> { ChatPersonalizationRepositoryImpl(get()) }
	// The adapter takes no dependencies, so each request only constructs it.
	factory<TimeShortAdapter> { TimeShortAdapterImpl() }
}

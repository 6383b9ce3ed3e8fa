/*
 * Declares a Koin module that registers the address-setting screen's mappers, use cases, skinner,
 * interactor and view model. Every entry is a factory, so each injection creates a fresh instance.
 * All are built with no-argument constructors, so none receives dependencies through this module.
 */
package com.garmeren.retail.apollo.mobile.identification.address

import com.garmeren.retail.apollo.mobile.identification.address.domain.GetAddressLocalisationUseCase
import com.garmeren.retail.apollo.mobile.identification.address.domain.GetAddressScreenUseCase
import com.garmeren.retail.apollo.mobile.identification.address.domain.GetAddressSwitcherUseCase
import com.garmeren.retail.apollo.mobile.identification.address.domain.SetAddressInteractor
import com.garmeren.retail.apollo.mobile.identification.address.domain.SetAddressSkinner
import com.garmeren.retail.apollo.mobile.identification.address.domain.SubmitAddressFormUseCase
import com.garmeren.retail.apollo.mobile.identification.address.domain.mapper.GetAddressFormMapper
import com.garmeren.retail.apollo.mobile.identification.address.domain.mapper.SetAddressFormMapper
import com.garmeren.retail.apollo.mobile.identification.address.domain.mapper.SubmitAddressInputInfoMapper
import org.koin.dsl.module

/**
 * This module must be loaded into Koin before any of these types are injected, otherwise resolving
 * them fails.
 */
val setAddressModule = module {
    // Order within the module carries no meaning, because Koin looks definitions up by type when
    // they are requested.
    factory { GetAddressFormMapper() }
    factory { SetAddressFormMapper() }
    factory { SubmitAddressInputInfoMapper() }

    factory { GetAddressScreenUseCase() }
    factory { SubmitAddressFormUseCase() }
    factory { GetAddressLocalisationUseCase() }
    factory { GetAddressSwitcherUseCase() }

    factory { SetAddressSkinner() }
    factory { SetAddressInteractor() }
    factory { SetAddressViewModel() }
}

/*
 * Registers the pin-blocking mapper, the pin-blocking use cases and the authentication verifier
 * with Koin, each built by its no-argument constructor.
 */
package com.garmeren.retail.apollo.mobile.shared.verify_auth

import com.garmeren.retail.apollo.mobile.shared.verify_auth.domain.AuthenticationVerifier
import com.garmeren.retail.apollo.mobile.shared.verify_auth.domain.ChangePinBlockingIdentifierUseCase
import com.garmeren.retail.apollo.mobile.shared.verify_auth.domain.ClearPinBlockingUseCase
import com.garmeren.retail.apollo.mobile.shared.verify_auth.domain.GetPinBlockingUseCase
import com.garmeren.retail.apollo.mobile.shared.verify_auth.domain.RunPinBlockingTickerUseCase
import com.garmeren.retail.apollo.mobile.shared.verify_auth.domain.UpdatePinBlockingUseCase
import com.garmeren.retail.apollo.mobile.shared.verify_auth.mapper.PinBlockingMapper
import org.koin.dsl.module

val sharedVerifyAuthModule = module {
    // Each factory builds a new instance on every lookup, so Koin shares no state between injected
    // copies.
    factory { PinBlockingMapper() }
    factory { UpdatePinBlockingUseCase() }
    factory { GetPinBlockingUseCase() }
    factory { ClearPinBlockingUseCase() }
    factory { ChangePinBlockingIdentifierUseCase() }
    factory { RunPinBlockingTickerUseCase() }
    // The verifier, like the other entries, takes no dependencies from the graph.
    factory { AuthenticationVerifier() }
}

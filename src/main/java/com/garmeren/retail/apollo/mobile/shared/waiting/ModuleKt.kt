/*
 * Registers Koin factories for the waiting view model, interactor and skinner, so each lookup
 * builds a fresh, unshared instance.
 */
package com.garmeren.retail.apollo.mobile.shared.waiting

import com.garmeren.retail.apollo.mobile.shared.waiting.domain.WaitingInteractor
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.WaitingSkinner
import org.koin.dsl.module

val waitingModule = module {

    factory { WaitingViewModel() }

    factory { WaitingInteractor() }
    factory { WaitingSkinner() }
}

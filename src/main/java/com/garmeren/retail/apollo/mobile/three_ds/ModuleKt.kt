/*
 * Makes the ThreeDs confirmation screen's classes resolvable by type through Koin. Each definition
 * is a factory, so every lookup builds a fresh instance and no state is shared between callers.
 * Every constructor here takes no arguments, so the order of definitions doesn't matter.
 */
package com.garmeren.retail.apollo.mobile.three_ds

import com.garmeren.retail.apollo.mobile.three_ds.domain.ConfirmThreeDsAuthResultUseCase
import com.garmeren.retail.apollo.mobile.three_ds.domain.DeclineThreeDsAuthResultUseCase
import com.garmeren.retail.apollo.mobile.three_ds.domain.GetThreeDsAuthStatusUseCase
import com.garmeren.retail.apollo.mobile.three_ds.domain.MonitorThreeDsStatusUseCase
import com.garmeren.retail.apollo.mobile.three_ds.domain.ThreeDsConfirmationLocalisation
import com.garmeren.retail.apollo.mobile.three_ds.domain.ThreeDsConfirmationSkinner
import com.garmeren.retail.apollo.mobile.three_ds.domain.ThreeDsConfirmationUseCase
import com.garmeren.retail.apollo.mobile.three_ds.domain.ThreeDsConfirmedInfoUseCase
import com.garmeren.retail.apollo.mobile.three_ds.domain.ThreeDsDeclinedInfoUseCase
import com.garmeren.retail.apollo.mobile.three_ds.domain.mapper.ThreeDsAuthResultMapper
import com.garmeren.retail.apollo.mobile.three_ds.domain.mapper.ThreeDsAuthStatusMapper
import org.koin.dsl.module

val threeDsConfirmationModule = module {

    factory {
        ThreeDsConfirmationUseCase()
    }

    factory {
        ThreeDsConfirmationLocalisation()
    }

    factory {
        ThreeDsConfirmationSkinner()
    }

    // The mappers are built with no arguments and are not handed to the use cases below through
    // these definitions.
    factory {
        ThreeDsAuthStatusMapper()
    }

    factory {
        ThreeDsAuthResultMapper()
    }
    
    factory { GetThreeDsAuthStatusUseCase() }

    factory { ConfirmThreeDsAuthResultUseCase() }

    factory { DeclineThreeDsAuthResultUseCase() }

    factory { ThreeDsConfirmedInfoUseCase() }

    factory { ThreeDsDeclinedInfoUseCase() }

    factory { MonitorThreeDsStatusUseCase() }

    // Declared with a plain factory, so each lookup returns a new view model instance rather than
    // one Koin holds.
    factory { ThreeDsConfirmationViewModel() }
}

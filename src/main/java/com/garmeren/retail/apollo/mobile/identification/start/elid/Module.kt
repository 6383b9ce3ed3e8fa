/*
 * Declares a Koin module that registers the start ELID identification localisation, use cases,
 * mapper, skinner and view model so they can be resolved by injection.
 */
package com.garmeren.retail.apollo.mobile.identification.start.elid

import com.garmeren.retail.apollo.mobile.identification.start.elid.domain.StartElidUseCase
import com.garmeren.retail.apollo.mobile.identification.start.elid.domain.StartIdentificationElidLocalisation
import com.garmeren.retail.apollo.mobile.identification.start.elid.domain.StartIdentificationElidSkinner
import com.garmeren.retail.apollo.mobile.identification.start.elid.domain.StartIdentificationElidUseCase
import com.garmeren.retail.apollo.mobile.identification.start.elid.domain.mapper.StartIdentificationElidV2Mapper
import org.koin.core.module.Module
import org.koin.dsl.module

val startIdentificationElidModule: Module =
    module {
        // Each factory builds a new instance on every resolution, and since every constructor here
        // takes no arguments, none of these registrations pulls other dependencies from the
        // container.
        factory { StartIdentificationElidLocalisation() }
        factory { StartElidUseCase() }
        factory { StartIdentificationElidV2Mapper() }
        factory { StartIdentificationElidUseCase() }
        factory { StartIdentificationElidSkinner() }
        factory { StartIdentificationElidViewModel() }
    }

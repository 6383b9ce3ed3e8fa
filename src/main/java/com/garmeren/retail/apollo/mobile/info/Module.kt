/*
 * Koin definitions; each factory gives every lookup a new instance.
 */
package com.garmeren.retail.apollo.mobile.info

import com.garmeren.retail.apollo.mobile.info.domain.InfoUseCase
import org.koin.dsl.module

val infoModule = module {
    factory { InfoViewModel() }
    factory { InfoUseCase() }
}

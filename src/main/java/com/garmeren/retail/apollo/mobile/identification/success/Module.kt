/*
 * Registers the two identification use cases and the completion mapper with Koin as factories, so
 * each lookup builds a new instance.
 */
package com.garmeren.retail.apollo.mobile.identification.success

import com.garmeren.retail.apollo.mobile.identification.success.mapper.CompleteIdentificationMapper
import org.koin.dsl.module

val successIdentificationModule = module {
    factory { SuccessLoanIdentificationInfoUseCase() }
    factory { CompleteIdentificationMapper() }
    factory { CompleteIdentificationUseCase() }
}

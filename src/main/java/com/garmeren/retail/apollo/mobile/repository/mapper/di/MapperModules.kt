/*
 * Registers five mappers in Koin as factories, so every injection builds a new instance and none
 * is shared between callers; none of them takes a constructor argument.
 */
package com.garmeren.retail.apollo.mobile.repository.mapper.di

import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.repository.mapper.DeviceMapper
import com.garmeren.retail.apollo.mobile.repository.mapper.loans.GenerateDocumentListMapper
import com.garmeren.retail.apollo.mobile.repository.mapper.loans.ShowDocumentListMapper
import com.garmeren.retail.apollo.mobile.repository.mapper.phone_change_flow.CompleteChangePhoneMapper
import org.koin.dsl.module

/** The mappers of repository.mapper, each looked up by its own class. */
val mapperModules = module {
    factory { DateFormatter() }
    factory { DeviceMapper() }
    factory { GenerateDocumentListMapper() }
    factory { ShowDocumentListMapper() }
    factory { CompleteChangePhoneMapper() }
}

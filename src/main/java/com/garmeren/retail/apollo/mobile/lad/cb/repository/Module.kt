/*
 * Declares a Koin module that registers four classes as factories, so each injection request
 * builds a new instance through its no-argument constructor.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.repository

import com.garmeren.retail.apollo.mobile.lad.cb.domain.mapper.ConsentDocumentMapper
import com.garmeren.retail.apollo.mobile.lad.cb.repository.data.GetPageTemplateDataSource
import com.garmeren.retail.apollo.mobile.lad.cb.repository.data.PageTemplateMapper
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * This module must be loaded into Koin before these types can be injected.
 */
val cbRepositoryModule : Module = module {
    factory { ConsentsRepository() }
    factory { ConsentDocumentMapper() }
    factory { GetPageTemplateDataSource() }
    factory{ PageTemplateMapper()}
}

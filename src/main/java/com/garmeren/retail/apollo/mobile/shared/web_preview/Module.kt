/*
 * Registers the web preview's Koin definitions; each is a factory, so every injection builds a
 * fresh instance.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview

import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.CreateHtmlScreenContentUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.OpenConsentUrlWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.WebInteractor
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.WebSkinner
import org.koin.dsl.module

val webPreviewModule = module {
    // get() resolves the view model's single dependency from this graph by its parameter type.
    factory { WebViewModel(get()) }
    factory { OpenConsentUrlWebUseCase() }
    factory { WebSkinner() }
    factory { CreateHtmlScreenContentUseCase() }
    // The SavedStateHandle is passed as the first definition parameter
    factory { WebInteractor(it[0]) }
}

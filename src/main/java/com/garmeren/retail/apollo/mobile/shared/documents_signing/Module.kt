/*
 * Registers Koin factories, so every lookup of these signing classes builds a new instance.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing

import androidx.lifecycle.SavedStateHandle
import com.garmeren.retail.apollo.mobile.shared.documents_signing.domain.DocumentsSigningInteractor
import com.garmeren.retail.apollo.mobile.shared.documents_signing.domain.DocumentsSigningSkinner
import org.koin.dsl.module

val documentsSigningModule = module {
    factory { DocumentsSigningViewModel(get<SavedStateHandle>()) }
    factory { DocumentsSigningSkinner() }
    // Takes SavedStateHandle from injection parameter 0, so callers must pass it, unlike the view
    // model, which resolves it from the container.
    factory { params -> DocumentsSigningInteractor(params.get<SavedStateHandle>(0)) }
}

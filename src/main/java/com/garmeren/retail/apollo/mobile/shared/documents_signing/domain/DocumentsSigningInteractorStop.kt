/*
 * Stops a documents-signing use case by casting it to the progress-action kind and calling onStop;
 * the cast throws ClassCastException for any other kind.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.domain

import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.BaseDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.ProgressActionDocumentsSigningUseCase

internal suspend fun stopUseCase(useCase: BaseDocumentsSigningUseCase<BaseDocumentsSigningUseCase.Data>) {
    (useCase as ProgressActionDocumentsSigningUseCase<*>).onStop()
}

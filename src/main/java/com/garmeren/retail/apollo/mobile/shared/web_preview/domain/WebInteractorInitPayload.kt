package com.garmeren.retail.apollo.mobile.shared.web_preview.domain

import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase

// The init payload does not depend on the callback id.
internal fun initPayload(
    data: BaseWebUseCase.Data,
): (callbackId: Int) -> WebInteractor.Interaction.Init = { callbackId ->
    WebInteractor.Interaction.Init(data = data)
}

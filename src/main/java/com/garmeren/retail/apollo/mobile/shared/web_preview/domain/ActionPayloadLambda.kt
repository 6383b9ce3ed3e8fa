package com.garmeren.retail.apollo.mobile.shared.web_preview.domain

import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase

// Builds the action interaction payload; the incoming id is ignored.
internal class ActionPayloadLambda(
    private val data: BaseWebUseCase.Data,
) : (Int) -> Any? {
    /**
     * Every call builds a new Action from the same data, whatever id is passed.
     */
    override fun invoke(id: Int) = WebInteractor.Interaction.Action(data)
}

/*
 * Payload factory for localisation initialisation; ignores its Int argument and always wraps data
 * in Interaction.Init.
 */
package com.garmeren.retail.apollo.mobile.info.domain

import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase

internal class LocalisationInitPayloadLambda(
    private val data: BaseInfoUseCase.Data) : (Int) -> Any
{
    override fun invoke(p1: Int): Any
    {
        return InfoUseCase.Interaction.Init(data)
    }
}

/*
 * Builds a new InfoUseCase.Interaction.Init around the captured data on each call and ignores the
 * Int argument.
 */
package com.garmeren.retail.apollo.mobile.info.domain

import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase

class InitialisePayloadLambda(
    private val data: BaseInfoUseCase.Data
) : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        return InfoUseCase.Interaction.Init(data)
    }
}

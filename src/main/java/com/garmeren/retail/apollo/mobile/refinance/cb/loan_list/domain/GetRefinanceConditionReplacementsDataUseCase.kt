/*
 * Turns the refinance condition from GetRefinanceConditionUseCase into replacements data via the
 * mapper and keeps the result on this instance, so later calls reuse it without loading again.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.data.RefinanceConditionReplacementsData
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.mapper.RefinanceConditionReplacementsDataMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetRefinanceConditionReplacementsDataUseCase : KoinComponent {

    private val mapper: RefinanceConditionReplacementsDataMapper by inject()
    private val getRefinanceCondition: GetRefinanceConditionUseCase by inject()

    // Cached after the first load; later calls return it without reloading.
    private var data: RefinanceConditionReplacementsData? = null

    /**
     * Only a successful result is stored: if loading or mapping throws, data stays null and the
     * next call tries again.
     */
    suspend operator fun invoke() =
        data ?: getRefinanceCondition.invoke().let(mapper::map).also {
            data = it
        }

}

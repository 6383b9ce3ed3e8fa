/*
 * Form view model for household data that adds to the shared base only a lookup turning a stored
 * answer into its position among the option tags.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import com.garmeren.retail.apollo.mobile.domain.GoToNextStepUseCase
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.HouseholdDataFormRepository
import com.garmeren.retail.apollo.mobile.shared.domain.ActionBackUseCase

class HouseholdDataFormViewModel(
    householdDataFormRepository: HouseholdDataFormRepository,
    goToNextStepUseCase: GoToNextStepUseCase,
    actionBack: ActionBackUseCase,
) : BaseDataFormViewModel(
    householdDataFormRepository,
    goToNextStepUseCase,
    actionBack
) {
    /**
     * Returns the index of the first tag equal to example, or null when example is null or not
     * among the tags. For example, "b" in ["a","b","b"] gives 1.
     */
    fun findFinancialDependentPosition(example: String?, tags: List<String>): Int? {
        // contains and indexOf each scan the list, so a match costs two passes. An empty list
        // always gives null.
        return if (example != null && tags.contains(example)) {
            tags.indexOf(example)
        } else {
            null
        }
    }
}

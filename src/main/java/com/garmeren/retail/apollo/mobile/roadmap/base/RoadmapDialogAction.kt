/*
 * Adapts an alert-button callback into a call on the roadmap view model, adding the use case data
 * bound at construction.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base

import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction

class RoadmapDialogAction internal constructor(
    private val viewModel: RoadmapViewModel,
    private val data: BaseRoadmapUseCase.Data
) : (String, CommonAlertAction.ButtonType, Any?) -> Unit {
    /**
     * The third argument is dropped, so only the key and button type reach the view model.
     */
    override operator fun invoke(key: String, type: CommonAlertAction.ButtonType, ignored: Any?) {
        viewModel.dialogAction(data, key, type)
    }
}

/*
 * A one-argument callback that passes its argument unchanged to the view model's retry.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base

class RoadmapRetryAction internal constructor(
    private val viewModel: RoadmapViewModel
) : (Any?) -> Unit {
    override operator fun invoke(ignored: Any?) {
        viewModel.retry(ignored)
    }
}

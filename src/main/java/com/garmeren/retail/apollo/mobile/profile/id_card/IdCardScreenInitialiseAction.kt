package com.garmeren.retail.apollo.mobile.profile.id_card

/**
 * Initialises the view model; the argument passed in is ignored.
 */
internal class IdCardScreenInitialiseAction(
    private val viewModel: IdCardViewModel
) : (Any?) -> Unit {

    /**
     * Each call runs initialise again; this class does not guard against repeated calls.
     */
    override operator fun invoke(p1: Any?) {
        viewModel.initialise()
    }
}

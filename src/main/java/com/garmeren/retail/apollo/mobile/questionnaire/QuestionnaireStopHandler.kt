package com.garmeren.retail.apollo.mobile.questionnaire

/**
 * Holds an instance of [QuestionnaireViewModel] and stops it when invoked.
 */
class QuestionnaireStopHandler (
    private val viewModel: QuestionnaireViewModel
) : () -> Unit {

    override fun invoke() {
        // Every call reaches stop; repeated invocations are not filtered here.
        viewModel.stop()
    }
}

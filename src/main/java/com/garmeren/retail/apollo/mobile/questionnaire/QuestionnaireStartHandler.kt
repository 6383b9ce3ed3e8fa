package com.garmeren.retail.apollo.mobile.questionnaire

/**
 * Holds an instance of [QuestionnaireViewModel] and starts it when invoked.
 */
class QuestionnaireStartHandler (
    private val viewModel: QuestionnaireViewModel
) : () -> Unit {

    override fun invoke() {
        // Every call reaches start; repeated invocations are not filtered here.
        viewModel.start()
    }
}

package com.garmeren.retail.apollo.mobile.questionnaire

/**
 * Holds an instance of [QuestionnaireViewModel] and retries the failed
 * call through it when invoked.
 */
class QuestionnaireRetryHandler (
    private val viewModel: QuestionnaireViewModel
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        // A null throwable is passed through to retry unchanged; no default is substituted.
        viewModel.retry(throwable)
    }
}

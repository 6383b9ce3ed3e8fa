package com.garmeren.retail.apollo.mobile.questionnaire

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each factory definition builds a new instance on every lookup. Nothing is cached, so callers
 * never share state.
 */
private val questionnaireModule = module {
    factory(definition = QuestionnaireViewModelFactory)
    factory(definition = GetJobTitleListUseCaseFactory)
    factory(definition = GetQuestionnaireGroupListUseCaseFactory)
    factory(definition = GetQuestionnaireLocalisationUseCaseFactory)
    factory(definition = GetNextQuestionnaireUriUseCaseFactory)
    factory(definition = GetEmployerListUseCaseFactory)
    factory(definition = GetIncomeVolumeListUseCaseFactory)
    factory(definition = SelectQuestionnaireDataItemUseCaseFactory)
    factory(definition = GetReasonListUseCaseFactory)
    factory(definition = InvalidateQuestionnaireActionUseCaseFactory)
}

/**
 * Every call returns the one module built above.
 */
fun getQuestionnaireModule(): Module = questionnaireModule

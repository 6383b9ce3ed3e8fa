package com.garmeren.retail.apollo.mobile.document_list.domain

/**
 * What GetApplicationRecursivelyUseCase polls for: it waits while the application stays on
 * [currentStep], fails on [stopStep] and navigates to any other step.
 */
data class GetApplicationParams(
    val currentStep: String,
    val stopStep: String,
    val waitingMessage: String? = null,
    val clearBackStack: Boolean = false,
)

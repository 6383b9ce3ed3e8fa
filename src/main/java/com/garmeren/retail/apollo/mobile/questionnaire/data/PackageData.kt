package com.garmeren.retail.apollo.mobile.questionnaire.data

import com.garmeren.retail.apollo.mobile.shared.domain.data.ApplicationStatus

/**
 * Result of saving the chosen package: the application's new state and the next step's key.
 */
data class PackageData(
    val applicationState: ApplicationStatus,
    val nextStep: String,
)

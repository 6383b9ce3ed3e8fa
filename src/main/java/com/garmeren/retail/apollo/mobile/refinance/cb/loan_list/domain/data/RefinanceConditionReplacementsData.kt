package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.data

/**
 * The values the refinance texts put in their placeholders, one map per text, with the condition
 * they were taken from.
 */
data class RefinanceConditionReplacementsData(
    val heroSubtitle: Map<String, String>,
    val formBottomSheetDescription: Map<String, String>,
    val hintBottomSheetDescription: Map<String, String>,
    val loanListTooltipDescription: Map<String, String>,
    val repositoryData: RefinanceCondition,
)

package com.garmeren.retail.apollo.mobile.questionnaire.data

/**
 * A group of answers under a title. A group with a blank title shows no header; expanded tells
 * whether its items are shown.
 */
data class QuestionnaireGroupItem(
    val title: String,
    val expanded: Boolean,
    val items: List<QuestionnaireDataItem>,
)

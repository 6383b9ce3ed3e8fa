package com.garmeren.retail.apollo.mobile.questionnaire.data

/**
 * One answer of a questionnaire screen. An item with an input field also carries the text typed
 * in, the field's title and placeholder, and the pattern the text must match; errorText is the
 * error currently shown (empty when the text is valid) and errorLabel the message used for it.
 */
data class QuestionnaireDataItem(
    val id: String,
    val title: CharSequence,
    val selected: Boolean = false,
    val isPoll: Boolean = false,
    val inputText: String? = null,
    val inputTitle: String = "",
    val placeholder: String = "",
    val errorText: String = "",
    val pattern: String = "",
    val errorLabel: String = "",
    val isResult: Boolean = false,
)

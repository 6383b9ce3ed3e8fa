/*
 * Input whose questionnaireInformation is typed Any, so the compiler accepts any value.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class SaveQuestionnaireInput(
  val applicationID: String,
  val currentStep: String,
  val questionnaireInformation: Any,
)

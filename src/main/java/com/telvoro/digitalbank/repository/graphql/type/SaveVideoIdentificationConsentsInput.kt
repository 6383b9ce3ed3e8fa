/*
 * Input with an identification ID and a non-null list of non-null consents.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class SaveVideoIdentificationConsentsInput(
  val identificationID: String,
  val consents: List<IdentificationConsentsInput>,
)

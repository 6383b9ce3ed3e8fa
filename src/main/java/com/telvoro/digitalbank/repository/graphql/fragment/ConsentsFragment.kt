/*
 * Holds an optional list of consents, each with a type, a required flag and four localised text
 * fields.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class ConsentsFragment(
  val consents: List<Consent>?,
) : Fragment.Data {
  data class Consent(
    val isRequired: Boolean,
    val localisation: Localisation,
    val type: String,
  )

  data class Localisation(
    val caption: String,
    val captionUnderline: String,
    val description: String,
    val title: String,
  )
}

/*
 * Holds a party's names, optional email, required phones, and optional documents and addresses.
 * Phones and documents are type and number pairs, and every address field may be null.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class PartyResponse(
  val firstName: String,
  val lastName: String,
  val email: String?,
  val phones: List<Phone>,
  val documents: List<Document>?,
  val addresses: List<Address>?,
) : Fragment.Data {
  data class Phone(
    val type: String,
    val number: String,
  )

  data class Document(
    val type: String,
    val number: String,
  )

  data class Address(
    val type: String?,
    val city: String?,
    val street: String?,
    val building: String?,
    val apartment: String?,
  )
}

/*
 * Plain Apollo fragment data: a list of named, ordered banks plus integer minimum and maximum bank
 * limits.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class Banks(
  val banks: List<Bank>,
  val maxLimitBanks: Int,
  val minLimitBanks: Int,
) : Fragment.Data {
  data class Bank(
    val name: String,
    val order: Int,
  )
}

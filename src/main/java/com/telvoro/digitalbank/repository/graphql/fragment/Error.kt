/*
 * Apollo fragment data carrying only an error's message text.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class Error(
    val message: String
): Fragment.Data

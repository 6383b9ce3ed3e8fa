/*
 * Holds an optional error payload as Apollo fragment data; null error means no error object.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class ErrorData(
    val error: Error?
) : Fragment.Data{

    /**
     * message is required; errors accepts any value or null.
     */
    data class Error(
        val code:Int,
        val errors: Any?,
        val httpCode:Int,
        val message: String,
        val next_step:String?
    )
}

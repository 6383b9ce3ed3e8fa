/*
 * Carries an account number, year and month, each as a String.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class GetMonthlyStatementInput(
    val accountNumber: String,
    val year: String,
    val month: String,
)

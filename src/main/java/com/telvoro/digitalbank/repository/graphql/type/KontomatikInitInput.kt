/*
 * An immutable pairing of a KontomtikBankInput list with an applicationID string.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class KontomatikInitInput(
    val banks: List<KontomtikBankInput>,
    val applicationID: String
)

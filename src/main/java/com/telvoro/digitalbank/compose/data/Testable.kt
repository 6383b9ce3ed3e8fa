/*
 * Exposes an optional test tag for a data model, or null.
 */
package com.telvoro.digitalbank.compose.data

interface Testable {
    val testTag: String?
}

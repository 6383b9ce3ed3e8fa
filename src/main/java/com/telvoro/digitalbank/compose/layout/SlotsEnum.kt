/*
 * Declares two slot identifiers, Main and Dependent, for the layout package.
 */
package com.telvoro.digitalbank.compose.layout

internal enum class SlotsEnum {
    Main,
    Dependent,
}

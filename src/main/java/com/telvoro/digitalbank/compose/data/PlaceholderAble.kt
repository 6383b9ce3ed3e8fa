/*
 * Marks data that can report whether it is a placeholder.
 */
package com.telvoro.digitalbank.compose.data

interface PlaceholderAble {
    val isPlaceholder: Boolean
}

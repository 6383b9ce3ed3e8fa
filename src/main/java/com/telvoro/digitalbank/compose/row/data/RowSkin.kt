/*
 * Marker type with no members, implemented by the row skin classes.
 */
package com.telvoro.digitalbank.compose.row.data

interface RowSkin<T>

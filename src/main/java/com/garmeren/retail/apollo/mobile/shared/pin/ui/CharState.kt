/*
 * Lists four plain states, with no data or behaviour attached to any.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.ui

enum class CharState {
    EMPTY,
    ENTERED,
    ERROR,
    APPROVED
}

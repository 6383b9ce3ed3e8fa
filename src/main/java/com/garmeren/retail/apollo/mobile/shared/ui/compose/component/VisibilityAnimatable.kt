/*
 * Contract for objects exposing a visibility flag that can be both read and set.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

interface VisibilityAnimatable {
    var isVisible: Boolean
}

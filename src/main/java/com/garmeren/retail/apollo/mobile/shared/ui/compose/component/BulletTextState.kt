/*
 * Wraps the bullet entries as CharSequence items; data-class equality compares the whole list.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

data class BulletTextState(val bulletList: List<CharSequence>)

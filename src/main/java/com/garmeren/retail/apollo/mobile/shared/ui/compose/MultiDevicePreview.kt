/*
 * Declares a marker annotation with no parameters.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose

annotation class MultiDevicePreview

/*
 * Function that accepts any value, ignores it and returns Unit.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name

private object SetNameScreenPreviewHandler : ((Any?) -> Unit) {
  override fun invoke(value: Any?) = Unit
}

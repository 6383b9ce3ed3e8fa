/*
 * Combines form validity with consent state, giving true only when both are true.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name

private class SetNameValidityCombiner {
  suspend operator fun invoke(formValid: Boolean, consentsEnabled: Boolean): Boolean = formValid && consentsEnabled
}

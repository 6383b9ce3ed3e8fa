/*
 * Registers read, write, clear and null-check lambdas so a SessionPrefs mutation can manage the
 * session's country string.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

internal object CountrySetup : (SessionPrefs.Mutation<String>) -> Unit {

  override fun invoke(mutation: SessionPrefs.Mutation<String>) {

    mutation.doOnGet { it.country }
    mutation.doOnSet { builder, country -> builder.country = country }
    mutation.doOnClear { it.clearCountry() }
    mutation.isNull { !it.hasCountry() }
  }
}

/*
 * Wires the session's card tokenization blocking field into a SessionPrefs mutation by registering
 * read, write, clear and null-check lambdas.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.CardTokenizationBlocking

internal object CardTokenizationBlockingSetup
  : (SessionPrefs.Mutation<CardTokenizationBlocking>) -> Unit {

  override fun invoke(mutation: SessionPrefs.Mutation<CardTokenizationBlocking>) {

    mutation.doOnGet { it.cardTokenizationBlocking }
    mutation.doOnSet { builder, blocking -> builder.setCardTokenizationBlocking(blocking) }
    mutation.doOnClear { it.clearCardTokenizationBlocking() }
    // A session without this field set counts as null.
    mutation.isNull { !it.hasCardTokenizationBlocking() }
  }
}

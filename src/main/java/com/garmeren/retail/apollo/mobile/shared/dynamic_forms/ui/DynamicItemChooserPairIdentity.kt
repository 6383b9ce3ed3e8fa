package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

/** Maps an item pair to itself; used as the item key of the chooser list. */
internal object DynamicItemChooserPairIdentity : (Pair<String, String>) -> Pair<String, String> {
    /**
     * The whole pair serves as the key, so identical pairs share one key.
     */
    override fun invoke(pair: Pair<String, String>) = pair
}

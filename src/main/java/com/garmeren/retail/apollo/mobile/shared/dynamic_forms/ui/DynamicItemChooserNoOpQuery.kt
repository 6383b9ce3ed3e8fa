/*
 * A query callback that ignores every string it receives.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

internal object DynamicItemChooserNoOpQuery : (String) -> Unit {
    override fun invoke(query: String) {}
}

/*
 * A callback that accepts any argument and does nothing.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.package_selection

internal object PreviewSavePackageListAction : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        /* Intentionally do nothing. */
    }
}

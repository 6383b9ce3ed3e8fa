/*
 * A callback taking two strings whose body is empty, so calling it has no effect.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

class RememberDynamicColumnState1: (String,String) -> Unit {
    override fun invoke(id: String,value: String) {
    }
}

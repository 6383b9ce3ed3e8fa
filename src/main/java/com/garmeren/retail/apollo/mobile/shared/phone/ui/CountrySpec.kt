/*
 * Holds one country's phone-field settings: placeholder, code, expected length, flag and a display
 * formatter.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.ui

import androidx.compose.ui.graphics.painter.Painter

import com.garmeren.retail.apollo.mobile.shared.ui.compose.util.transformation.SpaceSplitVisualTransformation
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableArray

class CountrySpec(val placeholder: String, val code: String, formattingChunks: ComposableArray<Int>, val phoneLength: Int, val flag: Painter)
{
    /**
     * Built once per instance from the chunk sizes, which are not kept as a field.
     */
    val visualTransformation = SpaceSplitVisualTransformation(formattingChunks)
}

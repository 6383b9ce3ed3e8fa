/*
 * Handles an item chosen from a picker for an anchor view: when that view is an EditText, it shows
 * the item's title and drops focus. For the field whose tag matches the string built by pickerTag,
 * the title is also read as a whole number and handed to the fragment to update its month picker.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import android.view.View
import android.widget.EditText

import com.garmeren.retail.apollo.mobile.shared.dialog.PickerItem

import kotlin.jvm.internal.Lambda

internal class EmploymentDataFormPickerCallback(
    private val anchor: View,
    private val fragment: EmploymentDataFormFragment,
) : Lambda<Unit>(1), (PickerItem?) -> Unit {
    /**
     * An anchor that is not an EditText makes this a no-op; a null item keeps the old text, but
     * focus is still cleared.
     */
    override fun invoke(selectedItem: PickerItem?) {
        (anchor as? EditText)?.run {
            // update UI field
            selectedItem?.let { setText(it.title) }

            clearFocus()

            // special case: the picked title, parsed as a number, limits the month picker
            if (tag == pickerTag()) {
                selectedItem?.let {
                    // A title of "12" passes 12 on; a null or non-numeric title skips the update.
                    it.title?.toIntOrNull()?.let {
                        fragment.updateMonthPickerByYearChanging(it)
                    }
                }
            }
        }
    }
}

private infix fun Char.xor(key: Int): Char = (code xor key).toChar()

// Tag of the field that needs special handling, assembled from obfuscated character codes.
private fun pickerTag(): String {
    // Slots start as the zero char; each is set from the seed or from a slot set on an earlier
    // line.
    val chars = CharArray(19)
    chars[10] = (0xffffdf0d xor 0xffffdf64).toInt().toChar()
    chars[5] = chars[10] xor 0x10
    chars[12] = chars[10] xor 0xa
    chars[4] = chars[12] xor 0xc
    chars[8] = chars[12] xor 0x3c
    chars[13] = chars[8] xor 0x3a
    chars[14] = chars[10] xor 0x36
    chars[7] = chars[4] xor 0xb
    chars[3] = chars[8] xor 0x33
    chars[18] = chars[4] xor 0x1d
    chars[15] = chars[10] xor 0x10
    chars[6] = chars[8] xor 0x3a
    chars[2] = chars[12] xor 0x13
    chars[16] = chars[7] xor 1
    chars[0] = chars[5] xor 0x1c
    chars[1] = chars[12] xor 0xe
    chars[11] = chars[3] xor 2
    chars[17] = chars[10] xor 8
    chars[9] = chars[4] xor 0x1c
    return String(chars).intern()
}

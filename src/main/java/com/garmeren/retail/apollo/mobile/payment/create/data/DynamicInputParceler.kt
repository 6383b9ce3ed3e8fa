/*
 * Parcels a DynamicInput by writing its fields in one fixed order and reading them back in that
 * same order. A Parcel has no keys, so create and write must stay in step, and a new field must go
 * in the same place in both. Booleans travel as ints, the required error uses its own parcel
 * writer, and the choices go as a count followed by pairs.
 */
package com.garmeren.retail.apollo.mobile.payment.create.data

import android.os.Parcel
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicErrorInfo
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInput
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.InputType
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.MaxLengthError
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.MinLengthError
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.PatternError
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.RequiredError
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList
import kotlinx.parcelize.Parceler

/**
 * Writes the form fields of a [PaymentData] into its parcel, field by field in declaration order,
 * and reads them back in the same order.
 */
object DynamicInputParceler : Parceler<DynamicInput> {

    /**
     * Any string read back as null becomes "", except inputType. For that field, a null name
     * throws at !!, and a name that is not an InputType constant makes valueOf throw
     * IllegalArgumentException.
     */
    override fun create(parcel: Parcel): DynamicInput = DynamicInput(
        id = parcel.readString().orEmpty(),
        label = parcel.readString().orEmpty(),
        inputType = InputType.valueOf(parcel.readString()!!),
        hint = parcel.readString().orEmpty(),
        placeholder = parcel.readString().orEmpty(),
        value = parcel.readString().orEmpty(),
        defaultValue = parcel.readString().orEmpty(),
        enabled = parcel.readInt() != 0,
        last = parcel.readInt() != 0,
        limit = parcel.readInt(),
        errorInfo = DynamicErrorInfo(
            required = RequiredError.CREATOR.createFromParcel(parcel),
            pattern = PatternError(parcel.readString().orEmpty(), parcel.readString().orEmpty()),
            max = MaxLengthError(parcel.readInt(), parcel.readString().orEmpty()),
            min = MinLengthError(parcel.readInt(), parcel.readString().orEmpty()),
            forceValidation = parcel.readInt() != 0,
        ),
        itemsToChoose = ComposableList(
            List(parcel.readInt()) { parcel.readString().orEmpty() to parcel.readString().orEmpty() }
        ),
    )

    /**
     * Each write here matches the read at the same position in create; reordering either side
     * shifts every later field.
     */
    override fun DynamicInput.write(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(inputType.name)
        parcel.writeString(hint)
        parcel.writeString(placeholder)
        parcel.writeString(value)
        parcel.writeString(defaultValue)
        // Booleans are written as 1 or 0, and create treats any non-zero int as true.
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeInt(if (last) 1 else 0)
        parcel.writeInt(limit)
        // The required error writes itself through its own writeToParcel, and create reads it back
        // through RequiredError.CREATOR at the same point.
        errorInfo.required.writeToParcel(parcel, flags)
        parcel.writeString(errorInfo.pattern.pattern)
        parcel.writeString(errorInfo.pattern.error)
        parcel.writeInt(errorInfo.max.value)
        parcel.writeString(errorInfo.max.error)
        parcel.writeInt(errorInfo.min.value)
        parcel.writeString(errorInfo.min.error)
        parcel.writeInt(if (errorInfo.forceValidation) 1 else 0)
        // The count goes first so create knows how many pairs follow. Two choices write 2, id1,
        // title1, id2, title2. The to expression in create reads the id before the title.
        parcel.writeInt(itemsToChoose.size)
        itemsToChoose.forEach { (itemId, title) ->
            parcel.writeString(itemId)
            parcel.writeString(title)
        }
    }
}

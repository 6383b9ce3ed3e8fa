/*
 * Maps a DynamicForm schema to a list of DynamicInput, one per property named in form.order. Each
 * text is looked up through the resource provider under a key built by the key generator. Names in
 * order with no matching property are dropped, and properties missing from order are never mapped.
 * Rules the schema leaves out fall back to the data classes' defaults, which accept any value.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.mapper

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.DynamicForm
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.DynamicFormItem
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.InputFormatApi
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.LocaliseKeyGenerator
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicErrorInfo
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInput
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.InputType
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.MaxLengthError
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.MinLengthError
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.PatternError
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.RequiredError
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's text tags of form fields are hidden and not held here: each text of a field
// is read under the key LocaliseKeyGenerator builds from the field and the member's own name.
/**
 * Turns a form's JSON schema into its inputs, in the schema's order. Each property becomes one
 * input with its texts, rules and choices; the last one is marked last.
 */
class DynamicFormMapper : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()
    private val keyGenerator: LocaliseKeyGenerator by inject()

    fun map(form: DynamicForm, schemaId: String? = form.id, formName: String? = null): List<DynamicInput> {
        // Filtering first makes last mean the last mapped name. For order [a, x, b] and properties
        // {a, b}, names is [a, b], so b is last, not x.
        val names = form.order.filter { form.properties.containsKey(it) }
        return names.mapIndexed { index, name ->
            map(
                name = name,
                item = form.properties.getValue(name),
                required = form.required.orEmpty().contains(name),
                last = index == names.lastIndex,
                schemaId = schemaId,
                formName = formName,
            )
        }
    }

    private fun map(
        name: String,
        item: DynamicFormItem,
        required: Boolean,
        last: Boolean,
        schemaId: String?,
        formName: String?,
    ): DynamicInput {
        // Builds the key from the tag, field name, schemaId and formName. Labels, hints, error
        // texts and choice titles all go through this, with each enum value serving as its own
        // tag.
        fun text(tag: String) = resourceProvider.getText(keyGenerator.forTag(tag, name, schemaId, formName))
        // A missing default gives an empty string for both value and defaultValue, so a new field
        // starts equal to its default.
        val default = item.default.orEmpty()
        // Only the DATE_PICKER format gives a date input; every other format, null included, maps
        // to TEXT. maxLength feeds both limit and the max check, and without it the limit is
        // Int.MAX_VALUE. An error text is fetched only when the schema sets that rule, or for
        // required when the name is listed as required.
        return DynamicInput(
            id = name,
            label = text("label"),
            inputType = if (item.format == InputFormatApi.DATE_PICKER) InputType.DATE_INPUT else InputType.TEXT,
            hint = text("hint"),
            placeholder = text("placeholder"),
            value = default,
            defaultValue = default,
            enabled = !item.readOnly,
            last = last,
            limit = item.maxLength ?: Int.MAX_VALUE,
            errorInfo = DynamicErrorInfo(
                required = if (required) RequiredError(text("required")) else RequiredError(),
                pattern = item.pattern?.let { PatternError(it, text("pattern")) } ?: PatternError(),
                max = item.maxLength?.let { MaxLengthError(it, text("maxLength")) } ?: MaxLengthError(),
                min = item.minLength?.let { MinLengthError(it, text("minLength")) } ?: MinLengthError(),
            ),
            itemsToChoose = ComposableList(item.enum.orEmpty().map { value -> value to text(value) }),
        )
    }
}

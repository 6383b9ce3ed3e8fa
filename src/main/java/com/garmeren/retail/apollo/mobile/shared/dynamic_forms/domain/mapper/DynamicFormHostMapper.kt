/*
 * Turns a form schema, from a DynamicHost or a DynamicFormHost, into a map of property key to
 * DynamicInput list, handing each property to the injected DynamicFormMapper with schema id and
 * key.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.mapper

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.DynamicFormHost
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.DynamicHost
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInput

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DynamicFormHostMapper : KoinComponent {

    private val mapper: DynamicFormMapper by inject()

    fun map(from: DynamicHost): Map<String, List<DynamicInput>> {
        return buildMap {
            // Keys follow schema order; a key absent from properties is skipped, so order [a, b]
            // with only b defined yields just b.
            from.schema.order.forEach { order ->
                from.schema.properties[order]?.let {
                    put(order, mapper.map(it, from.schema.id, order))
                }
            }
        }
    }

    fun map(from: DynamicFormHost): Map<String, List<DynamicInput>> {
        return buildMap {
            from.order.forEach { order ->
                from.properties[order]?.let {
                    put(order, mapper.map(it, from.id, order))
                }
            }
        }
    }
}

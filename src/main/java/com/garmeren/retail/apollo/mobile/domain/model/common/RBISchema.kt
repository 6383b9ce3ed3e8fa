package com.garmeren.retail.apollo.mobile.domain.model.common

/**
 * A data-form schema as the backend sends it (JSON): its properties, the order to show them in
 * and the name of the form. A property is a plain map of attributes, or a nested schema when it
 * has properties of its own. The first commit's JSON keys are hidden and not held here: the
 * fields are read under their own names.
 */
class RBISchema(
    val properties: Map<String, Any?>? = null,
    val order: List<String>? = null,
    var formName: String? = null,
) {

    /** The properties with every nested schema turned into an [RBISchema]; set by [getParsedProperties]. */
    var parsedProperties: Map<String, Any>? = null
        @JvmName("parsedPropertiesOrNull") get
        private set

    fun getParsedProperties(): Map<String, Any> {
        val parsed = LinkedHashMap<String, Any>()
        properties.orEmpty().forEach { (name, value) ->
            when (value) {
                is Map<*, *> -> parsed[name] = fromMap(value) ?: value
                null -> Unit
                else -> parsed[name] = value
            }
        }
        parsedProperties = parsed
        return parsed
    }

    companion object {
        /** A map holding properties of its own is a nested schema; any other map is null here. */
        fun fromMap(map: Map<*, *>): RBISchema? {
            val properties = map["properties"] as? Map<*, *> ?: return null
            return RBISchema(
                properties = properties.entries.associate { (key, value) -> key.toString() to value },
                order = (map["order"] as? List<*>)?.mapNotNull { it as? String },
                formName = map["formName"] as? String,
            )
        }
    }
}

// Stand-in for the bank's GraphQL server: what its answers take from the operations themselves.
// The `__typename` of an object is the type condition of a fragment that the operation's own
// compiled selections (`rootField()`, or a fragment's selections object) put under that field (the
// first one, or the one holding a given field), read at run time, so the client's response adapter
// reads the fragment. Variables are read under the operation's constructor names.
package standin.backend

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Operation

/**
 * The type name for the object at [path] (response names from the root) of [operation]'s answer;
 * a path step "" goes into the first fragment (an inline fragment nested in another).
 */
fun typeOf(operation: Operation<*>, vararg path: String): String = typeIn(operation.rootField().selections, *path)

/** As [typeOf], from a fragment's own selections (where an operation's don't go into it). */
fun typeIn(root: List<CompiledSelection>, vararg path: String): String {
    var selections = root
    for (name in path) {
        selections = (if (name.isEmpty()) fragmentIn(selections)?.selections else fieldIn(selections, name)?.selections)
            ?: error("no field $name in the selections")
    }
    val fragment = fragmentIn(selections) ?: error("no fragment under ${path.joinToString(".")}")
    return fragment.possibleTypes.firstOrNull() ?: fragment.typeCondition
}

/** The declared type of the field at [path] of [operation] (for an answer that no fragment fits). */
fun fieldType(operation: Operation<*>, vararg path: String): String {
    var field = operation.rootField()
    for (name in path) field = fieldIn(field.selections, name) ?: error("${operation.name()}: no field $name in the operation's selections")
    return field.type.rawType().name
}

/** The type name of the fragment under [path] of [operation] whose own selections hold [field]. */
fun typeWith(operation: Operation<*>, field: String, vararg path: String): String {
    var selections = operation.rootField().selections
    for (name in path) {
        selections = fieldIn(selections, name)?.selections ?: error("${operation.name()}: no field $name in the operation's selections")
    }
    val fragment = fragmentWith(selections, field) ?: error("${operation.name()}: no fragment with $field under ${path.joinToString(".")}")
    return fragment.possibleTypes.firstOrNull() ?: fragment.typeCondition
}

private fun fragmentWith(selections: List<CompiledSelection>, field: String): CompiledFragment? =
    selections.filterIsInstance<CompiledFragment>().firstNotNullOfOrNull { fragment ->
        fragment.takeIf { f -> f.selections.any { it is CompiledField && it.responseName == field } } ?: fragmentWith(fragment.selections, field)
    }

private fun fieldIn(selections: List<CompiledSelection>, name: String): CompiledField? =
    selections.firstNotNullOfOrNull {
        when (it) {
            is CompiledField -> it.takeIf { field -> field.responseName == name }
            is CompiledFragment -> fieldIn(it.selections, name)
        }
    }

private fun fragmentIn(selections: List<CompiledSelection>): CompiledFragment? =
    selections.filterIsInstance<CompiledFragment>().firstOrNull()

/** A request's variables, read by name; a missing required one is the client's fault. */
class Variables(val values: Map<String, Any?>) {
    fun string(name: String): String = values[name] as? String ?: throw BankError("variable $name is missing")
    fun stringOrNull(name: String): String? = values[name] as? String
    fun long(name: String): Long = (values[name] as? Number)?.toLong() ?: throw BankError("variable $name is missing")
    fun longOrNull(name: String): Long? = (values[name] as? Number)?.toLong()

    @Suppress("UNCHECKED_CAST")
    fun input(name: String): Variables = Variables(values[name] as? Map<String, Any?> ?: throw BankError("variable $name is missing"))

    fun strings(name: String): List<String> = (values[name] as? List<*>)?.filterIsInstance<String>().orEmpty()
}

/** A request the Bank refuses (unknown id, missing variable, not enough money): a GraphQL error. */
class BankError(message: String) : RuntimeException(message)

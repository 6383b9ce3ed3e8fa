// Part of the backend stand-in (stubs/backend): the document check a GraphQL server makes before it
// runs a request. The request's document (its "query") is parsed with graphql-java's parser; a
// document that doesn't parse, holds no operation of the request's operationName, or spreads a
// fragment it doesn't define is refused.
package standin.backend

import graphql.language.Document
import graphql.language.FragmentDefinition
import graphql.language.FragmentSpread
import graphql.language.Node
import graphql.language.OperationDefinition
import graphql.parser.InvalidSyntaxException
import graphql.parser.Parser

object DocumentCheck {

    /** Why [document] can't be run as the operation [operationName]; null when it can. */
    fun refusal(document: String?, operationName: String?): String? {
        if (document.isNullOrBlank()) return "the request holds no document"
        val parsed: Document = try {
            Parser.parse(document)
        } catch (e: InvalidSyntaxException) {
            // Only where: the parser's message quotes the document's text.
            return "the document doesn't parse" + (e.location?.let { " at line ${it.line}, column ${it.column}" } ?: "")
        }
        val operations = parsed.getDefinitionsOfType(OperationDefinition::class.java).map { it.name }
        if (operationName !in operations) return "the document holds no operation $operationName"
        val defined = parsed.getDefinitionsOfType(FragmentDefinition::class.java).map { it.name }.toSet()
        val undefined = spreads(parsed).filter { it !in defined }.toSortedSet()
        if (undefined.isNotEmpty()) return "the document spreads fragments it doesn't define: ${undefined.joinToString()}"
        return null
    }

    private fun spreads(node: Node<*>): Sequence<String> =
        (if (node is FragmentSpread) sequenceOf(node.name) else emptySequence()) +
            node.children.asSequence().flatMap { spreads(it) }
}

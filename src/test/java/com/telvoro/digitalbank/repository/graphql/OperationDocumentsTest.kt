package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.backend.DocumentCheck

class OperationDocumentsTest {

  /** The operation classes of this package, from the class path's folders. */
  private fun operations(): List<Class<*>> {
    val path = "com/telvoro/digitalbank/repository/graphql"
    return javaClass.classLoader.getResources(path).toList()
      .flatMap { File(it.toURI()).listFiles().orEmpty().map { file -> file.name } }
      .filter { it.endsWith(".class") && '$' !in it }.toSortedSet()
      .map { Class.forName("com.telvoro.digitalbank.repository.graphql.${it.removeSuffix(".class")}") }
      .filter { Operation::class.java.isAssignableFrom(it) && !it.isInterface && !Modifier.isAbstract(it.modifiers) }
  }

  /** A value of [type] for a constructor's parameter: the variables don't enter the document. */
  private fun dummy(type: Class<*>): Any? = when {
    type == String::class.java || type == Any::class.java -> ""
    type == Int::class.javaPrimitiveType -> 0
    type == Long::class.javaPrimitiveType -> 0L
    type == Double::class.javaPrimitiveType -> 0.0
    type == Boolean::class.javaPrimitiveType -> false
    List::class.java.isAssignableFrom(type) -> emptyList<Any>()
    Optional::class.java.isAssignableFrom(type) -> Optional.Absent
    type.isEnum -> type.enumConstants.first()
    else -> type.constructors.first().let { c -> c.newInstance(*c.parameterTypes.map { dummy(it) }.toTypedArray()) }
  }

  @Test
  fun everyOperationSendsADocumentThatTheServerAccepts() {
    val operations = operations()
    assertTrue(operations.size > 200)
    val refused = operations.mapNotNull { cls ->
      val constructor = cls.constructors.first()
      val operation = constructor.newInstance(*constructor.parameterTypes.map { dummy(it) }.toTypedArray()) as Operation<*>
      val refusal = try {
        DocumentCheck.refusal(operation.document(), operation.name())
      } catch (e: IllegalStateException) {
        e.message
      }
      refusal?.let { "${cls.simpleName}: ${it.take(200)}" }
    }
    assertEquals("", refused.joinToString("\n"))
  }

  @Test
  fun theServerRefusesADocumentThatDoesNotParseNamesAnotherOperationOrSpreadsAnUndefinedFragment() {
    val document = GetExchangeRateQuery.OPERATION_DOCUMENT
    assertEquals(null, DocumentCheck.refusal(document, "GetExchangeRate"))
    assertNotNull(DocumentCheck.refusal(document.dropLast(1), "GetExchangeRate"))
    assertNotNull(DocumentCheck.refusal(document, "GetExchangeRates"))
    assertNotNull(DocumentCheck.refusal(document.substringBefore(" fragment "), "GetExchangeRate"))
  }
}

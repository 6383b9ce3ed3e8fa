/*
 * Builds, once when the object is first used, the fixed tree of compiled selections that Apollo
 * walks to read the response of a query for signature requests. Each name is built from a char
 * array and interned, then wrapped in a field or fragment builder. Leaf lists are built first
 * because parent builders take them as finished lists: __error goes inside
 * __onQESSignatureRequest, which goes inside __qesSignatureRequests, which goes under the single
 * field in __root. The top field also takes one argument bound to a query variable.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorDataSelections
import com.telvoro.digitalbank.repository.graphql.type.ErrorData
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.QESSignatureRequestPayload

/**
 * Only __root is public; the three private lists are only nested inside it and are never read
 * elsewhere in this object.
 */
public object QesSignatureRequestsQuerySelections {
  /**
   * Holds one non-null string field. It becomes the child selection of the ErrorData field in
   * __onQESSignatureRequest.
   */
  private val __error: List<CompiledSelection>

  private val __onQESSignatureRequest: List<CompiledSelection>

  private val __qesSignatureRequests: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  // Field, type and argument names are assembled from XOR-encoded char arrays.
  init {
    val type = GraphQLString.type.notNull()
    val cs = CharArray(7)
    cs[5] = (0x550d xor 0x556a).toChar()
    cs[4] = (cs[5].code xor 6).toChar()
    cs[1] = (cs[5].code xor 2).toChar()
    cs[0] = (cs[1].code xor 8).toChar()
    cs[2] = (cs[4].code xor 0x12).toChar()
    cs[6] = (cs[0].code xor 8).toChar()
    cs[3] = (cs[2].code xor 0).toChar()
    // intern returns the pooled instance, so equal names built in different places share one
    // String object.
    val s = String(cs).intern()
    __error = listOf(CompiledField.Builder(s, type).build())

    val type1 = GraphQLString.type.notNull()
    val cs1 = CharArray(6)
    // Both literals are past Int range, so they are Long. Their equal high bits cancel in the XOR,
    // and toInt then toChar keep only the low 16 bits.
    cs1[4] = (0xfffffcb3 xor 0xfffffcc6).toInt().toChar()
    cs1[5] = (cs1[4].code xor 6).toChar()
    cs1[2] = (cs1[4].code xor 0x14).toChar()
    cs1[0] = (cs1[5].code xor 0).toChar()
    cs1[1] = (cs1[2].code xor 0x15).toChar()
    cs1[3] = (cs1[1].code xor 0).toChar()
    val s1 = String(cs1).intern()
    val field0 = CompiledField.Builder(s1, type1).build()

    val type2 = ErrorData.type
    val cs2 = CharArray(5)
    cs2[2] = (0xffffd32a xor 0xffffd358).toInt().toChar()
    cs2[4] = (cs2[2].code xor 0).toChar()
    cs2[1] = (cs2[4].code xor 0).toChar()
    cs2[0] = (cs2[1].code xor 0x17).toChar()
    cs2[3] = (cs2[2].code xor 0x1d).toChar()
    val s2 = String(cs2).intern()
    // field1 keeps ErrorData.type without notNull, so this field may be null in a response. It
    // takes __error as its children, which only works because __error was assigned above.
    val field1 = CompiledField.Builder(s2, type2).selections(__error).build()

    val type3 = GraphQLString.type.notNull()
    val cs3 = CharArray(18)
    cs3[14] = (0x1083 xor 0x10f0).toChar()
    cs3[9] = (cs3[14].code xor 0x21).toChar()
    cs3[13] = (cs3[14].code xor 0x16).toChar()
    cs3[4] = (cs3[13].code xor 4).toChar()
    cs3[11] = (cs3[13].code xor 0x14).toChar()
    cs3[0] = (cs3[4].code xor 0x12).toChar()
    cs3[10] = (cs3[4].code xor 4).toChar()
    cs3[12] = (cs3[13].code xor 0x10).toChar()
    cs3[2] = (cs3[11].code xor 0x16).toChar()
    cs3[6] = (cs3[9].code xor 0x27).toChar()
    cs3[15] = (cs3[12].code xor 1).toChar()
    cs3[7] = (cs3[14].code xor 1).toChar()
    cs3[5] = (cs3[6].code xor 1).toChar()
    cs3[1] = (cs3[0].code xor 0x1a).toChar()
    cs3[16] = (cs3[15].code xor 0x3d).toChar()
    cs3[17] = (cs3[11].code xor 0x35).toChar()
    cs3[8] = (cs3[14].code xor 0x16).toChar()
    cs3[3] = (cs3[16].code xor 0x27).toChar()
    val s3 = String(cs3).intern()
    val field2 = CompiledField.Builder(s3, type3).build()
    // The list order is the order these fields appear in the fragment's selection set.
    __onQESSignatureRequest = listOf(field0, field1, field2)

    val type4 = GraphQLString.type.notNull()
    val cs4 = CharArray(10)
    cs4[8] = (0xffffe3da xor 0xffffe3b7).toInt().toChar()
    cs4[1] = (cs4[8].code xor 0x32).toChar()
    cs4[6] = (cs4[8].code xor 3).toChar()
    cs4[2] = (cs4[1].code xor 0x2b).toChar()
    cs4[5] = (cs4[1].code xor 0x3a).toChar()
    cs4[7] = (cs4[8].code xor 0xc).toChar()
    cs4[0] = (cs4[1].code xor 0).toChar()
    cs4[3] = (cs4[5].code xor 0x1c).toChar()
    cs4[4] = (cs4[6].code xor 0x1e).toChar()
    cs4[9] = (cs4[0].code xor 0x3a).toChar()
    val s4 = String(cs4).intern()
    // This is a non-null string field read straight from the payload, outside either fragment.
    val selection0 = CompiledField.Builder(s4, type4).build()

    val cs5 = CharArray(19)
    cs5[4] = (0x188f xor 0x18e6).toChar()
    cs5[12] = (cs5[4].code xor 0x3b).toChar()
    cs5[14] = (cs5[4].code xor 0x18).toChar()
    cs5[13] = (cs5[14].code xor 0x14).toChar()
    cs5[8] = (cs5[14].code xor 5).toChar()
    cs5[10] = (cs5[14].code xor 3).toChar()
    cs5[16] = (cs5[10].code xor 0x17).toChar()
    cs5[5] = (cs5[4].code xor 0xe).toChar()
    cs5[1] = (cs5[5].code xor 0x22).toChar()
    cs5[6] = (cs5[8].code xor 0x1a).toChar()
    cs5[3] = (cs5[12].code xor 1).toChar()
    cs5[15] = (cs5[4].code xor 0x1c).toChar()
    cs5[2] = (cs5[3].code xor 0).toChar()
    cs5[7] = (cs5[16].code xor 4).toChar()
    cs5[11] = (cs5[5].code xor 2).toChar()
    cs5[9] = (cs5[11].code xor 0x10).toChar()
    cs5[18] = (cs5[2].code xor 0x27).toChar()
    cs5[17] = (cs5[2].code xor 0x20).toChar()
    cs5[0] = (cs5[18].code xor 0x25).toChar()
    val s5 = String(cs5).intern()
    // The type condition is also the only possible type, so this fragment applies only when the
    // response object's type name is exactly that name.
    val selection1 = CompiledFragment.Builder(s5, listOf(s5)).selections(__onQESSignatureRequest).build()

    val cs6 = CharArray(13)
    cs6[4] = (0xc6a xor 0xc18).toChar()
    cs6[7] = (cs6[4].code xor 1).toChar()
    cs6[0] = (cs6[4].code xor 0x37).toChar()
    cs6[9] = (cs6[7].code xor 0x1c).toChar()
    cs6[11] = (cs6[4].code xor 1).toChar()
    cs6[1] = (cs6[11].code xor 1).toChar()
    cs6[5] = (cs6[1].code xor 0x20).toChar()
    cs6[10] = (cs6[1].code xor 0x1c).toChar()
    cs6[2] = (cs6[1].code xor 0).toChar()
    cs6[3] = (cs6[4].code xor 0x1d).toChar()
    cs6[8] = (cs6[5].code xor 0x22).toChar()
    cs6[12] = (cs6[5].code xor 0x37).toChar()
    cs6[6] = (cs6[12].code xor 0).toChar()
    val s6 = String(cs6).intern()
    // This fragment reuses the shared errorDataSelections.__root instead of a local list. Any
    // change there changes this query's selection as well.
    val selection2 = CompiledFragment.Builder(s6, listOf(s6)).selections(errorDataSelections.__root).build()
    __qesSignatureRequests = listOf(selection0, selection1, selection2)

    // The payload type is non-null, so a null value at this field breaks the parse of this field's
    // path.
    val type5 = QESSignatureRequestPayload.type.notNull()
    val cs7 = CharArray(20)
    cs7[6] = (0xffffb055 xor 0xffffb03b).toInt().toChar()
    cs7[15] = (cs7[6].code xor 0x1b).toChar()
    cs7[17] = (cs7[6].code xor 0x1d).toChar()
    cs7[2] = (cs7[6].code xor 0x1d).toChar()
    cs7[10] = (cs7[2].code xor 1).toChar()
    cs7[16] = (cs7[2].code xor 0x16).toChar()
    cs7[18] = (cs7[16].code xor 0x11).toChar()
    cs7[14] = (cs7[17].code xor 2).toChar()
    cs7[13] = (cs7[16].code xor 0).toChar()
    cs7[3] = (cs7[17].code xor 0x20).toChar()
    cs7[12] = (cs7[15].code xor 0x27).toChar()
    cs7[11] = (cs7[14].code xor 0x14).toChar()
    cs7[5] = (cs7[15].code xor 0x12).toChar()
    cs7[19] = (cs7[2].code xor 0).toChar()
    cs7[9] = (cs7[3].code xor 0x26).toChar()
    cs7[8] = (cs7[11].code xor 0x11).toChar()
    cs7[0] = (cs7[2].code xor 2).toChar()
    cs7[1] = (cs7[19].code xor 0x16).toChar()
    cs7[7] = (cs7[6].code xor 0xf).toChar()
    cs7[4] = (cs7[18].code xor 0x1d).toChar()
    val s7 = String(cs7).intern()
    val builder = CompiledField.Builder(s7, type5)

    val cs8 = CharArray(5)
    cs8[4] = (0x6d4b xor 0x6d3f).toChar()
    cs8[0] = (cs8[4].code xor 0x1d).toChar()
    cs8[2] = (cs8[0].code xor 0x19).toChar()
    cs8[3] = (cs8[0].code xor 0x1c).toChar()
    cs8[1] = (cs8[4].code xor 0x1a).toChar()
    val s8 = String(cs8).intern()
    // The argument name and the variable name are the same string. The value the caller passes
    // under that variable is forwarded as the field's argument.
    val variable = CompiledVariable(s8)
    // __root holds exactly one entry: the top field with its single argument and the
    // __qesSignatureRequests children.
    __root = listOf(builder.arguments(listOf(CompiledArgument.Builder(s8, variable).build()))
        .selections(__qesSignatureRequests).build())
  }
}

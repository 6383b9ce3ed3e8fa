/*
 * Converts one GraphQL query's JSON result into nested Kotlin model objects and writes them back,
 * with one adapter object for each level of the tree. Data holds one nullable object, and that
 * object carries a type name plus two optional fragments. One fragment holds a nullable list of
 * products, and each product has two required strings and nullable lists of accounts and
 * applications. Each fromJson matches keys with selectName against the adapter's RESPONSE_NAMES,
 * stores the value for the matched index and builds the model when the loop ends. Each toJson
 * writes key and value pairs through the same child adapters, so the result tree must be read and
 * written top down.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetCurrentPaymentStateQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

// JSON field names and type names are assembled at runtime from xor-encoded character arrays.
public object GetCurrentPaymentStateQuery_ResponseAdapter {
  /**
   * Adapter for the root of the result, which has exactly one nullable field.
   */
  public object Data : Adapter<GetCurrentPaymentStateQuery.Data> {
    /**
     * Builds the single key that fromJson matches at index 0. Each slot is the xor of a literal or
     * of a slot set on an earlier line, so moving an assignment above the one it reads would xor
     * against a zero char and change the key.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(32)
      // Seed char: the xor of two Int literals leaves a small code, and every other slot in this
      // array is derived from it.
      chars[29] = (0x1369 xor 0x131a).toChar()
      chars[5] = (chars[29].code xor 0x1a).toChar()
      chars[28] = (chars[29].code xor 0x17).toChar()
      chars[7] = (chars[29].code xor 0x1d).toChar()
      chars[25] = (chars[29].code xor 0x30).toChar()
      chars[19] = (chars[29].code xor 0x10).toChar()
      chars[0] = (chars[29].code xor 0x14).toChar()
      chars[6] = (chars[7].code xor 0xb).toChar()
      chars[1] = (chars[28].code xor 1).toChar()
      chars[24] = (chars[28].code xor 0x17).toChar()
      chars[9] = (chars[28].code xor 0x34).toChar()
      chars[12] = (chars[5].code xor 0xd).toChar()
      chars[23] = (chars[7].code xor 0x1a).toChar()
      chars[2] = (chars[6].code xor 0x11).toChar()
      chars[20] = (chars[1].code xor 0xa).toChar()
      chars[30] = (chars[2].code xor 0x22).toChar()
      chars[4] = (chars[7].code xor 2).toChar()
      // Xor with 0 copies slot 19 unchanged, so the two positions always hold the same char.
      chars[18] = (chars[19].code xor 0).toChar()
      chars[13] = (chars[9].code xor 0x25).toChar()
      chars[3] = (chars[19].code xor 0x20).toChar()
      chars[22] = (chars[2].code xor 0x1a).toChar()
      chars[16] = (chars[29].code xor 0).toChar()
      chars[21] = (chars[6].code xor 0x10).toChar()
      chars[27] = (chars[3].code xor 0x31).toChar()
      chars[14] = (chars[23].code xor 0x17).toChar()
      chars[10] = (chars[24].code xor 1).toChar()
      chars[17] = (chars[24].code xor 0x32).toChar()
      chars[26] = (chars[7].code xor 0xf).toChar()
      chars[15] = (chars[3].code xor 0x37).toChar()
      chars[8] = (chars[20].code xor 0x1b).toChar()
      chars[31] = (chars[19].code xor 0x51).toChar()
      chars[11] = (chars[13].code xor 0x1a).toChar()
      listOf(String(chars).intern())
    }

    /**
     * Reads the root object field by field until selectName returns an index this adapter does not
     * handle.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentPaymentStateQuery.Data {
      var getClientProductsAccountsCardsV2: GetCurrentPaymentStateQuery.GetClientProductsAccountsCardsV2? = null
      loop@ while(true) {
        // selectName returns the position of the current key in RESPONSE_NAMES; since the list has
        // one entry, only 0 is handled and any other result ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object in memory, which is what lets the child adapter
          // call rewind later; nullable() turns a JSON null into a Kotlin null.
          0 -> getClientProductsAccountsCardsV2 = GetClientProductsAccountsCardsV2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the key never appears, the field keeps its initial null and Data is still built without
      // error.
      return GetCurrentPaymentStateQuery.Data(getClientProductsAccountsCardsV2)
    }

    /**
     * Writes only the name and value; the enclosing object adapter from the Apollo runtime opens
     * and closes the JSON object around this call.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCurrentPaymentStateQuery.Data
    ) {
      // The key is rebuilt from a separate array on every call rather than taken from
      // RESPONSE_NAMES, so each toJson call repeats this char work.
      val nameChars = CharArray(32)
      // Both literals are above Int range and therefore Long; their upper bits are equal and
      // cancel under xor, and toInt then toChar keep the low 16 bits as the seed.
      nameChars[22] = (0xffff95c7 xor 0xffff95a9).toInt().toChar()
      nameChars[18] = (nameChars[22].code xor 0xd).toChar()
      nameChars[1] = (nameChars[22].code xor 0xb).toChar()
      nameChars[29] = (nameChars[1].code xor 0x16).toChar()
      nameChars[12] = (nameChars[22].code xor 0xa).toChar()
      nameChars[0] = (nameChars[29].code xor 0x14).toChar()
      nameChars[3] = (nameChars[18].code xor 0x20).toChar()
      nameChars[20] = (nameChars[0].code xor 8).toChar()
      nameChars[14] = (nameChars[18].code xor 0).toChar()
      nameChars[26] = (nameChars[3].code xor 0x22).toChar()
      nameChars[6] = (nameChars[12].code xor 1).toChar()
      nameChars[21] = (nameChars[6].code xor 0x10).toChar()
      nameChars[13] = (nameChars[22].code xor 0x1b).toChar()
      nameChars[17] = (nameChars[21].code xor 0x34).toChar()
      nameChars[30] = (nameChars[22].code xor 0x38).toChar()
      nameChars[31] = (nameChars[12].code xor 0x56).toChar()
      nameChars[9] = (nameChars[22].code xor 0x3e).toChar()
      nameChars[27] = (nameChars[6].code xor 0x17).toChar()
      nameChars[11] = (nameChars[1].code xor 0xa).toChar()
      nameChars[24] = (nameChars[3].code xor 0x30).toChar()
      nameChars[5] = (nameChars[18].code xor 0xa).toChar()
      nameChars[23] = (nameChars[1].code xor 0x11).toChar()
      nameChars[16] = (nameChars[5].code xor 0x1a).toChar()
      nameChars[28] = (nameChars[13].code xor 0x11).toChar()
      nameChars[25] = (nameChars[5].code xor 0x2a).toChar()
      nameChars[4] = (nameChars[25].code xor 0x2f).toChar()
      nameChars[10] = (nameChars[11].code xor 0x1d).toChar()
      nameChars[2] = (nameChars[21].code xor 1).toChar()
      nameChars[7] = (nameChars[1].code xor 0xb).toChar()
      nameChars[8] = (nameChars[11].code xor 0x1b).toChar()
      nameChars[19] = (nameChars[20].code xor 0xc).toChar()
      nameChars[15] = (nameChars[17].code xor 0x35).toChar()
      // intern() returns the pooled instance of the string, so repeated calls hand the writer the
      // same String object.
      writer.name(String(nameChars).intern())
      // Uses the same buffered, nullable wrapper as fromJson, so a null field is written as JSON
      // null.
      GetClientProductsAccountsCardsV2.obj(true).nullable().toJson(writer, customScalarAdapters, value.getClientProductsAccountsCardsV2)
    }
  }

  /**
   * Adapter for a polymorphic object that reads its type name first and then fills whichever
   * fragments that type name satisfies.
   */
  public object GetClientProductsAccountsCardsV2 :
      Adapter<GetCurrentPaymentStateQuery.GetClientProductsAccountsCardsV2> {
    /**
     * One key only: the type-name field that decides which fragments apply.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(10)
      // Seed from two Long literals whose high bits cancel; the other nine slots follow from it
      // through xor chains.
      chars[9] = (0xffffe39b xor 0xffffe3fe).toInt().toChar()
      chars[5] = (chars[9].code xor 0).toChar()
      chars[2] = (chars[9].code xor 0x11).toChar()
      chars[4] = (chars[5].code xor 0x15).toChar()
      chars[0] = (chars[2].code xor 0x2b).toChar()
      chars[1] = (chars[9].code xor 0x3a).toChar()
      chars[6] = (chars[0].code xor 0x31).toChar()
      chars[7] = (chars[2].code xor 0x15).toChar()
      chars[8] = (chars[4].code xor 0x1d).toChar()
      chars[3] = (chars[4].code xor 9).toChar()
      listOf(String(chars).intern())
    }

    /**
     * Returns a model with the type name and up to two fragments, or throws when no type name was
     * read.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetCurrentPaymentStateQuery.GetClientProductsAccountsCardsV2 {
      // Stays null unless index 0 is matched, and that null selects the error branch below.
      var __typename: String? = null
      loop@ while(true) {
        // The loop stops at the first key other than the type name and leaves the reader in the
        // middle of the object; the rewinds below make up for that.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A present type name leads to fragment matching and a return; an absent one falls through
      // to the error at the end.
      if (__typename != null) {
        // Each fragment stays null unless its own type condition passes.
        var onAccountsProductsCards: GetCurrentPaymentStateQuery.OnAccountsProductsCards? = null
        var errorResponseV2: ErrorResponseV2? = null
        // Builds the type condition for the first fragment; as elsewhere, each slot depends on
        // slots set on earlier lines.
        val cardsTypeChars = CharArray(21)
        cardsTypeChars[8] = (0x6ef7 xor 0x6ea7).toChar()
        cardsTypeChars[15] = (cardsTypeChars[8].code xor 0x23).toChar()
        cardsTypeChars[11] = (cardsTypeChars[15].code xor 0x17).toChar()
        cardsTypeChars[2] = (cardsTypeChars[11].code xor 7).toChar()
        cardsTypeChars[7] = (cardsTypeChars[15].code xor 0).toChar()
        cardsTypeChars[16] = (cardsTypeChars[7].code xor 0x30).toChar()
        cardsTypeChars[20] = (cardsTypeChars[8].code xor 0x23).toChar()
        cardsTypeChars[4] = (cardsTypeChars[7].code xor 6).toChar()
        cardsTypeChars[6] = (cardsTypeChars[11].code xor 0x10).toChar()
        cardsTypeChars[5] = (cardsTypeChars[20].code xor 0x1d).toChar()
        cardsTypeChars[17] = (cardsTypeChars[16].code xor 0x22).toChar()
        cardsTypeChars[9] = (cardsTypeChars[11].code xor 0x16).toChar()
        cardsTypeChars[0] = (cardsTypeChars[6].code xor 0x35).toChar()
        cardsTypeChars[14] = (cardsTypeChars[4].code xor 1).toChar()
        cardsTypeChars[10] = (cardsTypeChars[7].code xor 0x1c).toChar()
        cardsTypeChars[3] = (cardsTypeChars[17].code xor 0xe).toChar()
        cardsTypeChars[12] = (cardsTypeChars[17].code xor 0x14).toChar()
        cardsTypeChars[19] = (cardsTypeChars[0].code xor 0x25).toChar()
        cardsTypeChars[13] = (cardsTypeChars[0].code xor 0x22).toChar()
        cardsTypeChars[18] = (cardsTypeChars[20].code xor 1).toChar()
        cardsTypeChars[1] = (cardsTypeChars[15].code xor 0x10).toChar()
        // possibleTypes(...) is a boolean expression that is true when __typename is one of the
        // listed types; the query variables and adapter context are passed in case the expression
        // needs them.
        if (possibleTypes(String(cardsTypeChars).intern()).evaluate(
                customScalarAdapters.adapterContext.variables(), __typename,
                customScalarAdapters.adapterContext, null)) {
          // Moves the buffered reader back to the first key of this object so the fragment adapter
          // sees every field, including the type name already consumed.
          reader.rewind()
          // The fragment adapter reads the same buffered object again and takes the fields it
          // knows.
          onAccountsProductsCards = OnAccountsProductsCards.fromJson(reader, customScalarAdapters)
        }
        // Builds the type condition for the second fragment, separate from the first one.
        val errorTypeChars = CharArray(15)
        errorTypeChars[14] = (0xffffc19f xor 0xffffc1ad).toInt().toChar()
        errorTypeChars[11] = (errorTypeChars[14].code xor 0x41).toChar()
        errorTypeChars[12] = (errorTypeChars[11].code xor 0x16).toChar()
        errorTypeChars[4] = (errorTypeChars[14].code xor 0x40).toChar()
        errorTypeChars[9] = (errorTypeChars[4].code xor 0x1d).toChar()
        errorTypeChars[7] = (errorTypeChars[11].code xor 0).toChar()
        errorTypeChars[5] = (errorTypeChars[7].code xor 0x21).toChar()
        errorTypeChars[10] = (errorTypeChars[9].code xor 1).toChar()
        errorTypeChars[13] = (errorTypeChars[11].code xor 0x25).toChar()
        errorTypeChars[8] = (errorTypeChars[10].code xor 0x1e).toChar()
        errorTypeChars[0] = (errorTypeChars[14].code xor 0x77).toChar()
        errorTypeChars[6] = (errorTypeChars[11].code xor 0x16).toChar()
        errorTypeChars[2] = (errorTypeChars[11].code xor 1).toChar()
        errorTypeChars[3] = (errorTypeChars[0].code xor 0x2a).toChar()
        errorTypeChars[1] = (errorTypeChars[4].code xor 0).toChar()
        // Checked independently of the first condition, with no else: one type name can fill both
        // fragments, exactly one, or neither. For example, if only this condition passes,
        // onAccountsProductsCards stays null and errorResponseV2 is set.
        if (possibleTypes(String(errorTypeChars).intern()).evaluate(
                customScalarAdapters.adapterContext.variables(), __typename,
                customScalarAdapters.adapterContext, null)) {
          // Needed again because the first fragment adapter may have read to the end of the
          // object.
          reader.rewind()
          errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
        }
        // Both fragments may be null here; callers tell the cases apart by which of them is
        // non-null.
        return GetCurrentPaymentStateQuery.GetClientProductsAccountsCardsV2(
          __typename = __typename,
          onAccountsProductsCards = onAccountsProductsCards,
          errorResponseV2 = errorResponseV2
        )
      }
      // Builds the exception message for a missing type name.
      val messageChars = CharArray(24)
      // Seed from two Long literals whose upper bits cancel, giving a small char code.
      messageChars[18] = (0xfffffa69 xor 0xfffffa49).toInt().toChar()
      messageChars[22] = (messageChars[18].code xor 0x4e).toChar()
      messageChars[11] = (messageChars[22].code xor 0x19).toChar()
      messageChars[21] = (messageChars[22].code xor 0x1b).toChar()
      messageChars[2] = (messageChars[18].code xor 0x54).toChar()
      messageChars[23] = (messageChars[22].code xor 0xa).toChar()
      messageChars[16] = (messageChars[11].code xor 0x18).toChar()
      messageChars[0] = (messageChars[22].code xor 0x31).toChar()
      messageChars[19] = (messageChars[16].code xor 9).toChar()
      messageChars[1] = (messageChars[21].code xor 0x2a).toChar()
      messageChars[3] = (messageChars[18].code xor 0x59).toChar()
      messageChars[17] = (messageChars[16].code xor 0x1b).toChar()
      messageChars[6] = (messageChars[0].code xor 0x31).toChar()
      messageChars[4] = (messageChars[19].code xor 0x16).toChar()
      messageChars[9] = (messageChars[17].code xor 0x11).toChar()
      messageChars[15] = (messageChars[6].code xor 0).toChar()
      messageChars[5] = (messageChars[21].code xor 0x10).toChar()
      messageChars[8] = (messageChars[1].code xor 0x32).toChar()
      messageChars[14] = (messageChars[4].code xor 0x50).toChar()
      messageChars[20] = (messageChars[0].code xor 0x30).toChar()
      messageChars[12] = (messageChars[2].code xor 0x15).toChar()
      messageChars[10] = (messageChars[21].code xor 0x55).toChar()
      messageChars[7] = (messageChars[17].code xor 0x15).toChar()
      messageChars[13] = (messageChars[14].code xor 0x53).toChar()
      // error() throws IllegalStateException with this message, so reading the whole response
      // fails when this object has no type name.
      error(String(messageChars).intern())
    }

    /**
     * Writes the type name first and then writes any non-null fragment into the same JSON object,
     * so fragment fields appear next to the type name and are not nested.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCurrentPaymentStateQuery.GetClientProductsAccountsCardsV2
    ) {
      // The key is rebuilt on each call from its own array instead of using RESPONSE_NAMES.
      val nameChars = CharArray(10)
      nameChars[8] = (0x63f3 xor 0x639e).toChar()
      nameChars[5] = (nameChars[8].code xor 8).toChar()
      nameChars[6] = (nameChars[8].code xor 3).toChar()
      nameChars[9] = (nameChars[5].code xor 0).toChar()
      nameChars[3] = (nameChars[8].code xor 0x14).toChar()
      nameChars[0] = (nameChars[3].code xor 0x26).toChar()
      nameChars[4] = (nameChars[0].code xor 0x2f).toChar()
      nameChars[1] = (nameChars[9].code xor 0x3a).toChar()
      nameChars[2] = (nameChars[5].code xor 0x11).toChar()
      nameChars[7] = (nameChars[9].code xor 4).toChar()
      writer.name(String(nameChars).intern())
      // StringAdapter writes a non-null string; the model's type name is required at this point.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing at all, not even a key with null.
      if (value.onAccountsProductsCards != null) {
        OnAccountsProductsCards.toJson(writer, customScalarAdapters,
            value.onAccountsProductsCards)
      }
      // Both fragments are written when both are set, each adding its own keys to the current
      // object.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }

  /**
   * Adapter for the fragment that holds the product list; it is reached only through the rewind
   * and type check above.
   */
  public object OnAccountsProductsCards :
      Adapter<GetCurrentPaymentStateQuery.OnAccountsProductsCards> {
    /**
     * One key, matched at index 0 by fromJson.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(8)
      chars[3] = (0xffffd938 xor 0xffffd95c).toInt().toChar()
      chars[5] = (chars[3].code xor 7).toChar()
      chars[7] = (chars[3].code xor 0x17).toChar()
      chars[2] = (chars[5].code xor 0xc).toChar()
      chars[1] = (chars[2].code xor 0x1d).toChar()
      chars[6] = (chars[3].code xor 0x10).toChar()
      chars[4] = (chars[5].code xor 0x16).toChar()
      chars[0] = (chars[4].code xor 5).toChar()
      listOf(String(chars).intern())
    }

    /**
     * Reads only the products list; any other key ends the loop and is left unread.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentPaymentStateQuery.OnAccountsProductsCards {
      var products: List<GetCurrentPaymentStateQuery.Product?>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The wrapper chain reads right to left: the outer nullable allows the whole list to be
          // null, list() reads a JSON array, and the inner nullable allows null elements, each
          // object being read by Product.
          0 -> products = Product.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing key leaves products null instead of an empty list.
      return GetCurrentPaymentStateQuery.OnAccountsProductsCards(products)
    }

    /**
     * Writes the products key followed by the list through the same wrapper chain, so null
     * elements and a null list both come out as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCurrentPaymentStateQuery.OnAccountsProductsCards
    ) {
      // Separate array from RESPONSE_NAMES; the chars are rebuilt on each call.
      val nameChars = CharArray(8)
      nameChars[5] = (0xffffab09 xor 0xffffab6a).toInt().toChar()
      nameChars[1] = (nameChars[5].code xor 0x11).toChar()
      nameChars[3] = (nameChars[5].code xor 7).toChar()
      nameChars[2] = (nameChars[1].code xor 0x1d).toChar()
      nameChars[0] = (nameChars[3].code xor 0x14).toChar()
      nameChars[4] = (nameChars[5].code xor 0x16).toChar()
      nameChars[7] = (nameChars[2].code xor 0x1c).toChar()
      nameChars[6] = (nameChars[0].code xor 4).toChar()
      writer.name(String(nameChars).intern())
      Product.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * Adapter for one product entry with two required strings and two optional lists.
   */
  public object Product : Adapter<GetCurrentPaymentStateQuery.Product> {
    /**
     * Four arrays are built in the order 2, 3, 0, 1, but only the order of listOf sets the indices
     * that selectName returns. Reordering the listOf arguments would route values to the wrong
     * fields in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val chars2 = CharArray(8)
      // Seed for the key that listOf places third, at index 2.
      chars2[0] = (0x583 xor 0x5e2).toChar()
      chars2[2] = (chars2[0].code xor 2).toChar()
      chars2[4] = (chars2[0].code xor 0x14).toChar()
      chars2[5] = (chars2[4].code xor 0x1b).toChar()
      chars2[3] = (chars2[5].code xor 1).toChar()
      chars2[1] = (chars2[0].code xor 2).toChar()
      chars2[6] = (chars2[3].code xor 0x1b).toChar()
      chars2[7] = (chars2[5].code xor 0x1d).toChar()
      val chars3 = CharArray(12)
      // Seed for the key at index 3; it comes from two Long literals whose upper bits cancel.
      chars3[7] = (0xffffa141 xor 0xffffa135).toInt().toChar()
      chars3[5] = (chars3[7].code xor 0x17).toChar()
      chars3[4] = (chars3[5].code xor 0xa).toChar()
      chars3[0] = (chars3[5].code xor 2).toChar()
      chars3[1] = (chars3[7].code xor 4).toChar()
      chars3[10] = (chars3[5].code xor 0xd).toChar()
      chars3[9] = (chars3[10].code xor 1).toChar()
      chars3[11] = (chars3[10].code xor 0x1d).toChar()
      chars3[2] = (chars3[0].code xor 0x11).toChar()
      chars3[3] = (chars3[9].code xor 3).toChar()
      chars3[6] = (chars3[4].code xor 8).toChar()
      chars3[8] = (chars3[7].code xor 0x1d).toChar()
      val chars0 = CharArray(9)
      // Seed for the key at index 0, although this array is built third.
      chars0[8] = (0x5b24 xor 0x5b60).toChar()
      chars0[0] = (chars0[8].code xor 0x34).toChar()
      chars0[2] = (chars0[0].code xor 0x1f).toChar()
      chars0[7] = (chars0[0].code xor 0x39).toChar()
      chars0[1] = (chars0[8].code xor 0x36).toChar()
      chars0[5] = (chars0[0].code xor 0x13).toChar()
      chars0[3] = (chars0[0].code xor 0x14).toChar()
      chars0[6] = (chars0[0].code xor 4).toChar()
      chars0[4] = (chars0[6].code xor 1).toChar()
      val chars1 = CharArray(12)
      // Seed for the key at index 1.
      chars1[5] = (0xffff8a94 xor 0xffff8af7).toInt().toChar()
      chars1[7] = (chars1[5].code xor 0x22).toChar()
      chars1[9] = (chars1[5].code xor 0xa).toChar()
      chars1[10] = (chars1[9].code xor 8).toChar()
      chars1[11] = (chars1[10].code xor 0x12).toChar()
      chars1[2] = (chars1[9].code xor 6).toChar()
      chars1[8] = (chars1[7].code xor 0x2d).toChar()
      chars1[1] = (chars1[10].code xor 0x13).toChar()
      chars1[0] = (chars1[1].code xor 2).toChar()
      chars1[6] = (chars1[11].code xor 7).toChar()
      chars1[4] = (chars1[10].code xor 0x14).toChar()
      chars1[3] = (chars1[8].code xor 8).toChar()
      // Indices 0 to 3 map in order to productID, productAlias, accounts and applications in
      // fromJson.
      listOf(String(chars0).intern(), String(chars1).intern(), String(chars2).intern(), String(chars3).intern())
    }

    /**
     * Collects up to four fields in any order the JSON gives them until an unhandled index ends
     * the loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentPaymentStateQuery.Product {
      var productID: String? = null
      var productAlias: String? = null
      var accounts: List<GetCurrentPaymentStateQuery.Account?>? = null
      var applications: List<GetCurrentPaymentStateQuery.Application?>? = null
      while (true) {
        // For example, a key matching the third list entry returns 2 and is read as the accounts
        // list; an unknown key, or the end of the object, gives an index outside 0 to 3 and stops
        // the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> productID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productAlias = StringAdapter.fromJson(reader, customScalarAdapters)
          // Same nested nullable list pattern as products: both the list and each element may be
          // null.
          2 -> accounts = Account.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> applications = Application.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The two strings are required: if either key was missing, !! throws NullPointerException
      // and parsing of the response fails. The lists may stay null.
      return GetCurrentPaymentStateQuery.Product(
        productID = productID!!,
        productAlias = productAlias!!,
        accounts = accounts,
        applications = applications
      )
    }

    /**
     * Writes the four fields in a fixed order, each key built from its own array on every call.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCurrentPaymentStateQuery.Product
    ) {
      // Builds the key for the product id.
      val idChars = CharArray(9)
      idChars[3] = (0xffff8ec6 xor 0xffff8ea2).toInt().toChar()
      idChars[4] = (idChars[3].code xor 0x11).toChar()
      idChars[7] = (idChars[4].code xor 0x3c).toChar()
      idChars[0] = (idChars[7].code xor 0x39).toChar()
      idChars[2] = (idChars[0].code xor 0x1f).toChar()
      idChars[8] = (idChars[2].code xor 0x2b).toChar()
      idChars[1] = (idChars[8].code xor 0x36).toChar()
      idChars[6] = (idChars[7].code xor 0x3d).toChar()
      idChars[5] = (idChars[2].code xor 0xc).toChar()
      writer.name(String(idChars).intern())
      // productID is non-null in the model, so StringAdapter writes it without a null check.
      StringAdapter.toJson(writer, customScalarAdapters, value.productID)
      // Builds the key for the alias; as in the other arrays, each slot reads a slot set on an
      // earlier line.
      val aliasChars = CharArray(12)
      aliasChars[10] = (0xffffee3a xor 0xffffee5b).toInt().toChar()
      aliasChars[11] = (aliasChars[10].code xor 0x12).toChar()
      aliasChars[7] = (aliasChars[11].code xor 0x32).toChar()
      aliasChars[2] = (aliasChars[10].code xor 0xe).toChar()
      aliasChars[8] = (aliasChars[7].code xor 0x2d).toChar()
      aliasChars[0] = (aliasChars[2].code xor 0x1f).toChar()
      aliasChars[4] = (aliasChars[10].code xor 0x14).toChar()
      aliasChars[3] = (aliasChars[2].code xor 0xb).toChar()
      aliasChars[6] = (aliasChars[11].code xor 7).toChar()
      aliasChars[9] = (aliasChars[3].code xor 0xd).toChar()
      aliasChars[1] = (aliasChars[6].code xor 6).toChar()
      aliasChars[5] = (aliasChars[1].code xor 0x11).toChar()
      writer.name(String(aliasChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.productAlias)
      // Builds the key for the accounts list.
      val accountsChars = CharArray(8)
      accountsChars[5] = (0x5d9a xor 0x5df4).toChar()
      accountsChars[1] = (accountsChars[5].code xor 0xd).toChar()
      accountsChars[3] = (accountsChars[5].code xor 1).toChar()
      accountsChars[2] = (accountsChars[1].code xor 0).toChar()
      accountsChars[0] = (accountsChars[5].code xor 0xf).toChar()
      accountsChars[4] = (accountsChars[0].code xor 0x14).toChar()
      accountsChars[6] = (accountsChars[3].code xor 0x1b).toChar()
      accountsChars[7] = (accountsChars[3].code xor 0x1c).toChar()
      writer.name(String(accountsChars).intern())
      // A null accounts list is written as JSON null, and null elements inside it are written the
      // same way.
      Account.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.accounts)
      // Builds the key for the applications list.
      val applicationsChars = CharArray(12)
      applicationsChars[11] = (0x2fe8 xor 0x2f9b).toChar()
      applicationsChars[10] = (applicationsChars[11].code xor 0x1d).toChar()
      applicationsChars[7] = (applicationsChars[11].code xor 7).toChar()
      applicationsChars[0] = (applicationsChars[7].code xor 0x15).toChar()
      applicationsChars[4] = (applicationsChars[7].code xor 0x1d).toChar()
      applicationsChars[9] = (applicationsChars[0].code xor 0xe).toChar()
      applicationsChars[5] = (applicationsChars[11].code xor 0x10).toChar()
      applicationsChars[8] = (applicationsChars[9].code xor 6).toChar()
      applicationsChars[1] = (applicationsChars[9].code xor 0x1f).toChar()
      applicationsChars[2] = (applicationsChars[1].code xor 0).toChar()
      applicationsChars[3] = (applicationsChars[5].code xor 0xf).toChar()
      applicationsChars[6] = (applicationsChars[7].code xor 0x15).toChar()
      writer.name(String(applicationsChars).intern())
      // Same null handling as accounts: the list and its elements can each be JSON null.
      Application.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.applications)
    }
  }

  /**
   * Adapter for one application entry with two required strings.
   */
  public object Application : Adapter<GetCurrentPaymentStateQuery.Application> {
    /**
     * Two keys: the first list entry matches index 0 for id and the second matches index 1 for
     * state.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val chars0 = CharArray(2)
      // Seed from two Long literals whose upper bits cancel; the second char is one xor step away.
      chars0[0] = (0xffffd456 xor 0xffffd43f).toInt().toChar()
      chars0[1] = (chars0[0].code xor 0xd).toChar()
      val chars1 = CharArray(5)
      chars1[3] = (0xffffb99d xor 0xffffb9e9).toInt().toChar()
      chars1[1] = (chars1[3].code xor 0).toChar()
      chars1[0] = (chars1[3].code xor 7).toChar()
      chars1[4] = (chars1[3].code xor 0x11).toChar()
      chars1[2] = (chars1[4].code xor 4).toChar()
      listOf(String(chars0).intern(), String(chars1).intern())
    }

    /**
     * Reads id and state in whatever order they arrive; any other index ends the loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentPaymentStateQuery.Application {
      var id: String? = null
      var state: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, and a missing one makes !! throw NullPointerException.
      return GetCurrentPaymentStateQuery.Application(
        id = id!!,
        state = state!!
      )
    }

    /**
     * Writes id and then state, rebuilding both keys on every call.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCurrentPaymentStateQuery.Application
    ) {
      // Two-char key built from a seed and a single xor step.
      val idChars = CharArray(2)
      idChars[1] = (0x4bd1 xor 0x4bb5).toChar()
      idChars[0] = (idChars[1].code xor 0xd).toChar()
      writer.name(String(idChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // Built in the same way as the state key in Account.toJson, but from its own array.
      val stateChars = CharArray(5)
      stateChars[4] = (0x7554 xor 0x7531).toChar()
      stateChars[0] = (stateChars[4].code xor 0x16).toChar()
      stateChars[2] = (stateChars[4].code xor 4).toChar()
      stateChars[3] = (stateChars[2].code xor 0x15).toChar()
      stateChars[1] = (stateChars[4].code xor 0x11).toChar()
      writer.name(String(stateChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Adapter for an account entry with a single required field.
   */
  public object Account : Adapter<GetCurrentPaymentStateQuery.Account> {
    /**
     * One key, matched at index 0.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(5)
      chars[2] = (0x2f01 xor 0x2f60).toChar()
      chars[0] = (chars[2].code xor 0x12).toChar()
      chars[4] = (chars[0].code xor 0x16).toChar()
      chars[3] = (chars[4].code xor 0x11).toChar()
      // Slots 3 and 1 use the same xor on the same source, so they always hold equal chars.
      chars[1] = (chars[4].code xor 0x11).toChar()
      listOf(String(chars).intern())
    }

    /**
     * Reads only the state field; any other key ends the loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentPaymentStateQuery.Account {
      var state: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // state is required; if the key is absent, !! throws NullPointerException and parsing of the
      // list that holds this account fails.
      return GetCurrentPaymentStateQuery.Account(
        state = state!!
      )
    }

    /**
     * Writes the single state field.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCurrentPaymentStateQuery.Account
    ) {
      // The key is rebuilt on each call; slot 3 copies slot 1 through a xor with 0.
      val stateChars = CharArray(5)
      stateChars[4] = (0xffffc239 xor 0xffffc25c).toInt().toChar()
      stateChars[1] = (stateChars[4].code xor 0x11).toChar()
      stateChars[3] = (stateChars[1].code xor 0).toChar()
      stateChars[0] = (stateChars[4].code xor 0x16).toChar()
      stateChars[2] = (stateChars[4].code xor 4).toChar()
      writer.name(String(stateChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }
}

/*
 * Converts a parsed form schema into form-field wrappers and nested extension wrappers.
 * parseJSONForm resolves the schema's property map and reorders its keys by the schema's order
 * list. It then passes each property to getFormElement, which dispatches on the value's shape.
 * Maps with an enum list become list elements through transformEnum, and maps with a recognised
 * type value become text elements through transformString or transformInteger. Nested RBISchema
 * values whose name passes a substring test recurse through parseJSONForm and return as
 * extensions. Map keys, compared type values and separators are built at runtime from integer
 * arithmetic, mostly through the Int helpers at the end.
 */
package com.garmeren.retail.apollo.mobile.repository.collect_la_data

import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.domain.model.common.RBISchema
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Holds no parsing state between calls; the only field is the injected formatter. It does mutate
 * the formName of the wrappers it builds and of nested schemas it recurses into. KoinComponent
 * lets it resolve that dependency without constructor parameters.
 */
class JSONFormParser : KoinComponent {

    /**
     * Koin's inject is lazy, so the formatter is resolved only when getExample first formats an
     * amount. A missing binding surfaces at that moment rather than at construction.
     */
    private val currencyFormatter by inject<CurrencyFormatter>()

    /**
     * Returns null whenever no property produced a ParsedObjectWrapper, even if extensions were
     * collected. A schema made only of nested sub-schemas therefore yields null, and a recursive
     * caller in getFormElement then drops it. Otherwise the first list keeps the final property
     * order and the second holds the extensions in the same relative order.
     */
    fun parseJSONForm(schema: RBISchema): Pair<List<ParsedObjectWrapper>, List<ParsedExtensionWrapper>>? {
        // The cached parsedProperties map is preferred; getParsedProperties() is only the fallback
        // when that field is null.
        val properties = schema.parsedProperties ?: schema.getParsedProperties()

        // Without a usable order list, properties are visited in the map's own key iteration
        // order.
        var orderedProperties: Collection<String> = properties.keys

        // A null or empty order list leaves the key order untouched; only a non-empty list
        // triggers the reordering below.
        schema.order?.let { order ->
            if (order.isNotEmpty()) {
                //Order can be smaller that number of all params. In that case write params that are not in list at the end
                val leftElements = (properties.keys - order).toMutableList()
                val tempOrderedProperties = mutableListOf<String>()

                // After each ordered name, the first leftover key that starts with that name is
                // placed right behind it. Example: order [amount, name] with keys {name, amount,
                // amountCurrency, note} gives leftovers [amountCurrency, note]. The result is then
                // [amount, amountCurrency, name, note]. Only one prefixed key is pulled per
                // ordered name; a second match falls to the end. A name repeated in order is added
                // twice and parsed twice.
                for (o in order) {
                    tempOrderedProperties.add(o)
                    val firstLeft = leftElements.find { it.startsWith(o) }
                    if (firstLeft != null) {
                        tempOrderedProperties.add(firstLeft)
                        // Removing the match stops a later ordered name with a shared prefix from
                        // pulling the same key a second time.
                        leftElements.remove(firstLeft)
                    }
                }

                // Keys matched by no ordered name and no prefix are appended last, in map order.
                tempOrderedProperties.addAll(leftElements)

                // toMutableList makes a fresh copy, so the schema's order list is not changed.
                // After clear and addAll, the copy holds exactly tempOrderedProperties.
                orderedProperties = order.toMutableList().apply {
                    clear()
                    addAll(tempOrderedProperties)
                }.toList()
            }
        }

        val elements = mutableListOf<ParsedObjectWrapper>()
        val extensions = mutableListOf<ParsedExtensionWrapper>()

        for (element in orderedProperties) {
            // Skips ordered names that have no property, including names present only in the order
            // list.
            val parsedElement = properties[element] ?: continue
            // getFormElement fills at most one side of the pair, so each property contributes
            // either an element, an extension or nothing.
            val (formElement, extension) = getFormElement(schema.formName, element, parsedElement)
            if (formElement != null) {
                // Every element is stamped with the schema's form name here, overwriting anything
                // set while it was built.
                formElement.formName = schema.formName

                if (formElement.list != null) {
                    // List elements get a one-character separator, decoded from the constant seed,
                    // plus their stepName appended. Their form name thus differs from that of
                    // sibling text elements.
                    formElement.formName += (1864363975 - 796801735 + 37).unmaskChars22().concatToString().intern() + formElement.stepName
                }

                elements += formElement
            } else if (extension != null) {
                extensions += extension
            }
        }

        return if (elements.isNotEmpty()) elements to extensions else null
    }

    /**
     * Dispatches on the runtime type of the property value. Maps are read field by field, and
     * nested RBISchema values may be expanded recursively. Every other value type falls through to
     * null to null, and parseJSONForm drops it.
     */
    private fun getFormElement(
        formName: String?,
        elementName: String,
        elementValue: Any
    ): Pair<ParsedObjectWrapper?, ParsedExtensionWrapper?> {
        when (elementValue) {
            is Map<*, *> -> {
                // Declared outside the with block so they can be assigned once inside it; each
                // receives a nullable string and stays null if the key is absent or not a String.
                val enumRef: String?
                val format: String?
                val sort: String?
                val example: String?
                with(elementValue) {
                    // Each key is rebuilt on every call from its seed expression, then interned.
                    // Lookup still relies on map key equality.
                    val enum = get(((0x7e370f78 xor 0x311bca84) - 42).unmaskChars6().concatToString().intern())
                    enumRef = get(((0x5eb70215 xor 0x6a4b085d) + 95).unmaskChars14().concatToString().intern()) as? String
                    val type = get(((0x1d3620ee xor 0x4e0e42d4) - 86).unmaskChars23().concatToString().intern())
                    format = get(((0x5bf6248e xor 0x762746c7) - 62).unmaskChars12().concatToString().intern()) as? String
                    sort = get(((0xeb59884 xor 0x4ca9f679) + 71).unmaskChars10().concatToString().intern()) as? String
                    // The hex literal is larger than Int, so it is a Long and needs toInt(), which
                    // wraps it to a negative Int before the xor.
                    example = get(((-43 - 1532921371) xor 0xf3cea495.toInt())
                        .unmaskChars2().concatToString().intern()) as? String

                    // An enum list wins over any type value: a map carrying both is always turned
                    // into a list element.
                    if (enum is List<*>) {
                        return transformEnum(
                            enumValue = enum,
                            enumRef = enumRef,
                            elementName = elementName,
                            format = format,
                            sort = sort,
                            example = example,
                        )
                    }

                    // This type value yields a wrapper that carries only the property name as
                    // stepName, with no list or text part.
                    if (type == ((0x12809ae2 xor 0x15b41e43) - 126).unmaskChars29().concatToString().intern()) {
                        return ParsedObjectWrapper(
                            stepName = elementName
                        ) to null
                    }

                    // The next two type values select the text builders; both receive the whole
                    // map so they can read their own constraint keys.
                    if (type == (742159438 + 1083004360 + 11).unmaskChars4().concatToString().intern()) {
                        return transformString(
                            elementName = elementName,
                            elementValue = elementValue
                        )
                    }

                    if (type == (1394835308 + 689746276 - 100).unmaskChars20().concatToString().intern()) {
                        return transformInteger(
                            elementName = elementName,
                            elementValue = elementValue
                        )
                    }

                    // A missing or unrecognised type still yields a non-null empty wrapper.
                    // parseJSONForm therefore counts it as an element and stamps its formName,
                    // which alone keeps that call's result non-null.
                    return ParsedObjectWrapper() to null
                }
            }
            is RBISchema -> {
                // A nested schema is expanded only when the lowercased property name contains a
                // 10-character substring decoded at runtime. Otherwise the branch falls through
                // and the nested schema is ignored.
                if (elementName.lowercase().contains(((-107 - 997025924) xor 0xe1aa11ef.toInt())
                        .unmaskChars19().concatToString().intern())
                ) {
                    // Assigns the nested schema's formName as the parent name, a one-character
                    // separator and the property name. The value is reassigned, not appended, so
                    // parsing the same schema again does not make it grow.
                    elementValue.formName =
                        "$formName${((0x1d970db3 xor 0x3efc993f) - 11).unmaskChars3().concatToString().intern()}$elementName"
                    // Recursion supports any nesting depth; deeper extensions travel in the
                    // extensions field. If the nested schema has no elements, parseJSONForm
                    // returns null, let is skipped and the property is dropped.
                    parseJSONForm(elementValue)?.let { (list, stepList) ->
                        return null to ParsedExtensionWrapper(
                            list = list,
                            title = elementName,
                            extensions = stepList
                        )
                    }
                }
            }
        }

        return null to null
    }

    /**
     * Builds a list element from an enum array. The title falls back to the property name when no
     * reference string is given.
     */
    private fun transformEnum(
        enumValue: List<*>,
        enumRef: String?,
        elementName: String,
        format: String?,
        sort: String?,
        example: String?,
    ): Pair<ParsedObjectWrapper?, ParsedExtensionWrapper?> {
        // Entries that are not Strings, including nulls, are dropped. selectedPosition and the
        // list both refer to this filtered list, so indices stay consistent.
        val value = enumValue.mapNotNull { e -> e as? String }

        val listElement = ParsedListWrapper(
            title = enumRef ?: elementName,
            list = value,
            format = format,
            sort = SortOrder.from(sort),
            selectedPosition = getSelectedPosition(value, example)
        )
        // Only the list part is set; parseJSONForm sees the non-null list and extends this
        // element's form name.
        val element = ParsedObjectWrapper(
            list = listElement,
        )
        return element to null
    }

    /**
     * Returns the index of the first entry equal to example. Example: list [A, B, C] with example
     * "B" gives 1. Example "D", null or "" gives null rather than -1.
     */
    private fun getSelectedPosition(listElements: List<String>, example: String?): Int? {
        return if (example.isNullOrEmpty().not() && listElements.contains(example)) {
            listElements.indexOf(example)
        } else {
            null
        }
    }

    /**
     * Builds a text element from constraint fields stored as strings in the map.
     */
    private fun transformString(
        elementName: String,
        elementValue: Map<*, *>,
    ): Pair<ParsedObjectWrapper?, ParsedExtensionWrapper?> {
        // Length bounds default to 0 and 100 when the key is absent or its value is not a String.
        // A String that is not a valid Int makes toInt throw NumberFormatException, which escapes
        // the whole parse.
        val minLength = (elementValue[((0x2f9bc8c1 xor 0x1f0cbc1a) - 74).unmaskChars30().concatToString().intern()] as? String)?.toInt() ?: 0
        val maxLength = (elementValue[(1462182718 + 430826185 - 5).unmaskChars18().concatToString().intern()] as? String)?.toInt() ?: 100
        // toBoolean is true only for "true" in any letter case; any other string, or a missing
        // value, gives false.
        val isFormRequirement = (elementValue[((0x34939ad3 xor 0x60d6427c) - 27).unmaskChars26().concatToString().intern()] as? String)?.toBoolean() ?: false
        // The same key is read again inside the nested messages map below, once at the top level
        // and once for the message description.
        val message = elementValue[((0x6573498e xor 0x4e9000c3) + 12).unmaskChars28().concatToString().intern()] as? String
        val format =
            elementValue[(2019476988 + 92499343 + 123).unmaskChars13().concatToString().intern()] as? String
        val errorCode = elementValue[(740253043 - 504201863 + 97).unmaskChars21().concatToString().intern()] as? String
        // The nested messages map is optional; without it, or if the value is not a map, messages
        // stays null.
        val messages = elementValue[(1031846604 - 720906700 + 110).unmaskChars15().concatToString().intern()] as? Map<*, *>
        val messageText = messages?.let {
            ParsedMessageWrapper(description = it[((0x6573498e xor 0x4e9000c3) + 12).unmaskChars28().concatToString().intern()] as? String)
        }
        // The regex key uses the same seed and decoder as the one in transformInteger, so both
        // builders read the same field.
        val regex = elementValue[(595803949 - 124030352 + 31).unmaskChars5().concatToString().intern()] as? String

        // description holds the property name, not the message text; message and messages carry
        // the text from the schema.
        val textElement = ParsedTextWrapper(
            description = elementName,
            minLength = minLength,
            maxLength = maxLength,
            isFormRequirement = isFormRequirement,
            message = message,
            format = format,
            errorCode = errorCode,
            messages = messageText,
            regex = regex,
        )
        val element = ParsedObjectWrapper(
            text = textElement,
        )
        return element to null
    }

    /**
     * Mirrors transformString with the same 0/100 and false defaults, but also sets example, which
     * may be reformatted as a currency amount. Its keys come from different seed expressions,
     * apart from the shared regex key.
     */
    private fun transformInteger(
        elementName: String,
        elementValue: Map<*, *>,
    ): Pair<ParsedObjectWrapper?, ParsedExtensionWrapper?> {
        // Values must be String-encoded integers here as well; a non-numeric String throws from
        // toInt.
        val minLength = (elementValue[((0x2127d703 xor 0x399ecf84) + 47).unmaskChars16().concatToString().intern()] as? String)?.toInt() ?: 0
        val maxLength = (elementValue[((20 - 1923753079) xor 0x83bc7582.toInt()).unmaskChars9().concatToString().intern()] as? String)?.toInt() ?: 100
        val isFormRequirement = (elementValue[(1823434596 - 1718123078 + 81).unmaskChars7().concatToString().intern()] as? String)?.toBoolean() ?: false
        // This key is read again from the nested messages map below for the message description.
        val message = elementValue[((0x1047695c xor 0x14e85d99) + 53).unmaskChars1().concatToString().intern()] as? String
        val format =
            elementValue[((0x251b2f46 xor 0x340e9b5f) + 113).unmaskChars11().concatToString().intern()] as? String
        // getExample returns the raw example unless the property name is one of the amount
        // elements.
        val example = getExample(elementName, elementValue)
        val messages = elementValue[(1791200616 - 1693344456 - 64).unmaskChars17().concatToString().intern()] as? Map<*, *>
        val messageText = messages?.let {
            ParsedMessageWrapper(description = it[((0x1047695c xor 0x14e85d99) + 53).unmaskChars1().concatToString().intern()] as? String)
        }
        val errorCode = elementValue[((0x5b985c2 xor 0x7809eb8c) + 86).unmaskChars25().concatToString().intern()] as? String
        val regex = elementValue[(595803949 - 124030352 + 31).unmaskChars5().concatToString().intern()] as? String

        val textElement = ParsedTextWrapper(
            description = elementName,
            minLength = minLength,
            maxLength = maxLength,
            isFormRequirement = isFormRequirement,
            message = message,
            format = format,
            errorCode = errorCode,
            messages = messageText,
            regex = regex,
            example = example,
        )
        val element = ParsedObjectWrapper(
            text = textElement,
        )
        return element to null
    }

    /**
     * Reads the example string and, for amount properties only, replaces it with the formatter's
     * balance text.
     */
    private fun getExample(
        elementName: String,
        elementValue: Map<*, *>,
    ): String? {
        // The 7-character key is built in place. Slot 3 comes from a constant xor, and every other
        // slot derives from a slot set earlier, so these assignments must keep their order.
        val exampleKey = CharArray( 7 )
        exampleKey[3] = (-2890 xor -2853).toChar()
        exampleKey[6] = (exampleKey[3].code xor 8).toChar()
        exampleKey[4] = (exampleKey[3].code xor 29).toChar()
        exampleKey[2] = (exampleKey[4].code xor 17).toChar()
        exampleKey[1] = (exampleKey[6].code xor 29).toChar()
        exampleKey[5] = (exampleKey[4].code xor 28).toChar()
        exampleKey[0] = (exampleKey[1].code xor 29).toChar()
        var example = elementValue[exampleKey.concatToString().intern()] as? String
        // Properties outside Constants.Form.AMOUNT_ELEMENTS get the raw value, which may be null.
        if (Constants.Form.AMOUNT_ELEMENTS.contains(elementName).not()) return example

        // The example is treated as a whole number of coins. A non-numeric value, or one outside
        // the Long range, makes toLongOrNull return null and keeps the raw string. A null from the
        // formatter also keeps it. Example: "12345" is passed as coins = 12345L.
        example?.toLongOrNull()?.let {
            val formattedBalance = currencyFormatter.balance(coins = it)
            if (formattedBalance != null) example = formattedBalance
        }
        return example
    }

    // Decoders for the obfuscated map keys used above; the receiver is the seed.
    
    private fun Int.unmaskChars1(): CharArray {
        // Every helper follows one pattern. One slot is the receiver xor a constant, cut to 16
        // bits by toChar, and each further slot is an earlier slot xor a small constant. The
        // receiver is the seed expression at the call site. This one gives the 7-character message
        // key for transformInteger.
        val charArray = CharArray( 7 )
        charArray[3] = (this xor 13454).toChar()
        charArray[4] = (charArray[3].code xor 17).toChar()
        charArray[0] = (charArray[4].code xor 21).toChar()
        charArray[6] = (charArray[0].code xor 30).toChar()
        charArray[1] = (charArray[6].code xor 15).toChar()
        charArray[5] = (charArray[1].code xor 19).toChar()
        charArray[2] = (charArray[5].code xor 6).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 7-character key read into example in getFormElement; slot 1 is seeded first and
     * the rest chain from it.
     */
    private fun Int.unmaskChars2(): CharArray {
        val charArray = CharArray( 7 )
        charArray[1] = (this xor -8873).toChar()
        charArray[5] = (charArray[1].code xor 20).toChar()
        charArray[2] = (charArray[5].code xor 13).toChar()
        charArray[0] = (charArray[5].code xor 9).toChar()
        charArray[6] = (charArray[1].code xor 29).toChar()
        charArray[4] = (charArray[0].code xor 21).toChar()
        charArray[3] = (charArray[2].code xor 12).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the single separator character placed between the parent form name and the property
     * name for nested schemas.
     */
    private fun Int.unmaskChars3(): CharArray {
        val charArray = CharArray( 1 )
        charArray[0] = (this xor -27473).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 6-character type value that routes a map to transformString.
     */
    private fun Int.unmaskChars4(): CharArray {
        val charArray = CharArray( 6 )
        charArray[2] = (this xor -13741).toChar()
        charArray[0] = (charArray[2].code xor 1).toChar()
        charArray[3] = (charArray[0].code xor 26).toChar()
        charArray[5] = (charArray[0].code xor 20).toChar()
        charArray[4] = (charArray[2].code xor 28).toChar()
        charArray[1] = (charArray[0].code xor 7).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 9-character regex key shared by both text builders; slot 6 is seeded first.
     */
    private fun Int.unmaskChars5(): CharArray {
        val charArray = CharArray( 9 )
        charArray[6] = (this xor -20018).toChar()
        charArray[4] = (charArray[6].code xor 45).toChar()
        charArray[1] = (charArray[4].code xor 58).toChar()
        charArray[5] = (charArray[6].code xor 20).toChar()
        charArray[3] = (charArray[6].code xor 0).toChar()
        charArray[8] = (charArray[4].code xor 50).toChar()
        charArray[0] = (charArray[4].code xor 38).toChar()
        charArray[2] = (charArray[0].code xor 24).toChar()
        charArray[7] = (charArray[8].code xor 2).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 4-character key whose List value triggers transformEnum.
     */
    private fun Int.unmaskChars6(): CharArray {
        val charArray = CharArray( 4 )
        charArray[0] = (this xor -14921).toChar()
        charArray[3] = (charArray[0].code xor 8).toChar()
        charArray[2] = (charArray[3].code xor 24).toChar()
        charArray[1] = (charArray[3].code xor 3).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 16-character key for the requirement flag in transformInteger; the longest chain
     * here, with slot 7 seeded first.
     */
    private fun Int.unmaskChars7(): CharArray {
        val charArray = CharArray( 16 )
        charArray[7] = (this xor -4850).toChar()
        charArray[15] = (charArray[7].code xor 15).toChar()
        charArray[13] = (charArray[7].code xor 8).toChar()
        charArray[6] = (charArray[15].code xor 24).toChar()
        charArray[9] = (charArray[6].code xor 31).toChar()
        charArray[8] = (charArray[7].code xor 13).toChar()
        charArray[1] = (charArray[15].code xor 1).toChar()
        charArray[11] = (charArray[9].code xor 8).toChar()
        charArray[10] = (charArray[9].code xor 13).toChar()
        charArray[2] = (charArray[7].code xor 19).toChar()
        charArray[0] = (charArray[9].code xor 15).toChar()
        charArray[3] = (charArray[10].code xor 7).toChar()
        charArray[14] = (charArray[6].code xor 25).toChar()
        charArray[12] = (charArray[0].code xor 18).toChar()
        charArray[4] = (charArray[8].code xor 9).toChar()
        charArray[5] = (charArray[3].code xor 60).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 9-character key for the upper length bound in transformInteger; every slot except
     * slot 0 derives directly from slot 5.
     */
    private fun Int.unmaskChars9(): CharArray {
        val charArray = CharArray( 9 )
        charArray[5] = (this xor -20879).toChar()
        charArray[1] = (charArray[5].code xor 15).toChar()
        charArray[2] = (charArray[5].code xor 22).toChar()
        charArray[8] = (charArray[5].code xor 6).toChar()
        charArray[4] = (charArray[5].code xor 11).toChar()
        charArray[6] = (charArray[5].code xor 9).toChar()
        charArray[7] = (charArray[5].code xor 26).toChar()
        charArray[3] = (charArray[5].code xor 34).toChar()
        charArray[0] = (charArray[1].code xor 12).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 4-character key for the sort value handed to SortOrder.from.
     */
    private fun Int.unmaskChars10(): CharArray {
        val charArray = CharArray( 4 )
        charArray[1] = (this xor 28459).toChar()
        charArray[3] = (charArray[1].code xor 27).toChar()
        charArray[0] = (charArray[3].code xor 7).toChar()
        charArray[2] = (charArray[1].code xor 29).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 6-character format key read by transformInteger.
     */
    private fun Int.unmaskChars11(): CharArray {
        val charArray = CharArray( 6 )
        charArray[4] = (this xor -19221).toChar()
        charArray[3] = (charArray[4].code xor 12).toChar()
        charArray[5] = (charArray[4].code xor 21).toChar()
        charArray[1] = (charArray[5].code xor 27).toChar()
        charArray[0] = (charArray[3].code xor 11).toChar()
        charArray[2] = (charArray[1].code xor 29).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 6-character format key read in getFormElement for enum elements.
     */
    private fun Int.unmaskChars12(): CharArray {
        val charArray = CharArray( 6 )
        charArray[2] = (this xor 25209).toChar()
        charArray[4] = (charArray[2].code xor 19).toChar()
        charArray[0] = (charArray[2].code xor 20).toChar()
        charArray[3] = (charArray[4].code xor 12).toChar()
        charArray[1] = (charArray[4].code xor 14).toChar()
        charArray[5] = (charArray[0].code xor 18).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 6-character format key read by transformString.
     */
    private fun Int.unmaskChars13(): CharArray {
        val charArray = CharArray( 6 )
        charArray[2] = (this xor 13428).toChar()
        charArray[4] = (charArray[2].code xor 19).toChar()
        charArray[5] = (charArray[4].code xor 21).toChar()
        charArray[0] = (charArray[4].code xor 7).toChar()
        charArray[1] = (charArray[5].code xor 27).toChar()
        charArray[3] = (charArray[5].code xor 25).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 8-character key for the enum reference that becomes a list element's title.
     */
    private fun Int.unmaskChars14(): CharArray {
        val charArray = CharArray( 8 )
        charArray[7] = (this xor 2753).toChar()
        charArray[2] = (charArray[7].code xor 19).toChar()
        charArray[1] = (charArray[7].code xor 8).toChar()
        charArray[0] = (charArray[7].code xor 3).toChar()
        charArray[6] = (charArray[0].code xor 0).toChar()
        charArray[5] = (charArray[6].code xor 23).toChar()
        charArray[4] = (charArray[6].code xor 72).toChar()
        charArray[3] = (charArray[1].code xor 3).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 7-character key of the nested messages map in transformString.
     */
    private fun Int.unmaskChars15(): CharArray {
        val charArray = CharArray( 7 )
        charArray[3] = (this xor -28387).toChar()
        charArray[1] = (charArray[3].code xor 22).toChar()
        charArray[4] = (charArray[1].code xor 4).toChar()
        charArray[6] = (charArray[4].code xor 4).toChar()
        charArray[2] = (charArray[6].code xor 22).toChar()
        charArray[0] = (charArray[1].code xor 8).toChar()
        charArray[5] = (charArray[0].code xor 10).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 9-character key for the lower length bound in transformInteger.
     */
    private fun Int.unmaskChars16(): CharArray {
        val charArray = CharArray( 9 )
        charArray[7] = (this xor 6338).toChar()
        charArray[4] = (charArray[7].code xor 17).toChar()
        charArray[8] = (charArray[7].code xor 28).toChar()
        charArray[5] = (charArray[4].code xor 11).toChar()
        charArray[2] = (charArray[8].code xor 6).toChar()
        charArray[6] = (charArray[5].code xor 9).toChar()
        charArray[3] = (charArray[2].code xor 34).toChar()
        charArray[0] = (charArray[6].code xor 10).toChar()
        charArray[1] = (charArray[2].code xor 7).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 7-character key of the nested messages map in transformInteger.
     */
    private fun Int.unmaskChars17(): CharArray {
        val charArray = CharArray( 7 )
        charArray[2] = (this xor 10771).toChar()
        charArray[3] = (charArray[2].code xor 0).toChar()
        charArray[5] = (charArray[3].code xor 20).toChar()
        charArray[1] = (charArray[2].code xor 22).toChar()
        charArray[6] = (charArray[5].code xor 2).toChar()
        charArray[0] = (charArray[5].code xor 10).toChar()
        charArray[4] = (charArray[5].code xor 6).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 9-character key for the upper length bound in transformString.
     */
    private fun Int.unmaskChars18(): CharArray {
        val charArray = CharArray( 9 )
        charArray[2] = (this xor 1658).toChar()
        charArray[0] = (charArray[2].code xor 21).toChar()
        charArray[6] = (charArray[2].code xor 31).toChar()
        charArray[1] = (charArray[0].code xor 12).toChar()
        charArray[8] = (charArray[2].code xor 16).toChar()
        charArray[7] = (charArray[2].code xor 12).toChar()
        charArray[5] = (charArray[0].code xor 3).toChar()
        charArray[3] = (charArray[6].code xor 43).toChar()
        charArray[4] = (charArray[3].code xor 41).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 10-character substring that a nested schema's lowercased property name must
     * contain to be expanded.
     */
    private fun Int.unmaskChars19(): CharArray {
        val charArray = CharArray( 10 )
        charArray[9] = (this xor -31088).toChar()
        charArray[4] = (charArray[9].code xor 11).toChar()
        charArray[5] = (charArray[9].code xor 0).toChar()
        charArray[3] = (charArray[9].code xor 26).toChar()
        charArray[8] = (charArray[5].code xor 1).toChar()
        charArray[6] = (charArray[5].code xor 29).toChar()
        charArray[1] = (charArray[8].code xor 10).toChar()
        charArray[0] = (charArray[5].code xor 49).toChar()
        charArray[2] = (charArray[8].code xor 23).toChar()
        charArray[7] = (charArray[5].code xor 7).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 7-character type value that routes a map to transformInteger.
     */
    private fun Int.unmaskChars20(): CharArray {
        val charArray = CharArray( 7 )
        charArray[1] = (this xor 12290).toChar()
        charArray[6] = (charArray[1].code xor 28).toChar()
        charArray[0] = (charArray[1].code xor 7).toChar()
        charArray[3] = (charArray[6].code xor 23).toChar()
        charArray[4] = (charArray[6].code xor 21).toChar()
        charArray[2] = (charArray[6].code xor 6).toChar()
        charArray[5] = (charArray[6].code xor 23).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 7-character error code key read by transformString.
     */
    private fun Int.unmaskChars21(): CharArray {
        val charArray = CharArray( 7 )
        charArray[1] = (this xor -9419).toChar()
        charArray[2] = (charArray[1].code xor 25).toChar()
        charArray[0] = (charArray[2].code xor 4).toChar()
        charArray[3] = (charArray[2].code xor 12).toChar()
        charArray[6] = (charArray[3].code xor 8).toChar()
        charArray[5] = (charArray[3].code xor 1).toChar()
        charArray[4] = (charArray[1].code xor 8).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the single separator character appended before stepName on list elements in
     * parseJSONForm.
     */
    private fun Int.unmaskChars22(): CharArray {
        val charArray = CharArray( 1 )
        charArray[0] = (this xor -19189).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 4-character key whose value is compared against the three known type strings.
     */
    private fun Int.unmaskChars23(): CharArray {
        val charArray = CharArray( 4 )
        charArray[0] = (this xor 24976).toChar()
        charArray[2] = (charArray[0].code xor 4).toChar()
        charArray[3] = (charArray[2].code xor 21).toChar()
        charArray[1] = (charArray[2].code xor 9).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 9-character error code key read by transformInteger.
     */
    private fun Int.unmaskChars25(): CharArray {
        val charArray = CharArray( 9 )
        charArray[2] = (this xor 28357).toChar()
        charArray[3] = (charArray[2].code xor 19).toChar()
        charArray[1] = (charArray[3].code xor 23).toChar()
        charArray[5] = (charArray[1].code xor 3).toChar()
        charArray[0] = (charArray[5].code xor 31).toChar()
        charArray[7] = (charArray[1].code xor 10).toChar()
        charArray[4] = (charArray[3].code xor 45).toChar()
        charArray[8] = (charArray[3].code xor 31).toChar()
        charArray[6] = (charArray[0].code xor 11).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 16-character key for the requirement flag in transformString.
     */
    private fun Int.unmaskChars26(): CharArray {
        val charArray = CharArray( 16 )
        charArray[10] = (this xor -10000).toChar()
        charArray[3] = (charArray[10].code xor 7).toChar()
        charArray[13] = (charArray[3].code xor 10).toChar()
        charArray[11] = (charArray[10].code xor 5).toChar()
        charArray[6] = (charArray[10].code xor 18).toChar()
        charArray[14] = (charArray[13].code xor 6).toChar()
        charArray[8] = (charArray[6].code xor 26).toChar()
        charArray[9] = (charArray[13].code xor 0).toChar()
        charArray[7] = (charArray[13].code xor 8).toChar()
        charArray[2] = (charArray[9].code xor 27).toChar()
        charArray[12] = (charArray[9].code xor 29).toChar()
        charArray[1] = (charArray[9].code xor 6).toChar()
        charArray[4] = (charArray[11].code xor 4).toChar()
        charArray[0] = (charArray[1].code xor 9).toChar()
        charArray[5] = (charArray[14].code xor 48).toChar()
        charArray[15] = (charArray[14].code xor 1).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 7-character message key in transformString, used both at the top level and inside
     * the messages map.
     */
    private fun Int.unmaskChars28(): CharArray {
        val charArray = CharArray( 7 )
        charArray[6] = (this xor 18743).toChar()
        charArray[0] = (charArray[6].code xor 30).toChar()
        charArray[5] = (charArray[6].code xor 28).toChar()
        charArray[2] = (charArray[6].code xor 26).toChar()
        charArray[4] = (charArray[0].code xor 21).toChar()
        charArray[3] = (charArray[2].code xor 0).toChar()
        charArray[1] = (charArray[0].code xor 17).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 7-character type value that produces a wrapper carrying only stepName.
     */
    private fun Int.unmaskChars29(): CharArray {
        val charArray = CharArray( 7 )
        charArray[5] = (this xor -31678).toChar()
        charArray[4] = (charArray[5].code xor 4).toChar()
        charArray[1] = (charArray[4].code xor 10).toChar()
        charArray[0] = (charArray[1].code xor 13).toChar()
        charArray[6] = (charArray[0].code xor 12).toChar()
        charArray[2] = (charArray[1].code xor 0).toChar()
        charArray[3] = (charArray[1].code xor 3).toChar()
        return  charArray
        
    }
        
    /**
     * Gives the 9-character key for the lower length bound in transformString.
     */
    private fun Int.unmaskChars30(): CharArray {
        val charArray = CharArray( 9 )
        charArray[4] = (this xor 29940).toChar()
        charArray[8] = (charArray[4].code xor 13).toChar()
        charArray[2] = (charArray[8].code xor 6).toChar()
        charArray[1] = (charArray[4].code xor 12).toChar()
        charArray[7] = (charArray[1].code xor 29).toChar()
        charArray[0] = (charArray[4].code xor 8).toChar()
        charArray[5] = (charArray[8].code xor 6).toChar()
        charArray[3] = (charArray[5].code xor 34).toChar()
        charArray[6] = (charArray[5].code xor 9).toChar()
        return  charArray
        
    }
}

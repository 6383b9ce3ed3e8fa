package com.garmeren.retail.apollo.mobile.repository.collect_la_data

import com.garmeren.retail.apollo.mobile.domain.model.common.RBISchema
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.google.gson.Gson
import org.koin.core.component.KoinComponent

/**
 * A loan-application data form shown one step at a time: the form's schema is fetched and parsed
 * into steps, each answer is kept under its step's name, and after the last step the answers are
 * submitted. Subclasses fetch ([getDataForm]) and submit ([submitDataForm]) their own form.
 */
abstract class IDataFormRepository : KoinComponent {

    private val parser = JSONFormParser()

    /** The steps of the form, extension steps included once their answer selected them. */
    private val steps = mutableListOf<ParsedObjectWrapper>()
    private var extensions: List<ParsedExtensionWrapper> = emptyList()
    private var currentIndex = 0
    private var loaded = false

    /** The answers so far, by step name, in the order they were given. */
    protected val resultMap: MutableMap<String, Any> = LinkedHashMap()

    /** Starts the form again from its first step, forgetting the answers. */
    fun startProcess() {
        steps.clear()
        extensions = emptyList()
        currentIndex = 0
        loaded = false
        resultMap.clear()
    }

    /** Fetches the form; the base clears what a previous fetch parsed. */
    open suspend fun getDataForm() {
        steps.clear()
        extensions = emptyList()
        currentIndex = 0
        loaded = false
    }

    /** Submits [resultMap]; null when the response holds neither a next step nor an error. */
    abstract suspend fun submitDataForm(): SubmittingResult?

    suspend fun getCurrentStepData(): ParsedObjectWrapper? {
        if (!loaded) getDataForm()
        return steps.getOrNull(currentIndex)
    }

    /**
     * Keeps [data] as the answer of the current step and returns the next step, or, after the
     * last one, the result of submitting the form.
     */
    suspend fun toNextStep(data: Any): Any? {
        val step = getCurrentStepData() ?: return null
        val name = step.stepName ?: step.list?.title ?: step.text?.description
        if (name != null) {
            resultMap[name] = data
        }
        // An answer may select an extension: its steps follow the current one.
        (data as? String)?.let { answer ->
            extensions.filter { it.title?.startsWith(answer, ignoreCase = true) == true }
                .flatMap { it.list.orEmpty() }
                .filter { it !in steps }
                .let { steps.addAll(currentIndex + 1, it) }
        }
        currentIndex++
        return steps.getOrNull(currentIndex) ?: submitDataForm()
    }

    /** Goes back one step; null on the first step. */
    fun getPreviousStepData(): ParsedObjectWrapper? {
        if (currentIndex <= 0) return null
        currentIndex--
        return steps.getOrNull(currentIndex)
    }

    /**
     * Parses the fetched form schema. Without a schema, a process error of the response is thrown with
     * its message.
     */
    protected fun parseResponse(
        jsonAsString: Any?,
        processError: String?,
        processErrorMessage: String?,
        errors: Any?,
    ) {
        if (jsonAsString == null) {
            if (processError != null || processErrorMessage != null || errors != null) {
                throw descriptiveException(processErrorMessage ?: processError)
            }
            return
        }
        // The schema arrives as JSON text or as the JSON object itself.
        val map = when (jsonAsString) {
            is Map<*, *> -> jsonAsString
            else -> Gson().fromJson(jsonAsString.toString(), Map::class.java) as Map<*, *>
        }
        val schema = RBISchema.fromMap(map) ?: RBISchema()
        parser.parseJSONForm(schema)?.let { (elements, stepExtensions) ->
            steps.addAll(elements)
            extensions = stepExtensions
        }
        loaded = true
    }

    /** Reads the field errors of a response: a list of objects with a type and a message. */
    protected fun parseErrors(errors: Any?): List<ProcessError> =
        (errors as? List<*>).orEmpty().mapNotNull { error ->
            (error as? Map<*, *>)?.let { ProcessError(it["type"] as? String, it["message"] as? String) }
        }
}

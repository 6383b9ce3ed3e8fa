/*
 * Saves the questionnaire answers for one step of an application through a GraphQL mutation, with
 * the response turned into T by a caller-supplied mapper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source

import com.telvoro.digitalbank.repository.graphql.SaveQuestionnaireMutation
import com.telvoro.digitalbank.repository.graphql.type.SaveQuestionnaireInput
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SetQuestionnaireDataSource : KoinComponent {
    /**
     * Resolved lazily from Koin on first access, so the GqlInvoker binding must exist before
     * invoke runs.
     */
    private val service: GqlInvoker by inject()

    /**
     * The answer map goes unchanged into questionnaireInformation and step becomes currentStep;
     * the invoker's first block argument is ignored.
     */
    suspend operator fun <T> invoke(
        step: String,
        applicationId: String,
        input: Map<String, Any?>,
        mapper: DataSourceMapper<SaveQuestionnaireMutation.Data, T>
    ): T =
        service(
            mapper,
        ) { _, client ->
            client.mutation(
                SaveQuestionnaireMutation(
                    SaveQuestionnaireInput(
                        applicationID = applicationId, currentStep = step, questionnaireInformation = input
                    )
                )
            )
        }
}

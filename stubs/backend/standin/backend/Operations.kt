// Stand-in for the bank's GraphQL server: the operations it serves, by operation name, each
// computing its answer from the Bank and the request's variables.
package standin.backend

import com.telvoro.digitalbank.repository.graphql.AppConfigsQuery

object Operations {
    val handlers: Map<String, (Bank, Map<String, Any?>) -> Answer<*>> = mapOf(
        AppConfigsQuery.OPERATION_NAME to { bank, _ ->
            Answer(
                AppConfigsQuery(),
                AppConfigsQuery.Data(AppConfigsQuery.AppConfigs("Configs", AppConfigsQuery.OnConfigs(bank.config.toMap())))
            )
        },
    )
}

// Stand-in for the bank's GraphQL server: the in-memory state that its answers are computed from.
// Mutations change it; it lives as long as the server.
package standin.backend

class Bank {
    /** The app's remote settings (the AppConfigs query's `config` map), changed by tests. */
    val config: MutableMap<String, Any?> = linkedMapOf()
}

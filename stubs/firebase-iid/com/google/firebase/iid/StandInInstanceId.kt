// Stand-in for the instance-ID service of Google Play services, which this machine lacks: the
// push registration that firebase-messaging's FirebaseMessaging takes its token from (its optional
// FirebaseInstanceIdInternal component; without it, it asks Play services, which isn't there).
// The token of this installation is made here at random once and kept in the app's preferences;
// deleting it makes a new one, which the listeners are told of. The manifest names the registrar.
package com.google.firebase.iid

import android.content.Context
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import java.security.SecureRandom

class StandInInstanceId(context: Context) : FirebaseInstanceIdInternal {

    private val preferences = context.getSharedPreferences("standin.instance_id", Context.MODE_PRIVATE)
    private val listeners = mutableListOf<FirebaseInstanceIdInternal.NewTokenListener>()

    override fun getId(): String = synchronized(this) {
        preferences.getString(ID, null) ?: random(16).also { preferences.edit().putString(ID, it).commit() }
    }

    /** The installation's token: its id and a random secret, as the registration gives it. */
    override fun getToken(): String = synchronized(this) {
        preferences.getString(TOKEN, null) ?: "${getId()}:${random(105)}".also { preferences.edit().putString(TOKEN, it).commit() }
    }

    override fun getTokenTask(): Task<String> = Tasks.forResult(getToken())

    override fun deleteToken(senderId: String, scope: String) {
        synchronized(this) { preferences.edit().remove(TOKEN).commit() }
        val token = getToken()
        listeners.toList().forEach { it.onNewToken(token) }
    }

    override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {
        listeners += listener
    }

    private fun random(bytes: Int): String =
        Base64.encodeToString(ByteArray(bytes).also { SecureRandom().nextBytes(it) }, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    private companion object {
        const val ID = "id"
        const val TOKEN = "token"
    }
}

/** Registers [StandInInstanceId] with Firebase's components (ComponentDiscoveryService's meta-data). */
class StandInInstanceIdRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseInstanceIdInternal::class.java)
            .add(Dependency.required(Context::class.java))
            .factory { StandInInstanceId(it.get(Context::class.java)) }
            .build(),
    )
}

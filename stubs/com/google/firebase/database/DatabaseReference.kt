// Stand-in for Firebase's DatabaseReference: a plain stand-in that GETs "<firebase_database_url>/<path>.json"
// (the Realtime Database REST shape) once and reports each child on the main thread, to listeners not removed.
package com.google.firebase.database

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

class DatabaseReference internal constructor(private val path: String) {
    private val listeners = mutableSetOf<ChildEventListener>()

    fun addChildEventListener(listener: ChildEventListener): ChildEventListener {
        val main = Handler(Looper.getMainLooper())
        listeners.add(listener)
        thread {
            try {
                // The application, as Android's ActivityThread holds it.
                val context = Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context
                val id = context.resources.getIdentifier("firebase_database_url", "string", context.packageName)
                val connection = URL("${context.getString(id)}/$path.json").openConnection() as HttpURLConnection
                if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${connection.responseCode}")
                val json = connection.inputStream.reader().use { Gson().fromJson(it, JsonElement::class.java) }
                // Objects give their children in key order, arrays their non-null items keyed by index.
                val children = when (json) {
                    is JsonObject -> json.entrySet().map { it.key to it.value }.sortedBy { it.first }
                    is JsonArray -> json.mapIndexed { i, item -> "$i" to item }.filter { !it.second.isJsonNull }
                    else -> emptyList()
                }
                var previous: String? = null
                for ((key, value) in children) {
                    val previousKey = previous
                    main.post { if (listener in listeners) listener.onChildAdded(DataSnapshot(key, value), previousKey) }
                    previous = key
                }
            } catch (e: Exception) {
                main.post { if (listener in listeners) listener.onCancelled(DatabaseError(e.message ?: e.toString())) }
            }
        }
        return listener
    }

    fun removeEventListener(listener: ChildEventListener) {
        listeners.remove(listener)
    }
}

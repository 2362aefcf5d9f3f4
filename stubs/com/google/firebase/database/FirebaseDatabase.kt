// Stand-in for Firebase's FirebaseDatabase: a plain stand-in that hands out references read over HTTP.
package com.google.firebase.database

class FirebaseDatabase private constructor() {

    fun getReference(path: String) = DatabaseReference(path)

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance() = instance
    }
}

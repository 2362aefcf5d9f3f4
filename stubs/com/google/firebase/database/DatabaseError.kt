// Stand-in for Firebase's DatabaseError: a plain stand-in carrying the failure message.
package com.google.firebase.database

class DatabaseError(val message: String)

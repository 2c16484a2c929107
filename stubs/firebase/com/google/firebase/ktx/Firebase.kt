// Stand-in for the Firebase Kotlin extensions (a Google service, not reachable here): the Firebase entry point.
package com.google.firebase.ktx

/** Stand-in: the receiver of the Firebase extension properties. */
object Firebase

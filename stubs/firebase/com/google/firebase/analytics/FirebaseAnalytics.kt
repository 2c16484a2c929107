// Stand-in for Firebase Analytics (a Google service, not reachable here): keeps logged events in memory.
package com.google.firebase.analytics

import android.os.Bundle

/** Stand-in: records each logged event in [events] instead of sending it. */
class FirebaseAnalytics internal constructor() {
    fun logEvent(name: String, params: Bundle?) {
        // Kept as given; Firebase Analytics would check the name first.
        events.add(name to params)
    }

    companion object {
        /** Events logged so far, oldest first: name and parameters. */
        @JvmField
        val events: MutableList<Pair<String, Bundle?>> = java.util.Collections.synchronizedList(mutableListOf())

        internal val instance = FirebaseAnalytics()
    }
}

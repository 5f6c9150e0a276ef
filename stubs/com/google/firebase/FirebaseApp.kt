// Stand-in for Firebase's FirebaseApp (no Firebase package is served here): the process's default
// app, made once by initializeApp and handed out by getInstance.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        private var defaultApp: FirebaseApp? = null

        /** Makes the default app on the first call; later calls return it. */
        @JvmStatic
        @Synchronized
        fun initializeApp(context: Context): FirebaseApp? {
            return defaultApp ?: FirebaseApp(context.applicationContext ?: context).also { defaultApp = it }
        }

        /** The default app; throws when initializeApp has not run in this process. */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseApp = defaultApp
            ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.")
    }
}

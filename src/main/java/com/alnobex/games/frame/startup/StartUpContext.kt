package com.alnobex.games.frame.startup

import android.content.Context
import androidx.startup.Initializer

/**
 * Holds the application context. androidx.startup runs [create] from its provider before
 * Application.onCreate, so the context is there for everything the app builds at start.
 */
class StartUpContext : Initializer<Context> {

    /**
     * Throws NullPointerException if create has not run yet.
     */
    fun getContext(): Context = appContext!!

    override fun create(context: Context): Context {
        // The application context rather than the one passed in, so keeping it does not hold an
        // activity alive.
        appContext = context.applicationContext
        return appContext!!
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    companion object {
        @JvmField
        val INSTANCE = StartUpContext()

        @JvmField
        val holder = INSTANCE

        @JvmField
        var appContext: Context? = null

        val context: Context
            get() = appContext!!

        fun appContext(): Context = appContext!!
    }
}

package com.jalnenix.fiba.application

import dagger.Module

/**
 * Holds the application; its factories give it as the application and the context, and build the
 * launcher command that restarts the app.
 */
@Module
open class FibaBaseApplicationModule(@JvmField val application: FibaApp)

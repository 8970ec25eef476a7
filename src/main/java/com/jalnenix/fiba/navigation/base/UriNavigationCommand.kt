package com.jalnenix.fiba.navigation.base

import android.net.Uri

/**
 * Navigates to a URI given directly or supplied by a function.
 */
interface UriNavigationCommand {

    fun navigate(uri: Uri)

    fun navigate(uriProvider: () -> Uri)
}

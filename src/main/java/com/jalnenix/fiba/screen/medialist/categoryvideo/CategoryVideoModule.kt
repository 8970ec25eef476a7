/*
 * Dagger module holding the screen's configuration, which the presenter factory reads.
 */
package com.jalnenix.fiba.screen.medialist.categoryvideo

import com.jalnenix.fiba.screen.medialist.MediaListModule

class CategoryVideoModule(@JvmField val configuration: CategoryVideoConfiguration) : MediaListModule()

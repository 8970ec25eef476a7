/*
 * Gives the all-media list its own module type while keeping MediaListModule's bindings unchanged.
 */
package com.jalnenix.fiba.screen.medialist.allmedia

import com.jalnenix.fiba.screen.medialist.MediaListModule

class AllMediaListModule : MediaListModule()

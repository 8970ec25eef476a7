package com.jalnenix.fiba.screen.social.screen

import com.jalnenix.fiba.screen.social.base.SocialModule

/**
 * The social screen's list bindings are those of SocialModule.
 */
typealias SocialScreenModule = SocialModule

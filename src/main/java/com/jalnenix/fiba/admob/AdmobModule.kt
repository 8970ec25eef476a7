package com.jalnenix.fiba.admob

import dagger.Module

/**
 * The ad loaders and ad unit ids; its factories build them.
 */
@Module
class AdmobModule {
    companion object {
        /** Qualifier of the banner ad unit id shown at the top of a list. */
        const val TOP_BANNER_AD_UNIT_ID = "TOP_BANNER_AD_UNIT_ID"
    }
}

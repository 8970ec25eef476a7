package com.jalnenix.fiba.admob

import dagger.Module

/**
 * The ad loaders and ad unit ids; its factories build them.
 */
@Module
class AdmobModule

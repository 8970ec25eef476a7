/*
 * Chooses ad unit ids by build flavor. In the dev and qa flavors, each resolver returns its own
 * fixed default id. In other flavors, it reads the production id from the given string resource.
 */
@file:JvmName("AdUtils")

package com.jalnenix.fiba.admob

import android.content.Context

import androidx.annotation.StringRes

import com.fiba.worldcup.BuildConfig

private val DEFAULT_AD_UNIT
    get() = "/6499/example/banner"

@Suppress("ConstantConditionIf")
val isInDebugAdsMode: Boolean
    get() = BuildConfig.FLAVOR == "dev" || BuildConfig.FLAVOR == "qa"

fun Context.resolveAdsUnitId(@StringRes productionAdsUnitIdRes: Int): String =
    if (isInDebugAdsMode) DEFAULT_AD_UNIT else getString(productionAdsUnitIdRes)

fun Context.resolveNativeAdsUnitId(@StringRes productionAdsUnitIdRes: Int): String =
    if (isInDebugAdsMode) DEFAULT_NATIVE_AD_UNIT else getString(productionAdsUnitIdRes)

private val DEFAULT_NATIVE_AD_UNIT
    get() = "NATIVE_AD_UNIT_ID_PLACEHOLDER"

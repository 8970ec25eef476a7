package com.jalnenix.fiba.screen.licenses

import android.os.Parcelable
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.mvp.ScreenView
import com.jalnenix.fiba.activity.FibaActivity

/**
 * Licenses screen: a plain list with a back-arrow toolbar. All list behaviour is supplied through
 * the LicensesScreenModule bindings.
 */
class LicensesScreenActivity : FibaActivity(), ScreenView {

    override fun getContentLayout() = R.layout.screen_page_content

    override fun bindViews() {
        super.bindViews()
        setupToolbar(backButtonIcon = R.drawable.back_icon, titleResId = R.string.licenses_title)
    }

    /**
     * The cast assumes the builder was registered for LicensesScreenComponent; any other builder
     * type throws ClassCastException.
     */
    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*>, savedInstanceState: Parcelable?) =
        (componentBuilder as LicensesScreenComponent.Builder)
            .activityModule(LicensesScreenModule(this))
            .build()

    /**
     * A null component skips injection. A non-null component of another type throws.
     */
    override fun inject(component: Any?) {
        (component as LicensesScreenComponent?)?.injectMembers(this)
    }
}

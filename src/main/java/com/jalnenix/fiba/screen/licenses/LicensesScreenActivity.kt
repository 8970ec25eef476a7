/*
 * Hosts the licenses list screen. It inflates the shared page-content layout and sets up a toolbar
 * with a back icon and the licenses title. It then builds its component with a
 * LicensesScreenModule tied to this activity and injects itself with it.
 */
package com.jalnenix.fiba.screen.licenses

import android.os.Parcelable
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.mvp.ScreenView
import com.jalnenix.fiba.activity.FibaActivity
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.screen.configuration.FibaConfiguration

class LicensesScreenActivity : FibaActivity<LicensesScreenComponent, LicensesScreenContract.Presenter, FibaConfiguration>(), ScreenView {

    override fun getContentLayout() = R.layout.screen_page_content

    override fun bindViews() {
        super.bindViews()
        setupToolbar(homeAsUpIndicator = R.drawable.back_icon, titleRes = R.string.licenses_title)
    }

    /**
     * The builder arrives untyped, so it is cast to this screen's builder; any other builder type
     * throws ClassCastException here.
     */
    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, savedInstanceState: Parcelable?) =
        (componentBuilder as LicensesScreenComponent.Builder)
            .activityModule(LicensesScreenModule(this))
            .build()

    override fun inject(component: LicensesScreenComponent) {
        (component as LicensesScreenComponent?)?.injectMembers(this)
    }
}

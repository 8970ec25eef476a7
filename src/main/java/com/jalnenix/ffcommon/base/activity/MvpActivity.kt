/*
 * Base activity that chooses one of two modes at creation. If the application holds a component
 * builder for the concrete activity class, it builds a screen component, injects it and attaches
 * the screen presenter as the view. Otherwise it shows a root layout and attaches the application
 * presenter instead. A Parcelable configuration comes from saved state or the intent and goes into
 * the component builder, and a Configurable presenter writes it back on save so a recreated
 * activity rebuilds with it.
 */
package com.jalnenix.ffcommon.base.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuildersHolder
import com.jalnenix.ffcommon.base.activity.di.ComponentHolder
import com.jalnenix.ffcommon.base.mvp.Configurable
import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.application.ApplicationPresenter
import com.jalnenix.ffcommon.base.mvp.application.RootView
import com.jalnenix.fiba.activity.FibaActivity
import com.jalnenix.fiba.application.AppPresenterComponent
import com.jalnenix.fiba.application.DaggerApplicationComponent

abstract class MvpActivity<T, P : MvpPresenter<*>> : AppCompatActivity(), ComponentHolder<T>, RootView {
    protected var screenComponent: T? = null
    @JvmField var screenPresenter: P? = null
    @JvmField protected var applicationPresenter: ApplicationPresenter? = null

    private var screenPresenterConfiguration: Parcelable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val self: Any = this
        // The activity must be a FibaActivity at runtime; otherwise this cast throws
        // ClassCastException.
        val appPresenterComponent: AppPresenterComponent = (self as FibaActivity<*, *, *>).appPresenterComponent
        // Fetched in both modes, because the fallback branch attaches it and showContent uses it
        // to restart when no component can be built.
        applicationPresenter = (appPresenterComponent as DaggerApplicationComponent.AppPresenterComponentImpl)
            .providesApplicationPresenterProvider.get()

        // Saved state wins over the intent, so a configuration saved before recreation replaces
        // the launch extra; the intent's data Uri, which is itself Parcelable, is the last
        // fallback, and null is allowed.
        screenPresenterConfiguration =
            savedInstanceState?.getParcelable<Parcelable>(CLIENT_CONFIGURATION_ARG)
                ?: intent.getParcelableExtra<Parcelable>(CLIENT_CONFIGURATION_ARG)
                ?: intent.data

        val builder = (application as ActivityComponentBuildersHolder)
            .getActivityComponentBuilder(javaClass)

        if (builder != null) {
            // Building here means the getComponent call inside showContent returns this cached
            // instance instead of building again.
            screenComponent = createScreenComponent(builder, screenPresenterConfiguration)
            showContent()
        } else {
            setContentView(getRootLayout())
            checkNotNull(applicationPresenter) { "Application presenter is null." }.attachView(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The screen presenter takes precedence, matching the presenter that onCreate attached in
        // the component mode.
        if (screenPresenter != null) (screenPresenter as MvpPresenter<Any>).detachView(this)
        else if (applicationPresenter != null) applicationPresenter!!.detachView(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key that onCreate reads first, so recreation restores the
        // presenter's current configuration rather than the launch one.
        if (screenPresenter is Configurable<*>) {
            val configurable = screenPresenter as Configurable<Parcelable?>?
            outState.putParcelable(CLIENT_CONFIGURATION_ARG, configurable!!.configuration)
        }
    }

    override fun showContent() {
        if (getComponent() != null) {
            setContentView(getContentLayout())
            // Injection must set screenPresenter, or the attach below throws; bindViews runs after
            // setContentView so the content layout's views already exist.
            inject(getComponent()!!)
            bindViews()
            (screenPresenter as MvpPresenter<Any>? ?: throw RuntimeException("Presenter not injected.")).attachView(this)
        } else {
            // Reached when no builder is registered or createScreenComponent returned null.
            checkNotNull(applicationPresenter) { "Application presenter is null." }
                .restartApplication()
        }
    }

    /**
     * The setContentView overloads are final, so subclasses pick layouts only through
     * getRootLayout and getContentLayout.
     */
    final override fun setContentView(view: View) { super.setContentView(view) }

    final override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
    }

    final override fun setContentView(view: View, params: ViewGroup.LayoutParams) {
        super.setContentView(view, params)
    }

    @LayoutRes
    protected abstract fun getRootLayout(): Int

    @LayoutRes
    protected abstract fun getContentLayout(): Int

    override fun getComponent(): T? {
        val componentBuilder = (application as ActivityComponentBuildersHolder)
            .getActivityComponentBuilder(javaClass)
        // Builds lazily and caches the result; if no builder is registered or creation returns
        // null, it returns null and the next call tries again.
        if (screenComponent == null && componentBuilder != null) {
            screenComponent = createScreenComponent(componentBuilder, screenPresenterConfiguration)
        }
        return screenComponent
    }

    protected abstract fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, configuration: Parcelable?): T?
    protected abstract fun inject(component: T)
    protected abstract fun bindViews()

    private companion object {
        const val CLIENT_CONFIGURATION_ARG = "CONFIGURATION_ARG"
    }
}

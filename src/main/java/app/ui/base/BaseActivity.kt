/*
 * Common base for the app's activities: onCreate injects through Dagger, then installs a toolbar
 * layout whose toolbar becomes the action bar. setToolbarTitle looks the toolbar up again, so it
 * still works after a subclass sets its own layout. Each activity keeps one loading dialog for all
 * its callers. Logout clears the task and starts Login, and a language change made outside login
 * does the same with Home.
 */
package app.ui.base

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.user.UserPrefs
import app.util.DialogHelper
import com.midaza.gcf.R
import com.midaza.site.ui.home.HomeActivity
import com.midaza.site.ui.login.LoginActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Locale

/**
 * Base of every screen. Injects itself (the DI graph sets `injector`), and gives the default
 * layout activity_base: a toolbar over the FrameLayout `container`. A subclass that calls
 * setContentView replaces it.
 */
open class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * Set by AndroidInjection.inject in onCreate; reading it before then throws, as any unset
     * lateinit does.
     */
    lateinit var injector: DispatchingAndroidInjector<Any>

    private var progressDialog: Dialog? = null

    override fun androidInjector(): AndroidInjector<Any> = injector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so injected fields exist before any fragment restored there
        // asks this activity for its injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        setSupportActionBar(findViewById(R.id.toolbar))
    }

    fun setupToolbar(title: String, showBack: Boolean) {
        setToolbarTitle(title, showBack)
    }

    /** Uses the layout's `toolbar` as the action bar, when it has one, and titles it. */
    fun setToolbarTitle(title: String, showBack: Boolean) {
        // A layout without a toolbar keeps the current action bar; if there is none at all, the
        // two calls below do nothing.
        findViewById<Toolbar>(R.id.toolbar)?.let { setSupportActionBar(it) }
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /** The screen's one loading dialog, built on first use. */
    fun getProgressDialog(): Dialog {
        // Built on the first call and stored, so later calls return the same dialog even after it
        // was dismissed.
        return progressDialog ?: DialogHelper.createLoadingDialog(this, getString(R.string.please_wait), null, false, false)
            .also { progressDialog = it }
    }

    fun getLoadingDialog(): Dialog = getProgressDialog()

    fun addFragment(fragment: Fragment, frameId: Int) {
        // add stacks the fragment over those already in frameId, while replace removes them;
        // neither enters the back stack, so back does not undo the change.
        supportFragmentManager.beginTransaction().add(frameId, fragment).commit()
    }

    fun replaceFragment(fragment: Fragment, frameId: Int) {
        supportFragmentManager.beginTransaction().replace(frameId, fragment).commit()
    }

    /**
     * Stores the chosen language, which later requests send, and switches the locale. From login
     * the caller goes on to Home; otherwise Home is started afresh in the new language.
     */
    fun switchLanguage(lang: String, fromLogin: Boolean) {
        UserPrefs(this).setCurrentLanguage(lang)
        val locale = Locale(lang)
        Locale.setDefault(locale)
        // Both the activity's and the application's resources get the locale, so strings read
        // through either context switch language.
        for (res in listOf(resources, applicationContext.resources)) {
            val config = res.configuration
            config.setLocale(locale)
            res.updateConfiguration(config, res.displayMetrics)
        }
        if (!fromLogin) {
            // Clearing the task drops activities already drawn in the old language, and Home is
            // created again with the new one.
            startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    /** Ends the stored session and shows Login alone. */
    fun handleLogout() {
        // The token is overwritten before Login starts, so Login never opens with the old token
        // still stored.
        UserPrefs(this).setAccessToken("")
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }
}

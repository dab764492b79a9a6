/*
 * Hosts the signed-in home screen, which combines a navigation drawer with a bottom navigation bar
 * that swaps fragments into the nav host container and opens the other feature screens. onCreate
 * wires the toolbar, drawer and bottom bar, colours the drawer's section titles, fills the drawer
 * header from user preferences, and reads an optional connection-result extra that can jump
 * straight to the contacts tab. Logout ends in handleLogout, reached either from a local broadcast
 * with action "logoutkey" or through onRequestSuccess after the view model's logout result
 * arrives. Two pieces of state carry across calls: connectionSuccess is handed once to the
 * contacts tab, and unreadCount tracks the notification badge between setNotificationCount calls.
 * The broadcast receiver is registered in onCreate and must stay paired with the unregister in
 * onDestroy.
 */
package com.midaza.site.ui.home

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.midaza.gcf.R
import com.midaza.site.app.App
import com.midaza.site.ui.attendees.AttendeesListActivity
import com.midaza.site.ui.bookmarks.BookmarksListActivity
import com.midaza.site.ui.floormap.FloorMapActivity
import com.midaza.site.ui.language.LanguageActivity
import com.midaza.site.ui.notes.NotesListActivity
import com.midaza.site.ui.partners.PartnersActivity
import com.midaza.site.ui.profile.MyProfileActivity
import com.midaza.site.ui.qr.MyCodeActivity
import com.midaza.site.ui.speaker.SpeakerActivity
import com.midaza.site.ui.video.VideoActivity

import app.intent.IntentExtra.INTENT_EXTRA_CONNECTION_SUCCESS
import app.user.UserPrefs
import app.ui.base.BaseActivity
import app.agenda.AgendaFragment
import app.agenda.ContactsFragment
import app.agenda.LogoutResultObserver
import app.agenda.HomeMessageObserver
import app.agenda.NotificationFragment
import app.util.DialogHelper
import app.util.ImageUtils
import app.viewmodel.HomeViewModel

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_home.*

import org.jetbrains.anko.startActivity

/**
 * The activity is its own drawer item listener and is installed on nav_view in onCreate.
 */
class HomeActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Must be assigned before onCreate builds the view model, otherwise reading this lateinit
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var homeViewModel: HomeViewModel
    /**
     * Stays null until the logout item is chosen; getLoadingDialog exposes it so other code can
     * dismiss it once logout finishes.
     */
    private var loadingDialog: Dialog? = null
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Set only from the launch intent; the contacts tab reads it once and then resets it to false.
     */
    var connectionSuccess: Boolean? = false
    /**
     * Mirrors the notification badge number so deletions can count down from the last parsed
     * total.
     */
    var unreadCount: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        // The receiver property is initialised while the object is constructed, so it already
        // exists here even though it is declared further down.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            logoutReceiver,
            IntentFilter("logoutkey")
        )

        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""

        val navController = findNavController(R.id.nav_host_fragment)

        // These destinations show the drawer toggle instead of an up arrow; passing drawer_layout
        // lets the toolbar button open the drawer.
        val topLevelDestinations = setOf(
            R.id.nav_home,
            R.id.nav_speaker,
            R.id.nav_video
        )
        appBarConfiguration =
            AppBarConfiguration(topLevelDestinations, drawer_layout)

        setupActionBarWithNavController(navController, appBarConfiguration)
        nav_view.setupWithNavController(navController)

        // This replaces the listener that setupWithNavController installed on the view, so drawer
        // clicks go through onNavigationItemSelected instead of automatic navigation.
        nav_view.setNavigationItemSelectedListener(this)
        // With a null tint list, drawer icons keep their own colours instead of the theme tint.
        nav_view.itemIconTintList = null
        bnav_bottom_menu.setOnNavigationItemSelectedListener(bottomNavListener)
        val menu: Menu = nav_view.menu
        val mainMenu = menu.findItem(R.id.main_menu)
        val settingsMenu = menu.findItem(R.id.settings)
        val forumMenu = menu.findItem(R.id.forum_tools)
        val socialMenu = menu.findItem(R.id.social_media)
        // Each group header title is wrapped in a span covering the whole text, from 0 to its
        // length, so it can be recoloured with the button colour.
        val spannableMain = SpannableString(mainMenu.title)
        val spannableSettings = SpannableString(settingsMenu.title)
        val spannableForum = SpannableString(forumMenu.title)
        val spannableSocial = SpannableString(socialMenu.title)

        spannableMain.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.button_color)),
            0,
            spannableMain.length,
            0
        )
        mainMenu.title = spannableMain

        spannableSettings.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.button_color)),
            0,
            spannableSettings.length,
            0
        )
        settingsMenu.title = spannableSettings

        settingsMenu.icon = resources.getDrawable(R.drawable.drawer_settings_icon, this.theme)

        spannableForum.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.button_color)),
            0,
            spannableForum.length,
            0
        )
        forumMenu.title = spannableForum

        spannableSocial.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.button_color)),
            0,
            spannableSocial.length,
            0
        )
        socialMenu.title = spannableSocial

        val headerView = nav_view.getHeaderView(0)
        val textViewName = headerView.findViewById<View>(R.id.tv_name) as TextView
        val textViewCompany = headerView.findViewById<View>(R.id.tv_company) as TextView
        val textViewPosition = headerView.findViewById<View>(R.id.tv_position) as TextView

        // A fresh UserPrefs is built for each read; the name line is the first name, a space, then
        // the last name.
        textViewName.text = "${UserPrefs(App.getAppContext()).firstName} ${UserPrefs(App.getAppContext()).lastName}"
        textViewCompany.text = UserPrefs(App.getAppContext()).userCompany
        textViewPosition.text = UserPrefs(App.getAppContext()).userDesignation

        // The extra is matched ignoring case: for example "connect_success" sets true and
        // "CONNECT_FAILURE" sets false, and both then select the contacts tab. Any other value, or
        // no extra at all, leaves the tab selection alone.
        intent?.let { intent ->
            intent.getStringExtra(INTENT_EXTRA_CONNECTION_SUCCESS.toString())?.let {
                when {
                    it.equals("CONNECT_SUCCESS", true)->{
                        connectionSuccess = true
                    }
                    it.equals("CONNECT_FAILURE", true)->{
                        connectionSuccess = false
                    }
                    else -> {
                        // Unknown values leave the bottom menu selection untouched
                        return@let
                    }
                }
                // Setting selectedItemId runs bottomNavListener, which passes connectionSuccess
                // into the new ContactsFragment.
                bnav_bottom_menu.selectedItemId = R.id.navigation_contacts
            }
        }



        homeViewModel.run {
            // Both observers are bound to this activity's lifecycle, so they only deliver while it
            // is started and are removed when it is destroyed.
            errorMessages.observe(this@HomeActivity, HomeMessageObserver(this@HomeActivity))
            logoutResult.observe(this@HomeActivity, LogoutResultObserver(this@HomeActivity))
        }
        // Marks now as the user's last interaction time each time the screen is created.
        UserPrefs(App.getAppContext()).setLastInteractionTime(System.currentTimeMillis())
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver)
    }

    /**
     * Each branch shows the logo for home, or a title for the other tabs, and replaces the
     * fragment only when a different type is shown. It returns true only after a replacement;
     * otherwise it falls through to false.
     */
    private val bottomNavListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->

            when (item.itemId) {
                R.id.navigation_home -> {
                    image_view.visibility=View.VISIBLE
                    tv_home_toolbar_title.visibility=View.GONE
                    // Checking the current fragment's type stops a repeated tap from rebuilding
                    // the tab that is already showing.
                    if(supportFragmentManager.findFragmentById(R.id.nav_host_fragment) !is HomeFragment) {
                        replaceFragment(HomeFragment.newInstance(), R.id.nav_host_fragment)
                        return@OnNavigationItemSelectedListener true
                    }
                }
                R.id.navigation_contacts -> {
                    image_view.visibility=View.GONE
                    tv_home_toolbar_title.text=resources.getString(R.string.contacts)
                    tv_home_toolbar_title.visibility=View.VISIBLE
                    if(supportFragmentManager.findFragmentById(R.id.nav_host_fragment) !is ContactsFragment) {
                            replaceFragment(
                                ContactsFragment.newInstance(
                                    connectionSuccess)
                                , R.id.nav_host_fragment
                            )
                        // Reset after it has been handed over, so a later visit to contacts gets
                        // false instead of repeating the connection result.
                        connectionSuccess = false

                        return@OnNavigationItemSelectedListener true
                    }
                }
                R.id.navigation_notifications -> {
                    image_view.visibility=View.GONE
                    tv_home_toolbar_title.text=resources.getString(R.string.notifications)
                    tv_home_toolbar_title.visibility=View.VISIBLE
                    if(supportFragmentManager.findFragmentById(R.id.nav_host_fragment) !is NotificationFragment) {
                        replaceFragment(
                            NotificationFragment.newInstance()
                            , R.id.nav_host_fragment
                        )
                        return@OnNavigationItemSelectedListener true
                    }
                }

                R.id.navigation_agenda -> {
                    image_view.visibility=View.GONE
                    tv_home_toolbar_title.text=resources.getString(R.string.agenda)
                    tv_home_toolbar_title.visibility=View.VISIBLE
                    if(supportFragmentManager.findFragmentById(R.id.nav_host_fragment) !is AgendaFragment) {
                        replaceFragment(
                            AgendaFragment.newInstance()
                            , R.id.nav_host_fragment
                        )
                        return@OnNavigationItemSelectedListener true
                    }
                }
            }
            // Reached when the tab's fragment is already showing or the id is unknown; returning
            // false tells the bottom bar not to treat the item as newly selected.
            false
        }

    /**
     * Every toolbar home press opens the drawer here, before the default handling sees it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                drawer_layout.openDrawer(GravityCompat.START)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * With the drawer in the configuration, navigateUp opens the drawer on top-level destinations;
     * otherwise it goes up, and super is the fallback when there is nowhere to go.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    private val logoutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // The filter already limits the action, so this check is a second guard before logging
            // out.
            if (intent.action == "logoutkey") {
                handleLogout()
            }
        }
    }

    // Called by LogoutResultObserver once the logout request has succeeded.
    fun onRequestSuccess() {
        handleLogout()
    }

    /**
     * Feature screens are started after the drawer closes; home and agenda instead select the
     * matching bottom tab, which routes through bottomNavListener.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.nav_note -> {
                drawer_layout.closeDrawers()
                startActivity<NotesListActivity>()
                return true
            }
            R.id.nav_home -> {


                // If home is already shown, the drawer only closes; otherwise selecting the home
                // tab replaces the fragment.
                if(supportFragmentManager.findFragmentById(R.id.nav_host_fragment) is HomeFragment) {
                    drawer_layout.closeDrawers()
                    return true
                }else{
                    drawer_layout.closeDrawers()
                    bnav_bottom_menu.selectedItemId = R.id.navigation_home
                }
            }

            R.id.nav_agenda -> {
                drawer_layout.closeDrawers()
                bnav_bottom_menu.selectedItemId = R.id.navigation_agenda
            }

            R.id.nav_instagram -> {
                drawer_layout.closeDrawers()
                val instagramPackageName = "com.instagram.android"
                val instagramProfileUrl = "https://www.instagram.com/sampleevent"
                // The Instagram app is tried first, then any handler for the profile URL.
                openSocialLink(instagramPackageName, instagramProfileUrl)
                return true
            }

            R.id.nav_partners -> {
                drawer_layout.closeDrawers()
                startActivity<PartnersActivity>()
                return true
            }
            R.id.nav_mycode_scan -> {
                drawer_layout.closeDrawers()
                startActivity<MyCodeActivity>()
                return true
            }
            R.id.nav_attendees -> {
                drawer_layout.closeDrawers()
                startActivity<AttendeesListActivity>()
                return true
            }
            R.id.nav_bookmarks -> {
                drawer_layout.closeDrawers()
                startActivity<BookmarksListActivity>()
                return true
            }
            R.id.nav_floor_map -> {
                drawer_layout.closeDrawers()
                startActivity<FloorMapActivity>()
                return true
            }
            R.id.nav_video -> {
                drawer_layout.closeDrawers()
                startActivity<VideoActivity>()
                return true
            }
            R.id.nav_language -> {
                drawer_layout.closeDrawers()
                startActivity<LanguageActivity>()
                return true
            }
            R.id.nav_logout -> {
                // The logout branch leaves the drawer open and shows a loading dialog; the result
                // comes back through the logoutResult observer registered in onCreate.
                loadingDialog = DialogHelper.instance.createLoadingDialog(
                    this@HomeActivity, getString(R.string.please_wait), null, false, false
                )
                loadingDialog?.show()
                homeViewModel.logout()
                return true
            }
            R.id.nav_linkedin -> {
                drawer_layout.closeDrawers()
                val linkedInPackageName = "com.linkedin.android"
                val linkedInProfileUrl = "https://www.linkedin.com/company/sample-event/"
                openSocialLink(linkedInPackageName, linkedInProfileUrl)
                return true
            }
            R.id.nav_twitter -> {
                drawer_layout.closeDrawers()
                val twitterPackageName = "com.twitter.android"
                val twitterProfileUrl = "https://www.twitter.com/SAMPLEEVENT"
                openSocialLink(twitterPackageName, twitterProfileUrl)
                return true
            }
            R.id.nav_speaker -> {
                drawer_layout.closeDrawers()
                startActivity<SpeakerActivity>()
                return true
            }
            R.id.nav_profile -> {
                drawer_layout.closeDrawers()
                startActivity<MyProfileActivity>()
                return true
            }
        }

        // Every path ends in true, including ids not listed above, so the drawer marks the tapped
        // item as selected.
        return true
    }

    // Opens the link in the given app, falling back to any handler of the URL
    fun openSocialLink(packageName: String, url: String) {
        // setPackage limits the intent to that one app. If it is not installed, startActivity
        // throws ActivityNotFoundException, and the catch retries without a package so another
        // app, such as a browser, can open the URL.
        val socialIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        socialIntent.setPackage(packageName)

        try {
            startActivity(socialIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }


    /**
     * The badge is created on first use and restyled on every call. Suppose count "5" arrives with
     * no deletion: the badge shows 5 and unreadCount becomes 5. A later deletion call lowers
     * unreadCount to 4, and the badge is hidden once the count reaches 0.
     */
    fun setNotificationCount(count: String, isNotificationDeleted: Boolean) {
        val badge = bnav_bottom_menu.getOrCreateBadge(R.id.navigation_notifications)
        badge.backgroundColor = Color.RED
        badge.badgeTextColor = Color.WHITE
        // A limit of three characters makes values above 99 display as "99+".
        badge.maxCharacterCount = 3
        try {
            if (!isNotificationDeleted) {
                // A non-numeric count such as an empty string throws NumberFormatException here;
                // the catch then hides the badge and leaves unreadCount unchanged.
                badge.number = Integer.parseInt(count)
                unreadCount = badge.number
            } else {
                unreadCount--
                badge.number = unreadCount
            }
            // The false argument changes visibility without animation.
            badge.setVisible(unreadCount > 0, false)
        } catch (e: NumberFormatException) {
            badge.setVisible(false, false)
        }
    }

    /**
     * The header image is reloaded from preferences on every resume, so a value stored while
     * another activity was in front appears on return.
     */
    override fun onResume() {
        super.onResume()
        ImageUtils.loadBitmap(
            this@HomeActivity,
            UserPrefs(App.getAppContext()).profileImage,
            nav_view.getHeaderView(0).findViewById<ImageView>(R.id.imageView)
        )
    }


    companion object {

        @JvmStatic
        fun getLoadingDialog(activity: HomeActivity): Dialog? {
            return activity.loadingDialog
        }

        /**
         * onCreate acts only on "CONNECT_SUCCESS" or "CONNECT_FAILURE", in any letter case; any
         * other string opens the default tab unchanged.
         */
        fun createIntent(context: Context, connectSuccess: String): Intent {
            val intent = Intent(context, HomeActivity::class.java)
                .putExtra(
                    INTENT_EXTRA_CONNECTION_SUCCESS.toString(), connectSuccess
                )
            return intent
        }
    }
}

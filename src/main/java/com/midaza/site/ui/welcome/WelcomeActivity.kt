/*
 * Builds a welcome screen from three intent extras: a title, a serializable list of content items
 * and an image URL. When all three are empty, only a generic error dialog is shown. Otherwise the
 * title is set, the image is loaded with the default banner drawable, and the content items are
 * joined into one text view. The back icon leaves the screen.
 */
package com.midaza.site.ui.welcome

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import app.core.ViewIds
import app.ui.base.BaseActivity
import app.util.DialogHelper
import app.util.ImageUtils
import com.midaza.gcf.R
import com.midaza.site.model.common.WelcomeMessageContent

class WelcomeActivity : BaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        val toolbar = findViewById<Toolbar>(ViewIds.welcome_toolbar)
        setSupportActionBar(toolbar)
        getSupportActionBar()?.setTitle("")
        val intent = getIntent()
        if (intent != null) {
            val welcomeTitle = intent.getStringExtra("welcome_title")
            val welcomeContentList = intent.getSerializableExtra("welcome_content") as ArrayList<WelcomeMessageContent>
            val welcomeImageUrl = intent.getStringExtra("welcome_image_url")
            // The error dialog appears only when all three extras are empty; any single non-empty
            // one is enough to fill the screen.
            if ((welcomeTitle == null || welcomeTitle!!.isEmpty()) && welcomeContentList!!.isEmpty() && ((welcomeImageUrl == null || welcomeImageUrl!!.isEmpty()))) {
                DialogHelper.showMessageRes(this, R.string.generic_error_message)
            } else {
                val welcomeTitleTextView = findViewById<AppCompatTextView>(ViewIds.welcome_message_title_text_view)
                welcomeTitleTextView.setText(welcomeTitle)
                val welcomeImageView = findViewById<AppCompatImageView>(ViewIds.welcome_image_view)
                ImageUtils.loadImageWithPlaceholder(this, welcomeImageUrl, welcomeImageView, R.drawable.default_welcome_banner, R.drawable.default_welcome_banner)
                // Each pass reads the view's current text and appends one item plus a blank line,
                // so starting text T with items A and B gives "TA\n\nB\n\n".
                for (welcomeMessageContent in welcomeContentList!!) {
                    val welcomeMessageContentTextView = findViewById<AppCompatTextView>(ViewIds.welcome_message_content_text_view)
                    welcomeMessageContentTextView.setText(String.format("%s%s%s",
                            findViewById<AppCompatTextView>(ViewIds.welcome_message_content_text_view).text.toString(), welcomeMessageContent!!.content, "\n\n"))
                }
            }
        }
        // The back icon runs the normal back handling and then also calls finish.
        findViewById<ImageView>(ViewIds.iv_welcome_back).setOnClickListener({
            onBackPressed()
            finish()
        })
    }
}

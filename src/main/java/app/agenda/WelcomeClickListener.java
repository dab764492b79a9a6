/*
 * Opens WelcomeActivity from the home fragment, copying the homepage's welcome title, content and
 * thumbnail URL into intent extras. The keys welcome_title, welcome_content and welcome_image_url
 * are plain strings that the receiving activity must read under the same names. The values are
 * read at click time from the HomepageData captured in the constructor.
 */
package app.agenda;

import android.content.Intent;
import android.view.View;

import com.midaza.site.model.common.HomepageData;
import com.midaza.site.ui.home.HomeFragment;
import com.midaza.site.ui.welcome.WelcomeActivity;

public final class WelcomeClickListener implements View.OnClickListener {
    public final HomepageData homepageData;
    public final HomeFragment fragment;

    public WelcomeClickListener(HomeFragment homeFragment, HomepageData data) {
        this.fragment = homeFragment;
        this.homepageData = data;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.fragment.getContext(), WelcomeActivity.class);
        intent.putExtra("welcome_title", this.homepageData.getWelcomeMessageTitle());
        intent.putExtra("welcome_content", this.homepageData.getWelcomeMessageContent());
        intent.putExtra("welcome_image_url", this.homepageData.getWelcomemessagethumbnail());
        this.fragment.startActivity(intent);
    }
}

package app.agenda2;

import androidx.fragment.app.Fragment;

import app.collections.h;

import java.util.LinkedHashMap;

import y.k.a.i;
import y.k.a.p;

public final class SessionPagerAdapter extends p {
    /**
     * Keyed by fragment, so adding the same fragment again only replaces its title. Insertion
     * order sets the page order.
     */
    public final LinkedHashMap<Fragment, String> fragmentTitles = new LinkedHashMap<>();

    public SessionPagerAdapter(i fragmentManager) {
        super(fragmentManager, 1);
        if (fragmentManager == null) {
            h.a("fragmentManager");
            throw null;
        }
    }

    public final void addFragment(Fragment fragment, String str) {
        if (fragment == null) {
            h.a("fragment");
            throw null;
        } else if (str != null) {
            this.fragmentTitles.put(fragment, str);
        } else {
            h.a("title");
            throw null;
        }
    }

    @Override
    public int a() {
        // The page count is the number of distinct fragments added.
        return this.fragmentTitles.keySet().size();
    }
}

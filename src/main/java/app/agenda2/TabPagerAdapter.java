/*
 * Backs a tabbed pager with fragments registered through addFragment. Page count and page order
 * both come from one insertion-ordered map.
 */
package app.agenda2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Keyed by fragment, so adding the same fragment again only replaces its title. Insertion
     * order sets the page order.
     */
    public final LinkedHashMap<Fragment, String> fragmentTitles = new LinkedHashMap<>();

    public TabPagerAdapter(FragmentManager fragmentManager) {
        // Behavior 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT. Java
        // requires super to run first, so the null check below runs after the manager has already
        // been passed up.
        super(fragmentManager, 1);
        if (fragmentManager == null) {
            Intrinsics.throwJavaNpe("fragmentManager");
            throw null;
        }
    }

    public final void addFragment(Fragment fragment, String title) {
        if (fragment == null) {
            Intrinsics.throwJavaNpe("fragment");
            throw null;
        } else if (title != null) {
            this.fragmentTitles.put(fragment, title);
        } else {
            Intrinsics.throwJavaNpe("title");
            throw null;
        }
    }

    @Override
    public int getCount() {
        // The page count is the number of distinct fragments added.
        return this.fragmentTitles.keySet().size();
    }

    @Override
    public Fragment getItem(int position) {
        // Copies the keys into a list on every call. With fragments A and B added, position 1
        // gives B and position 2 throws IndexOutOfBoundsException.
        return new ArrayList<>(this.fragmentTitles.keySet()).get(position);
    }
}

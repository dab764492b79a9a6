/*
 * A ViewPager whose swiping can be turned off: while the enabled flag is false it neither
 * intercepts nor handles touches, so touches reach child views and the page stays put.
 */
package com.midaza.site.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final boolean getEnable() {
        return enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Short-circuits, so the parent is only asked to intercept while paging is on.
        return this.enabled && super.onInterceptTouchEvent(motionEvent);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.enabled) {
            return super.onTouchEvent(motionEvent);
        }
        return false;
    }

    public final void setEnable(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setPagingEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Starts false, so paging stays off until setEnable or setPagingEnabled passes true; both
     * setters write this one field.
     */
    public boolean enabled;


}

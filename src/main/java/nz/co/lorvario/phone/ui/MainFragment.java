/*
 * Fragment that inflates the main layout and keeps state in static fields shared by all instances:
 * the current view, its ViewTreeObserver, the global layout listener and the keyboard listener
 * list. onCreateView detaches the previous KeyboardVisibilityListener before inflating a new view,
 * then registers a fresh one bound to this instance. KeyboardVisibilityListener reads the view and
 * the list through the static getters and converts dp with dpToPx.
 */
package nz.co.lorvario.phone.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

public class MainFragment extends FragmentBase {
    public static View fragmentView;
    public static ViewTreeObserver layoutObserver;
    // Last measured height difference between the root view and the fragment view
    public int lastKeyboardOffset = -1;
    /**
     * Created once in onCreateView and kept across instances; duplicates are allowed, so a
     * listener added twice is notified twice.
     */
    public static List keyboardListeners;
    public static ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public static View getFragmentView() {
        return fragmentView;
    }

    public static float toPixels(MainFragment mainFragment, Context context, float f) {
        return mainFragment.dpToPx(context, f);
    }

    public static List getKeyboardListeners() {
        return keyboardListeners;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        WebView webView;
        String str = "0";
        if (fragmentView != null && layoutObserver != null) {
            (layoutObserver.isAlive() ? layoutObserver : fragmentView.getViewTreeObserver()).removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
        fragmentView = layoutInflater.inflate(R.layout.UQ1e, viewGroup, false);
        if (keyboardListeners == null) {
            keyboardListeners = new ArrayList();
        }
        // Null here on first creation or after the removal above, so each inflated view gets
        // exactly one layout listener.
        if (layoutListener == null) {
            registerLayoutListener();
            webView = (WebView) (Integer.parseInt(str) != 0 ? null : fragmentView.findViewById(R.id.A6));
            webView.setFocusable(false);
            webView.setFocusableInTouchMode(false);
        }
        return fragmentView;
    }

    /**
     * Requires onCreateView to have run, since the list is created there.
     */
    public void addKeyboardListener(KeyboardListener keyboardListener) {
        try {
            keyboardListeners.add(keyboardListener);
        } catch (MainFragmentParseException e) {
        }
    }

    public void removeKeyboardListener(KeyboardListener keyboardListener) {
        try {
            // Removes only the first matching entry.
            keyboardListeners.remove(keyboardListener);
        } catch (MainFragmentParseException e) {
        }
    }

    public void registerLayoutListener() {
        layoutObserver = fragmentView.getViewTreeObserver();
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new KeyboardVisibilityListener(this);
        layoutListener = onGlobalLayoutListener;
        layoutObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Multiplies dp by the display density, e.g. 200 dp at density 2.0 gives 400 px; returns 0 if
     * MainFragmentParseException is thrown.
     */
    public final float dpToPx(Context context, float f) {
        try {
            Resources resources = context.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, displayMetrics);
        } catch (MainFragmentParseException e) {
            return 0.0f;
        }
    }
}

/*
 * Robolectric tests for TextWebView, each starting from a fresh view built in setUp. Through the
 * view's shadow they check that construction alone loads the text page with JavaScript on and a
 * ProgressBar as first child, that chrome-client progress drives that bar and hides it at 100, and
 * that settextSize accepts only WebSettings.TextSize constant names.
 */
package com.studio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebSettings;
import android.widget.ProgressBar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextWebViewTest {
    private TextWebView view;

    @Before
    public void setUp() {
        // An empty attribute set; no test calls a load method, so the expected URL must come from
        // the constructor.
        view = new TextWebView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
    }

    @Test
    public void loadsTextPageWithJavaScript() {
        assertEquals("https://text-source.example/27/180/api/v3/text", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(view.getChildAt(0) instanceof ProgressBar);
    }

    @Test
    public void barFollowsProgressAndHidesWhenDone() {
        ProgressBar bar = (ProgressBar) view.getChildAt(0);
        // Calling the registered client directly simulates page progress without any network load.
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 40);
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void textSizeTakesConstantNamesOnly() {
        view.settextSize("LARGER");
        assertEquals(WebSettings.TextSize.LARGER, view.getSettings().getTextSize());
        // A name outside the enum must throw rather than be ignored.
        assertThrows(IllegalArgumentException.class, () -> view.settextSize("HUGE"));
    }
}

package com.fenvivia.health.fitness.utils;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens recipe videos in a Custom Tab. The recipes carry only the YouTube video id.
 */
public class ChromeCustomTabHelper {

    public void launchCustomTab(Context context, String youtubeId) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(context, Uri.parse("https://www.youtube.com/watch?v=" + youtubeId));
    }
}

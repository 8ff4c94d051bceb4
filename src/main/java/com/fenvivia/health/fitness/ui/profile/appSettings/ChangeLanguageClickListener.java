/*
 * Callback through which the language list reports a tapped row's acronym and root view.
 */
package com.fenvivia.health.fitness.ui.profile.appSettings;

import android.view.View;

public interface ChangeLanguageClickListener {
     void onLanguageClick(String language, View view);
}

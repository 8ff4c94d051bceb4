package com.fenvivia.health.fitness.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * A context whose resources resolve in a chosen language. Activities wrap their base context with
 * it in attachBaseContext.
 */
public class ContextUtils extends ContextWrapper {

    public ContextUtils(Context base) {
        super(base);
    }

    /**
     * Returns a copy of the context configured for the locale, which also becomes the default
     * locale of the process, so formatting follows the same language.
     */
    public static ContextWrapper updateLocale(Context context, Locale localeToSwitchTo) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        Locale.setDefault(localeToSwitchTo);
        configuration.setLocale(localeToSwitchTo);
        return new ContextUtils(context.createConfigurationContext(configuration));
    }
}

package com.fenvivia.health.fitness.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.util.Locale;
import java.util.Map;

/**
 * Base of the screens that start other activities, ask for permissions or pick images. The
 * launchers are registered while the activity is constructed, as registration requires, and each
 * launch brings its own callback. The saved app language is applied like in InitialActivity.
 */
public class BaseActivity extends AppCompatActivity {

    private final Settings settings = new Settings();

    protected final BetterActivityResult<Intent, ActivityResult> activityResult =
            BetterActivityResult.registerForActivityResult(this, new ActivityResultContracts.StartActivityForResult());

    protected final BetterActivityResult<String, Boolean> activitySinglePermission =
            BetterActivityResult.registerForActivityResult(this, new ActivityResultContracts.RequestPermission());

    protected final BetterActivityResult<String[], Map<String, Boolean>> activityMultiplePermission =
            BetterActivityResult.registerForActivityResult(this, new ActivityResultContracts.RequestMultiplePermissions());

    protected final BetterActivityResult<String, Uri> activityGetContent =
            BetterActivityResult.registerForActivityResult(this, new ActivityResultContracts.GetContent());

    protected final BetterActivityResult<Uri, Boolean> activityTakePicture =
            BetterActivityResult.registerForActivityResult(this, new ActivityResultContracts.TakePicture());

    @Override
    protected void attachBaseContext(Context base) {
        // A saved language is used only on API 24 and above. Otherwise, or when none is saved, the
        // device language applies.
        String language = settings.getAppLanguage() != null && !settings.getAppLanguage().equals("")
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? settings.getAppLanguage()
                : GeneralUtils.getDeviceLanguage();
        super.attachBaseContext(ContextUtils.updateLocale(base, new Locale(language)));
    }
}

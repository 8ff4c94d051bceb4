package com.fenvivia.health.fitness.utils.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import com.fenvivia.health.fitness.R;

/**
 * Hands the user over to other apps: the system page of this app's settings, and the email app.
 */
public class SocialUtils {

    /**
     * Opens this app's page in the system settings, where permissions and notifications are
     * granted.
     */
    public static void goToAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    /**
     * Opens an email app, or lets the user pick one, with the message filled in. Without an email app a toast
     * says so.
     */
    public void sendEmailIntent(Context context, String emailAddress, String emailSubject, String emailBody) {
        Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
        selectorIntent.setData(Uri.parse("mailto:"));

        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailBody);
        emailIntent.setSelector(selectorIntent);
        try {
            context.startActivity(emailIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.no_email_clients, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Emails support with the user's id and the device details below blank lines left for the
     * user's message.
     */
    public void sendFeedback(Context context, String userId, String subject) {
        String body = "\n\n\nID: " + userId
                + "\nAndroid API: " + Build.VERSION.SDK_INT
                + "\nDevice: " + Build.MODEL
                + "\nApp Version Name: " + "7.3.9";
        sendEmailIntent(context, "support@app-support.example", subject, body);
    }
}

/*
 * Captures a view as a bitmap, stores it to a cache path and the media store, then offers a bottom
 * sheet of share targets. A caller first runs getBitmapFromViewPixelCopy, or calls
 * onBitmapSuccessResult directly. That fills the shared bitmap, file and uri fields. The caller
 * then opens showShareDialog. Each button runs one private handler that reads those fields at
 * click time, so the capture must finish before a button is pressed. On API 26 and above the
 * capture is asynchronous and lands on the main looper. The callback variant of the dialog also
 * reports which target was chosen.
 */
package com.fenvivia.health.fitness.utils.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.PixelCopy;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.UserBiCallback;
import com.fenvivia.health.fitness.databinding.BottomSheetShareLayoutBinding;
import com.fenvivia.health.fitness.ui.community.postComposer.PostComposerActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.zelory.compressor.Compressor;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class ShareUtils {

    /**
     * Used for every resource lookup, cache directory, package manager query and activity launch
     * for as long as this object lives.
     */
    private Activity activity;
    private final FirebaseRemoteConfigHelper remoteConfigHelper = new FirebaseRemoteConfigHelper();
    /**
     * When true the community button is hidden, so the image cannot be shared back into the
     * community from there.
     */
    private final boolean openedFromCommunity;
    /**
     * Only adds the SHARED_FROM_COMPARE extra to the composer intent; it stays false unless the
     * three-argument constructor sets it.
     */
    private boolean sharedFromCompare;
    /**
     * Set by onBitmapSuccessResult; while it is null every handler returns without doing anything.
     */
    private Bitmap bitmap;
    private File file;
    /**
     * Null when the media-store save returned nothing; Other, Twitter and WhatsApp then build a
     * file Uri from file, while Instagram sends the null value as is.
     */
    private Uri uri;

    public ShareUtils(Activity activity, boolean openedFromCommunity) {
        this.activity = activity;
        this.openedFromCommunity = openedFromCommunity;
        //turn off facebook button
        remoteConfigHelper.hideFacebookButton();
    }

    public ShareUtils(Activity activity, boolean openedFromCommunity, boolean sharedFromCompare) {
        this.activity = activity;
        this.openedFromCommunity = openedFromCommunity;
        this.sharedFromCompare = sharedFromCompare;
        //turn off facebook button
        remoteConfigHelper.hideFacebookButton();
    }


    /// Fallback when PixelCopy is unavailable (API < 26)
    public static Bitmap getBitmapFromView(View v) {
        // Bitmap.createBitmap throws for a zero width or height, so the view must already be laid
        // out.
        Bitmap b = Bitmap.createBitmap(v.getWidth(),
                v.getHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(b);
        Drawable bg = v.getBackground();
        // The background is drawn first so transparent parts of the view show it; without one, the
        // canvas is filled with the colorWhite resource in the dark theme and Color.WHITE
        // otherwise.
        if (bg != null)
            bg.draw(c);
        else {
            c.drawColor(new Settings().getAppTheme().equalsIgnoreCase("dark") ? ContextCompat.getColor(v.getContext(), R.color.colorWhite) : Color.WHITE);
        }
        // The view itself is drawn last, on top of the background fill.
        v.draw(c);
        return b;
    }

    private void onShareToCommunityClick() {
        if (bitmap != null && file != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);

            // The file write and the Compressor pass run off the main thread. On an IOException
            // the error is logged, a message is shown and the composer does not open.
            new Thread(() -> {
                try {
                    // This is the same cache path that onBitmapSuccessResult builds, so this step
                    // overwrites it with a JPEG encoding at quality 100 despite the .png name.
                    File file = new File(activity.getExternalCacheDir(), "fenvivia_images.png");
                    OutputStream fOut = new BufferedOutputStream(new FileOutputStream(file));
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    fOut.close();

                    // The Compressor pass writes a separate file, and that file's Uri is the one
                    // handed to the composer.
                    File compressedImageFile = new Compressor(activity).setQuality(100).compressToFile(file);

                    Intent intent = new Intent(activity, PostComposerActivity.class);
                    intent.putExtra("IS_POST_COMPOSER", true);
                    intent.putExtra("PICTURE_TO_SHARE", Uri.fromFile(compressedImageFile));
                    intent.putExtra("OPENED_FROM_SHARE", true);
                    if (sharedFromCompare) {
                        intent.putExtra("SHARED_FROM_COMPARE", true);
                    }
                    activity.startActivity(intent);
                } catch (IOException e) {
                    e.printStackTrace();
                    activity.runOnUiThread(() -> Toast.makeText(activity, activity.getResources().getString(R.string.couldnt_load_picture), Toast.LENGTH_SHORT).show());
                }
            }).start();
        }
    }

    private void onShareToFacebookClick() {

        // The post is built straight from the bitmap; file and uri are not used, but the guard
        // still needs file to be non-null.
        if (bitmap != null && file != null) {
            SharePhoto photo = new SharePhoto.Builder()
                    .setBitmap(bitmap)
                    .build();

            SharePhotoContent content = new SharePhotoContent.Builder()
                    .addPhoto(photo)
                    .build();

            try {
                // getApplicationInfo throws NameNotFoundException when that package is not
                // installed, which shows the toast instead of the share dialog.
                activity.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
                ShareDialog.show(activity, content);
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                Toast.makeText(activity, activity.getResources().getString(R.string.facebook_not_found), Toast.LENGTH_SHORT).show();
            }


        }
    }

    private void onShareToInstagramClick() {
        if (bitmap != null && file != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // setPackage limits the query below to that one package, so the list comes back empty
            // when it is not installed.
            intent.setPackage("com.instagram.android");
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            List<ResolveInfo> resInfoList = activity.getPackageManager()
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

            boolean instagramFound = false;
            for (ResolveInfo resInfo : resInfoList) {
                String packageName = resInfo.activityInfo.packageName;
                if (packageName.startsWith("com.instagram")) {
                    instagramFound = true;
                    break;
                }
            }
            if (instagramFound) {
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.instagram_not_found), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void onShareToOtherClick() {
        if (bitmap != null && file != null) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            // The media-store uri is preferred; if it is null, the cache file path is wrapped with
            // Uri.fromFile.
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri == null ? Uri.fromFile(file) : uri);

            activity.startActivity(Intent.createChooser(shareIntent, "Share Image"));
        }
    }

    private void onShareToTwitterClick() {

        if (bitmap != null && file != null) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // Lets the receiving app read a content Uri it would otherwise have no permission to
            // open.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri == null ? Uri.fromFile(file) : uri);

            List<ResolveInfo> resInfoList = activity.getPackageManager()
                    .queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);

            ResolveInfo twitterInfo = null;
            for (ResolveInfo resInfo : resInfoList) {
                String packageName = resInfo.activityInfo.packageName;
                // The first activity whose package matches is kept; setClassName below turns the
                // intent into an explicit one, so no chooser is shown.
                if (packageName.startsWith("com.twitter.android")) {
                    twitterInfo = resInfo;
                    break;
                }
            }
            if (twitterInfo != null) {
                ActivityInfo activityInfo = twitterInfo.activityInfo;
                shareIntent.setClassName(activityInfo.packageName, activityInfo.name);
                activity.startActivity(shareIntent);
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.twitter_not_found), Toast.LENGTH_SHORT).show();

            }
        }
    }

    private void onShareToWhatsappClick() {

        // Only bitmap is checked here, unlike the other handlers, which also require file.
        if (bitmap != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            intent.setPackage("com.whatsapp");
            intent.setType("image/*");
            // This second EXTRA_STREAM put replaces the value set a few lines above.
            intent.putExtra(Intent.EXTRA_STREAM, uri == null ? Uri.fromFile(file) : uri);
            List<ResolveInfo> resInfoList =
                    activity.getPackageManager().queryIntentActivities(intent,
                            PackageManager.MATCH_DEFAULT_ONLY);

            ResolveInfo whatsappInfo = null;
            for (ResolveInfo resInfo : resInfoList) {
                String packageName = resInfo.activityInfo.packageName;
                if (packageName.startsWith("com.whatsapp")) {
                    whatsappInfo = resInfo;
                    break;
                }
            }
            if (whatsappInfo != null) {
                ActivityInfo activityInfo = whatsappInfo.activityInfo;
                intent.setClassName(activityInfo.packageName, activityInfo.name);
                // The chooser wraps an intent that setClassName has already made explicit.
                activity.startActivity(Intent.createChooser(intent, "Share photo"));
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.whatsapp_not_found), Toast.LENGTH_SHORT).show();
            }

        }
    }

    public void getBitmapFromViewPixelCopy(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        int[] locationOfViewInWindow = new int[2];

        view.getLocationInWindow(locationOfViewInWindow);
        int x = locationOfViewInWindow[0];
        int y = locationOfViewInWindow[1];

        // The rect is the view's bounds in window coordinates; for example, a 300x400 view at (10,
        // 200) gives Rect(10, 200, 310, 600).
        Rect area = new Rect(x, y, view.getWidth() + x, y + view.getHeight());
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // PixelCopy reads the window surface, so it captures what is actually on screen there.
            // The result arrives on the main looper. Any result other than SUCCESS leaves the
            // fields unchanged, so the share buttons then do nothing.
            PixelCopy.request(activity.getWindow(), area, bitmap, copyResult -> {
                if (copyResult == PixelCopy.SUCCESS) {
                    onBitmapSuccessResult(bitmap);
                }
            }, new Handler(Looper.getMainLooper()));
        } else {// API lower than Oreo
            // Below API 26 the view is drawn synchronously into a canvas instead.
            onBitmapSuccessResult(ShareUtils.getBitmapFromView(view));
        }
    }

    public void onBitmapSuccessResult(Bitmap bitmap) {

        this.bitmap = bitmap;
        // Only a path is created here; the community handler later writes to the same name.
        this.file = new File(activity.getExternalCacheDir(), "fenvivia_images.png");

        // SaveImageToMediaStore receives the bitmap and this path and returns the Uri that
        // handlers use, or null.
        uri = SaveImageToMediaStore.saveImage(activity, bitmap, file.getAbsolutePath());

        // Only a toast is shown on failure; bitmap and file stay set, so the file-Uri fallbacks
        // still apply.
        if (uri == null) {
            Toast.makeText(activity, activity.getResources().getString(R.string.couldnt_load_picture), Toast.LENGTH_SHORT).show();
        }
    }

    public void showShareDialog() {
        BottomSheetShareLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_sheet_share_layout, null, false);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.show();
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        if (openedFromCommunity) {
            binding.shareToCommunity.setVisibility(View.GONE);
        }

        // Remote config decides whether the Facebook button is shown in this variant.
        if (remoteConfigHelper.hideFacebookButton()) {
            binding.shareToFacebook.setVisibility(View.GONE);
        }

        bottomSheetDialog.setOnDismissListener(dialogInterface -> {

        });

        // Each listener runs its handler before dismissing. The handler does its own guard check,
        // so a click before capture only closes the sheet.
        binding.shareToCommunity.setOnClickListener(view -> {
            onShareToCommunityClick();
            bottomSheetDialog.dismiss();
        });

        binding.shareToInstagram.setOnClickListener(view -> {
            onShareToInstagramClick();
            bottomSheetDialog.dismiss();
        });

        binding.shareToFacebook.setOnClickListener(view -> {
            onShareToFacebookClick();
            bottomSheetDialog.dismiss();
        });

        binding.shareToTwitter.setOnClickListener(view -> {
            onShareToTwitterClick();
            bottomSheetDialog.dismiss();
        });

        binding.shareToWhatsapp.setOnClickListener(view -> {
            onShareToWhatsappClick();
            bottomSheetDialog.dismiss();
        });

        binding.otherShare.setOnClickListener(view -> {
            onShareToOtherClick();
            bottomSheetDialog.dismiss();
        });
    }


    /**
     * Same sheet as above, but each button also reports a fixed target name through shareCallback.
     * This variant does not consult remote config for the Facebook button.
     */
    public void showShareDialog(UserBiCallback.ShareCallback shareCallback) {
        BottomSheetShareLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_sheet_share_layout, null, false);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.show();
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        if (openedFromCommunity) {
            binding.shareToCommunity.setVisibility(View.GONE);
        }

        bottomSheetDialog.setOnDismissListener(dialogInterface -> {

        });

        binding.shareToCommunity.setOnClickListener(view -> {
            onShareToCommunityClick();
            bottomSheetDialog.dismiss();
            // The callback fires as soon as the handler returns, whether it shared, showed a toast
            // or returned early. The community work is still running on its background thread at
            // that point.
            shareCallback.onShareDone("community");
        });

        binding.shareToInstagram.setOnClickListener(view -> {
            onShareToInstagramClick();
            bottomSheetDialog.dismiss();
            shareCallback.onShareDone("instagram");
        });

        binding.shareToFacebook.setOnClickListener(view -> {
            onShareToFacebookClick();
            bottomSheetDialog.dismiss();
            shareCallback.onShareDone("facebook");
        });

        binding.shareToTwitter.setOnClickListener(view -> {
            onShareToTwitterClick();
            bottomSheetDialog.dismiss();
            shareCallback.onShareDone("twitter");
        });

        binding.shareToWhatsapp.setOnClickListener(view -> {
            onShareToWhatsappClick();
            bottomSheetDialog.dismiss();
            shareCallback.onShareDone("whatsapp");
        });

        binding.otherShare.setOnClickListener(view -> {
            onShareToOtherClick();
            bottomSheetDialog.dismiss();
            shareCallback.onShareDone("other");
        });
    }
}

/*
 * Shows the user's progress photos in a list, where a tap opens a preview, a long press deletes a
 * photo, two photos can be picked for comparison, and new photos come from the camera or gallery.
 * The presenter reads the list from the user's progress node in the database and calls
 * onLoadedProgressSuccesfully, which replaces the shared elements list and builds the adapter. Row
 * clicks come back from the adapter through ProgressPictureRecyclerItemClickListener. The
 * comparing flag turns a tap into a selection instead of a preview, and it is reset by
 * onCompareClick, by back, or once two photos are picked. A new image arrives in onGetImageSuccess
 * and is handed to PictureActivity.
 */
package com.fenvivia.health.fitness.ui.me.journey.progressPicture;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseStorageHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.data.viewModel.firebase.ProgressPictureViewModel;
import com.fenvivia.health.fitness.databinding.ActivityProgressPictureBinding;
import com.fenvivia.health.fitness.databinding.DialogDeleteProgressPictureBinding;
import com.fenvivia.health.fitness.ui.me.journey.progressPicture.comparePhotos.ComparePhotosActivity;
import com.fenvivia.health.fitness.ui.me.journey.progressPicture.comparePhotos.PicturePreviewActivity;
import com.fenvivia.health.fitness.ui.me.journey.progressPicture.pictureHelper.PictureActivity;
import com.fenvivia.health.fitness.utils.BaseActivity;
import com.fenvivia.health.fitness.utils.interfaces.GetImageFromCameraGallery;
import com.fenvivia.health.fitness.utils.utils.GalleryImageUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.NetworkUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProgressPictureActivity extends BaseActivity implements ProgressPictureContract.View, ProgressPictureRecyclerItemClickListener, GetImageFromCameraGallery {
    /**
     * Intent extra keys for the two photos sent to ComparePhotosActivity; the FIRST set belongs to
     * the selected item that comes earlier in list order.
     */
    public static String FIRST_DATE = "FIRST_DATE";
    public static String SECOND_DATE = "SECOND_DATE";
    public static String FIRST_URL = "FIRST_URL";
    public static String SECOND_URL = "SECOND_URL";
    public static String FIRST_WEIGHT = "FIRST_WEIGHT";
    public static String SECOND_WEIGHT = "SECOND_WEIGHT";
    /**
     * Bundle key under which imageUri survives activity recreation.
     */
    private static String IMAGE_URL_INSTACE = "IMAGE_URL_INSTACE";

    Animation shake;
    private ProgressDialog loadingDialog;
    /**
     * True while the user is picking photos to compare; a tap then toggles selection instead of
     * opening the preview.
     */
    private boolean comparing;
    private ProgressPictureAdapter adapter;
    /**
     * The adapter holds this same list by reference, so selection flags set here show up on the
     * next adapter refresh.
     */
    private List<ProgressPictureViewModel> elements;
    private FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private FirebaseStorageHelper firebaseStorageHelper = new FirebaseStorageHelper();
    private ProgressPicturePresenter presenter;
    private UserViewModel userViewModel = new UserViewModel();
    private UserBiEvents userBiEvents = new UserBiEvents();
    private Uri imageUri;

    ActivityProgressPictureBinding binding;
    Uri photoURI;
    private GalleryImageUtils galleryImageUtils;

    public ProgressPictureActivity() {
        elements = new ArrayList<>();
        comparing = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the saved image URI is restored before anything else can use it.
        if(savedInstanceState!=null){
            imageUri = savedInstanceState.getParcelable(IMAGE_URL_INSTACE);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_progress_picture);
        presenter = new ProgressPicturePresenter(this, this, firebaseQueryHelper, firebaseStorageHelper, firebaseWriteHelper);
        // The blocking dialog stays up until the first load result reaches
        // onLoadedProgressSuccesfully.
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getString(R.string.loading_please_wait));
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        presenter.loadProgressFromFirebase(firebaseDatabaseReferences.getUserProgressReference(userViewModel.getUserUidSharedPreferences()));
        userBiEvents.sendBiEvents("myJourneyTab", "Progress Picture Section");
        galleryImageUtils = new GalleryImageUtils(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(IMAGE_URL_INSTACE, imageUri);
        super.onSaveInstanceState(outState);
    }

    /**
     * Builds a new adapter over the current elements on every non-empty load, then shows the photo
     * list and the bottom buttons.
     */
    public void initRecyclerView() {
        adapter = new ProgressPictureAdapter(this);
        adapter.setElements(elements);
        adapter.setRecyclerItemClickListener(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.viewWithPhotos.setVisibility(View.VISIBLE);
        binding.bottomButtons.setVisibility(View.VISIBLE);
    }

    /**
     * Gallery import needs a network connection; offline the user only sees a toast.
     */
    public void onImportFromLibraryClick(View view) {
        if(NetworkUtils.isOnline(ProgressPictureActivity.this)) {
            userBiEvents.sendBiEvents("myJourneyTab", "Import Pic");
            galleryImageUtils.takePictureFromGallery(activityGetContent);
        }
        else
            Toast.makeText(this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
    }

    /**
     * Toggles compare mode. Entering starts the shake on every row and hides the capture and
     * import buttons. Leaving restores them, relabels the button and clears all selections, so the
     * next comparison starts empty. A new shake animation is loaded on each toggle.
     */
    public void onCompareClick(View view) {
        comparing = !comparing;
        shake = AnimationUtils.loadAnimation(this, R.anim.shake_infinite);
        userBiEvents.sendBiEvents("myJourneyTab", "Compare Pic");
        if (comparing) {
                adapter.set(shake, true);
                binding.takeAPhotoBottom.setVisibility(View.GONE);
                binding.importPhotoBottom.setVisibility(View.GONE);
                binding.compareButton.setText(getResources().getString(R.string.cancel_compare_journey));
                for (ProgressPictureViewModel element : elements) {
                    element.setComparing(comparing);
                }
        } else {
            binding.takeAPhotoBottom.setVisibility(View.VISIBLE);
            binding.importPhotoBottom.setVisibility(View.VISIBLE);
            binding.compareButton.setText(getResources().getString(R.string.compare_journey));
            for (ProgressPictureViewModel element : elements) {
                element.setComparing(comparing);
                element.setSelected(false);
            }
            adapter.set(shake, false);
        }
        // Pushes the final comparing state to every item, then hands the list back to the adapter
        // so the rows rebind with it.
        for (ProgressPictureViewModel element : elements) {
            element.setComparing(comparing);
        }
        if (adapter != null) {
            adapter.setElements(elements);
        }
    }

    @Override
    public void onLoadedProgressSuccesfully(List<ProgressPictureViewModel> elements) {
        // A null or empty result only shows the no-photos view and keeps the previous list.
        // Otherwise the first and last items are flagged; with a single photo, both flags land on
        // the same item.
        if(elements!=null && elements.size() != 0) {
            binding.noPhotosView.setVisibility(View.GONE);
            this.elements = elements;
            this.elements.get(0).setFirstProgress(true);
            this.elements.get(this.elements.size() - 1).setLastProgress(true);
            initRecyclerView();
        } else
            binding.noPhotosView.setVisibility(View.VISIBLE);
        // The dialog is dismissed on any result, except while the activity is finishing.
        if (loadingDialog != null && loadingDialog.isShowing() && !isFinishing())
            loadingDialog.dismiss();
    }

    @Override
    public void onProgressDeletedSuccessfully() {
            Toast.makeText(this, getResources().getString(R.string.progress_deleted_successfully), Toast.LENGTH_SHORT).show();
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * In compare mode a tap toggles that item, then the whole list is scanned in order. The first
     * selected item fills the first slot and each later selected item overwrites the second slot.
     * For example, with items 1, 3 and 4 selected, item 1 is first and item 4 is second. With
     * fewer than two selections the rows are only refreshed.
     */
    @Override
    public void onProgressPictureListener(int position) {
        if (comparing) {
            elements.get(position).setSelected(!elements.get(position).isSelected());
            int counter = 0;
            String firstItemImageURL = "";
            String secondItemImageURL = "";
            double firstWeight = 0;
            double secondWeight = 0;
            long firstItemDate = 0;
            long secondItemDate = 0;
            for (ProgressPictureViewModel element : elements) {
                if (element.isSelected()) {
                    counter++;
                    if (counter == 1) {
                        firstItemDate = element.getCreatedAt();
                        firstItemImageURL = element.getImageUrl();
                        firstWeight = element.getWeight();
                    } else {
                        secondItemDate = element.getCreatedAt();
                        secondItemImageURL = element.getImageUrl();
                        secondWeight = element.getWeight();
                    }
                }
            }
            adapter.setElements(elements);
            // Two or more selections end compare mode, restore the bottom buttons and start the
            // comparison screen 100 ms later through a handler on the current thread.
            if (counter >= 2) {
                Intent i = new Intent(ProgressPictureActivity.this, ComparePhotosActivity.class);
                i.putExtra(FIRST_URL, firstItemImageURL);
                i.putExtra(FIRST_DATE, firstItemDate);
                i.putExtra(FIRST_WEIGHT, firstWeight);
                i.putExtra(SECOND_URL, secondItemImageURL);
                i.putExtra(SECOND_DATE, secondItemDate);
                i.putExtra(SECOND_WEIGHT, secondWeight);
                for (ProgressPictureViewModel element : elements) {
                    element.setComparing(false);
                    comparing = false;
                }
                binding.takeAPhotoBottom.setVisibility(View.VISIBLE);
                binding.importPhotoBottom.setVisibility(View.VISIBLE);
                binding.compareButton.setText(getResources().getString(R.string.compare_journey));
                new Handler().postDelayed(() -> {
                    startActivity(i);
                }, 100);
            }
        } else {
            // Outside compare mode a tap opens a single-photo preview, passing that photo's URL,
            // date and weight.
            Intent intent = new Intent(ProgressPictureActivity.this, PicturePreviewActivity.class);
            intent.putExtra("IMAGE_URL", elements.get(position).getImageUrl());
            intent.putExtra("IMAGE_DATE", elements.get(position).getCreatedAt());
            intent.putExtra("USERS_WEIGHT", elements.get(position).getWeight());
            startActivity(intent);
        }
    }

    @Override
    public void onProgressPictureLongListener(int position) {
        // Long presses are ignored in compare mode; otherwise a confirmation dialog appears before
        // anything is deleted.
        if (comparing) {
        } else {
            final DialogDeleteProgressPictureBinding dialogDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete_progress_picture, null, false);
            final AlertDialog dialog = new AlertDialog.Builder(ProgressPictureActivity.this).create();
            dialog.setView(dialogDataBinding.getRoot());
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(false);
            dialogDataBinding.canelDeletePost.setOnClickListener(view -> dialog.dismiss());
            // Confirming deletes the image file by its URL and the database entry by its index,
            // then removes the item from the local list. The URL and the index are read before
            // elements.remove, because the removal shifts every later item down by one.
            dialogDataBinding.confirmDeletePost.setOnClickListener(view -> {
                presenter.deleteProgressFromFirebaseStorage(userViewModel.getUserUidSharedPreferences(), elements.get(position).getImageUrl());
                presenter.deleteProgressFromFirebase(firebaseDatabaseReferences.getUserProgressReference(userViewModel.getUserUidSharedPreferences()), position);
                elements.remove(position);
                adapter.setElements(elements);
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            });
            dialog.show();
        }
    }

    @Override
    protected void onResume() {
        // Reloads the list each time the screen comes to the front, including the first start
        // right after onCreate, so the list reflects changes made while another screen was
        // showing.
        presenter.loadProgressFromFirebase(firebaseDatabaseReferences.getUserProgressReference(userViewModel.getUserUidSharedPreferences()));
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // In compare mode, back goes through the compare button's click, which leaves compare mode
        // instead of closing the screen.
        if (comparing) {
            binding.compareButton.performClick();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    public void onTakeAPhotoClick(View view) {
        // Capture needs the camera and, below Android 10, external storage write permission. If
        // either is missing, permission is requested and capture restarts from onPermissionResult.
        if(NetworkUtils.isOnline(ProgressPictureActivity.this)) {
            userBiEvents.sendBiEvents("myJourneyTab", "Take Pic");
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED))
                galleryImageUtils.requestCameraPermission(activityMultiplePermission);
            else
                galleryImageUtils.takePictureFromCamera(this, activityTakePicture);
        }
        else
            Toast.makeText(this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetImageSuccess(int intentActivity, Uri finalUri) {
        // Receives the picked or captured image. Its URI is passed to PictureActivity as a string
        // extra; a null URI only shows an error toast.
        if(finalUri!=null) {
            photoURI = finalUri;
            Intent i = new Intent(this, PictureActivity.class);
            i.putExtra("BITMAP_URI", photoURI.toString());
            startActivity(i);
        }
        else
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPermissionResult(int permissionId, boolean permissionGranted) {
        // 1 is the camera permission request
        if(permissionId==1) {
            // When permission is granted, onTakeAPhotoClick runs again and rechecks the network
            // and both permissions before opening the camera. When it is denied, the settings hint
            // appears only on Android 10 and later; below that nothing more happens.
            if (permissionGranted) {
                onTakeAPhotoClick(null);
                Toast.makeText(this, getString(R.string.camera_permission_granted), Toast.LENGTH_SHORT).show();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    GeneralUtils.showPermissionDialog(this, getString(R.string.allow_fenvivia_to_access_your_camera_and_storage_in_your_device_settings));
                }
            }
        }
    }
}

package com.fenvivia.health.fitness.ui.progressPicture;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.roomDatabase.entities.ProgressPicture;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.ActivityProgressPictureBinding;
import com.fenvivia.health.fitness.ui.progressPicture.comparePhotos.ComparePhotosActivity;
import com.fenvivia.health.fitness.ui.progressPicture.comparePhotos.PicturePreviewActivity;
import com.fenvivia.health.fitness.ui.progressPicture.pictureHelper.PictureActivity;
import com.fenvivia.health.fitness.utils.BaseActivity;
import com.fenvivia.health.fitness.utils.interfaces.GetImageFromCameraGallery;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.GalleryImageUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.util.List;
import java.util.Objects;

/**
 * Screen listing the user's progress pictures. A swipe toward the start edge deletes a picture,
 * comparing mode picks two pictures to compare, and the bottom buttons take or import a new photo.
 */
public class ProgressPictureActivity extends BaseActivity implements ProgressPictureAdapterClickListener, GetImageFromCameraGallery {
    // Data binding
    private ActivityProgressPictureBinding binding;

    // The activity's view model
    ProgressPictureViewModel viewModel;

    private ProgressPictureAdapter adapter;
    private final Settings settings = new Settings();
    private GalleryImageUtils galleryImageUtils;
    private final UserBiEvents userBiEvents = new UserBiEvents();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_progress_picture);


        // The adapter must exist before the drag listener and the view model observer are set up,
        // since both use it.
        initialize();
        createAdapter();
        createDragListener();
        createViewModel();
        overrideOnBackPressed();
    }

    /**
     * Overriding the phone's back button behavior
     * when they click it we should disable the comparing
     * mode if they are comparing and go to previous
     * activity if they aren't
     */
    private void overrideOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (adapter.isComparing()) {
                    // While comparing, back leaves comparing mode through the compare button
                    // instead of closing the screen.
                    binding.compareButton.performClick();
                } else {
                    // The callback is disabled before dispatching again. Otherwise the dispatcher
                    // would call it again instead of running the default back behaviour.
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
    }

    /**
     * Initializing the activity's components
     * that will be used in other functions
     * and sending the section's BI event
     */
    private void initialize() {
        galleryImageUtils = new GalleryImageUtils(this);
        userBiEvents.sendBiEvents("myJourneyTab", "Progress Picture Section");
    }

    /**
     * Called when two pictures have been selected
     * in comparing mode: opens the comparison
     * with the older picture first and leaves
     * comparing mode
     **/
    @Override
    public void onCompareProgressPictures(List<ProgressPicture> elements) {
        // The list always holds two pictures, and the one with the smaller createdAt comes first.
        // For createdAt 100 and 200, before is 100 and after is 200. When both are equal, before
        // is index 1 and after is index 0.
        ProgressPicture beforeProgressPicture = elements.get(0).getCreatedAt() < elements.get(1).getCreatedAt() ? elements.get(0) : elements.get(1);
        ProgressPicture afterProgressPicture = elements.get(0).getCreatedAt() < elements.get(1).getCreatedAt() ? elements.get(1) : elements.get(0);

        Intent comparePictures = new Intent(this, ComparePhotosActivity.class);
        comparePictures.putExtra("COMPARE_PROGRESS_PICTURE_BEFORE", beforeProgressPicture);
        comparePictures.putExtra("COMPARE_PROGRESS_PICTURE_AFTER", afterProgressPicture);
        startActivity(comparePictures);
        // This clears the adapter's selection list, which is the same list passed in here. So both
        // pictures must be read before this call.
        adapter.setComparing(false);
        binding.takeAPhotoBottom.setVisibility(View.VISIBLE);
        binding.importPhotoBottom.setVisibility(View.VISIBLE);
        binding.compareButton.setText(getResources().getString(R.string.compare_journey));
    }

    /**
     * When the user clicks on a progress picture
     * they would be sent to its preview
     **/
    @Override
    public void onProgressPictureClickListener(ProgressPicture progressPicture) {
        Intent startPictureIntent = new Intent(this, PicturePreviewActivity.class);
        startPictureIntent.putExtra("PROGRESS_PICTURE_MODEL", progressPicture);
        startActivity(startPictureIntent);
    }

    /**
     * Delete a progress picture object
     * through the view model
     **/
    private void deleteProgressPictureElement(ProgressPicture progressPicture) {
        viewModel.deleteProgressPicture(progressPicture);
    }

    /**
     * When the user wants to compare
     * what should happen.
     * If the user clicks compare we will
     * toggle the adapter's comparing
     * value, show or hide the bottom
     * buttons and change the text of
     * the compare button.
     **/
    public void onCompareClick(View view) {
        // Turning comparing off also clears any half-made selection in the adapter.
        adapter.setComparing(!adapter.isComparing());
        if (adapter.isComparing()) {
            binding.takeAPhotoBottom.setVisibility(View.GONE);
            binding.importPhotoBottom.setVisibility(View.GONE);
            binding.compareButton.setText(getResources().getString(R.string.cancel_compare_journey));
        } else {
            binding.takeAPhotoBottom.setVisibility(View.VISIBLE);
            binding.importPhotoBottom.setVisibility(View.VISIBLE);
            binding.compareButton.setText(getResources().getString(R.string.compare_journey));
        }
    }

    /**
     * Observes the progress pictures and shows
     * the appropriate view for them
     * by making calls to the adapter
     **/
    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(ProgressPictureViewModel.class);
        viewModel.getProgressPictures().observe(this, progressPictures -> {
            // A null or an empty list both show the empty state and hide the bottom buttons.
            if (progressPictures != null && progressPictures.size() != 0) {
                binding.noPhotosView.setVisibility(View.GONE);
                binding.viewWithPhotos.setVisibility(View.VISIBLE);
                binding.bottomButtons.setVisibility(View.VISIBLE);
                adapter.setElements(progressPictures);
            } else {
                binding.noPhotosView.setVisibility(View.VISIBLE);
                binding.viewWithPhotos.setVisibility(View.GONE);
                binding.bottomButtons.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Instantiation of the adapter and attaching
     * it to the recyclerview
     **/
    private void createAdapter() {
        adapter = new ProgressPictureAdapter(this, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Instantiation of the drag listener
     * to be attached to the recyclerview
     **/
    private void createDragListener() {

        // These drawing objects and sizes are made once and reused on every frame of a swipe.
        Paint paint = new Paint();
        Drawable deleteIcon = ContextCompat.getDrawable(ProgressPictureActivity.this, R.drawable.ic_bin_delete);
        int color = ContextCompat.getColor(ProgressPictureActivity.this, R.color.colorOnPrimaryPastelRed);
        // The red background is 145 dp tall, measured from the item's top, whatever the row's own
        // height is.
        int height = ConversionUtils.dpToPixels(ProgressPictureActivity.this, 145);
        int margin = ConversionUtils.dpToPixels(ProgressPictureActivity.this, 0);
        int corners = ConversionUtils.dpToPixels(ProgressPictureActivity.this, 0);
        int iconHeight = ConversionUtils.dpToPixels(ProgressPictureActivity.this, 39);
        int iconWidth = ConversionUtils.dpToPixels(ProgressPictureActivity.this, 29);

        ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public boolean isLongPressDragEnabled() {
                // Long press never starts a drag.
                return false;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Rows can't be reordered.
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // Deletion goes through the view model. The row goes away when the observed list
                // changes.
                int position = viewHolder.getAbsoluteAdapterPosition();
                deleteProgressPictureElement(adapter.getElements().get(position));
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                int dragFlags;
                int swipeFlags;
                // Swipe to delete is off while comparing, so taps only select pictures.
                if (adapter.isComparing()) {
                    dragFlags = 0;
                    swipeFlags = 0;
                } else {
                    dragFlags = 0;
                    // Only a swipe toward the start edge is allowed, which is leftward in
                    // left-to-right layouts.
                    swipeFlags = ItemTouchHelper.START;
                }
                return makeMovementFlags(dragFlags, swipeFlags);
            }


            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                // This is a quarter of the list's height. For an 800 px list it is 200 px.
                final int MAX_SCROLL = recyclerView.getHeight() / 4;

                // A drag past a quarter of the height scrolls the list by that quarter.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    if (dY < -MAX_SCROLL) {
                        recyclerView.smoothScrollBy(0, -MAX_SCROLL);
                    } else if (dY > MAX_SCROLL) {
                        recyclerView.smoothScrollBy(0, MAX_SCROLL);
                    }
                } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    View itemView = viewHolder.itemView;

                    paint.setColor(color);
                    paint.setStyle(Paint.Style.FILL);
                    // dX is negative for a start-edge swipe, so the background grows leftward from
                    // the item's right edge. With right 1080 px, dX -300 and margin 0, left is
                    // 780.
                    float left = itemView.getRight() + dX - margin - (dX != 0 ? margin * 2 : 0);
                    int top = itemView.getTop() + margin;
                    int right = itemView.getRight() - margin;
                    int bottom = itemView.getTop() + margin + height;
                    RectF rect = new RectF(left, top, right, bottom);
                    c.drawRoundRect(rect, corners, 0, paint);

                    // This centres the icon vertically in the background band. At 1 px per dp,
                    // (145 - 39) / 2 = 53, so top is 53 and bottom is 92 from the item's top.
                    int iconTopCoordinate = margin + (height - iconHeight) / 2;
                    int iconBottomCoordinate = margin + height - (height - iconHeight) / 2;
                    // The icon sits against the item's right edge, inset by two margins.
                    int iconLeftCoordinate = itemView.getRight() - margin - margin - iconWidth;
                    int iconRightCoordinate = itemView.getRight() - margin - margin;
                    iconTopCoordinate += itemView.getTop();
                    iconBottomCoordinate += itemView.getTop();

                    // This throws if the delete drawable could not be loaded.
                    Objects.requireNonNull(deleteIcon).setBounds(iconLeftCoordinate, iconTopCoordinate, iconRightCoordinate, iconBottomCoordinate);
                    deleteIcon.draw(c);

                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }
        });
        adapter.setTouchHelper(touchHelper);
        touchHelper.attachToRecyclerView(binding.recyclerView);
    }


    /**
     * Handles the result of the camera permission request:
     * if granted the photo is taken, else on Android 10
     * and above a dialog pointing to the settings is shown
     **/
    @Override
    public void onPermissionResult(int requestCode, boolean isGranted) {
        // Only request code 1, the camera request, is handled here. Other codes are ignored.
        if (requestCode == 1) {
            if (isGranted) {
                // This retries the photo, which checks both permissions again before opening the
                // camera.
                onTakeAPhotoClick(null);
                Toast.makeText(this, getString(R.string.camera_permission_granted), Toast.LENGTH_SHORT).show();

            } else {
                // Below Android 10 a denial shows nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    GeneralUtils.showPermissionDialog(this, getString(R.string.allow_fenvivia_to_access_your_camera_and_storage_in_your_device_settings));
                }
            }
        }
    }

    /**
     * The methods related to when the user wants to take a photo
     * and when they want to import a photo. If camera and storage
     * permissions are granted we launch the camera, else
     * we request the permissions
     **/
    public void onTakeAPhotoClick(View view) {
        userBiEvents.sendBiEvents("myJourneyTab", "Take Pic");

        // The camera opens only when CAMERA is granted and, below Android 10, WRITE_EXTERNAL_STORAGE
        // too. If either is missing, both are requested.
        if (ContextCompat.checkSelfPermission(ProgressPictureActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(ProgressPictureActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            galleryImageUtils.takePictureFromCamera(this, activityTakePicture);
        } else {
            galleryImageUtils.requestCameraPermission(activityMultiplePermission);
        }
    }

    /**
     * If the getImage method is successful we pass
     * the image uri to the PictureActivity,
     * else an error message is shown
     **/
    @Override
    public void onGetImageSuccess(int requestCode, Uri imageUri) {
        // The uri is passed on as a string extra. A null uri shows an error toast instead.
        if (imageUri != null) {
            Intent picture = new Intent(ProgressPictureActivity.this, PictureActivity.class);
            picture.putExtra("BITMAP_URI", imageUri.toString());
            startActivity(picture);
        } else {
            Toast.makeText(ProgressPictureActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    public void onImportFromLibraryClick(View view) {

        userBiEvents.sendBiEvents("myJourneyTab", "Import Pic");
        galleryImageUtils.takePictureFromGallery(activityGetContent);
    }

    /**
     * On back click
     * dispatches the back press
     **/
    public void onBackClick(View view) {
        // The on-screen back goes through the dispatcher, so it exits comparing mode the same way
        // the hardware back does.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This records this screen's simple class name each time it comes to the foreground.
        settings.setAppClosedView(this.getClass().getSimpleName());
    }

}

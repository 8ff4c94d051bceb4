/*
 * Reads data from Firebase Realtime Database references that callers pass in and turns each
 * snapshot into app model objects handed back through FirebaseQueryCallbacks interfaces. Most
 * methods attach a single-value listener, convert the children, fill in values the stored records
 * don't carry, and then report success, empty or error. Those filled-in values include the id from
 * the child key, the viewer's liked flag from a likes map, and plan titles. Two methods attach
 * long-lived child listeners instead, and pass the query and listener to the callback so the
 * caller can detach them. The class has no fields, so all state lives in per-call locals, such as
 * one-element counter arrays captured by the listeners.
 */
package com.fenvivia.health.fitness.data.remote.firebase;

import androidx.annotation.NonNull;

import com.fenvivia.health.fitness.App;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.model.firebase.Water;
import com.fenvivia.health.fitness.data.model.firebase.WorkoutDay;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory;
import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyWorkoutHistory;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.CheckFacebookProvider;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.CheckIfFavoriteArticleExistCallback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.CheckIfFavoriteExerciseExistCallback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetAllFavoriteQuickWorkoutsCallBack;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetAllPlansFromFirebase;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetArticlePostsCallback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetArticlePostsCount;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetCommunityCommentsCallback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetCommunityPostCallback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetCommunityPostsCallback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetCommunityPostsChangesCallback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetCommunityUserCallback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetCurrentUser;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetExpireDate;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetFavoriteExercisesIntegerCallback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetFavoriteRecipesIntegerCallback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetFavoriteSpecialArticlesCallback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetIsUserCommunityAdmin;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetJourneyHistory;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetJourneySteps;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetLatestArticlePostCallback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetLatestDonePlan;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetSelectedPlans;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetSpecialArticlesCallback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetTodayUsersForThisChallenge;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetUserWorkoutDays;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.GetUsersTrainingProgramsCallback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.LoadChallengeDoneDay;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.LoadChallenges;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.MyJourneyNewDesignCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.PlanWorkingUsersToday;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.ProgressPictureCallBacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.WaterProgressCallback;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks.checkIfFavoriteRecipeExistCallback;
import com.fenvivia.health.fitness.data.viewModel.firebase.ProgressPictureViewModel;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import timber.log.Timber;

/**
 * Has no fields, so every method's result depends only on its arguments and on the snapshot it
 * reads.
 */
public class FirebaseQueryHelper {


    /**
     * Reads the whole user node once and reports every plan not in removedPlans, together with the
     * selected plan names minus the removed ones. Selected plans are flagged and moved to the
     * front of the list. removedPlans must be non-null, because contains is called on it for every
     * selected name and plan key.
     */
    public void getAllPlansAndSelectedPlans(DatabaseReference userReference, ArrayList<String> removedPlans, final GetUsersTrainingProgramsCallback callback) {
        userReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The decision rests on plans alone: an empty or missing plans node goes to the
                // error callback even when selectedPlans has a value.
                if (!dataSnapshot.child("plans").hasChildren()) {
                    callback.onUsersTrainingProgramError();
                } else {

                    ArrayList<TrainingProgram> trainingPrograms = new ArrayList<>();
                    ArrayList<String> selectedTrainingProgramNames = new ArrayList<>();

                    String[] selectedPlansArray;
                    try {
                        // selectedPlans is stored as one string joined by ", ", so "A, B" becomes
                        // [A, B]. A missing node makes getValue return null and toString throw,
                        // and the catch turns that into an empty selection.
                        selectedPlansArray = dataSnapshot.child("selectedPlans").getValue().toString().split(", ");
                    } catch (Exception e) {
                        selectedPlansArray = new String[0];
                    }
                    for (String selectedPlanName : selectedPlansArray) {
                        // Removed names are dropped here, so they neither come back in the name
                        // list nor flag a plan in the loop below.
                        if (!removedPlans.contains(selectedPlanName))
                            selectedTrainingProgramNames.add(selectedPlanName);

                    }


                    /* All plans loading and going to first plans who is selected */
                    for (DataSnapshot planSnapshot : dataSnapshot.child("plans").getChildren()) {

                        // The removal check runs before conversion, so a removed plan is never
                        // converted or returned.
                        if (!removedPlans.contains(planSnapshot.getKey())) {
                            TrainingProgram loadedPlan = planSnapshot.getValue(TrainingProgram.class);
                            if (loadedPlan != null) {
                                // The title comes from the child key rather than a stored field,
                                // and the selection test below matches against it.
                                loadedPlan.setTitle(planSnapshot.getKey());


                                /* Set selected plan and go it to the beginning of list.*/
                                if (selectedTrainingProgramNames.contains(loadedPlan.getTitle())) {
                                    loadedPlan.setSelectedPlan(true);
                                    // Inserting each selected plan at index 0 puts selected plans
                                    // first, but in reverse of their snapshot order. For plans A,
                                    // B and C with A and C selected, the list becomes C, A, B.
                                    trainingPrograms.add(0, loadedPlan);
                                } else {
                                    trainingPrograms.add(loadedPlan);
                                }
                            }
                        }
                    }


                    // The plan list may be empty when every plan was removed, yet it still goes to
                    // the success callback.
                    callback.onUsersTrainingProgramSuccess(trainingPrograms, selectedTrainingProgramNames);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }


    /**
     * Reads every child of the node as a WorkoutDay, in snapshot order. A node with no children
     * goes to the error callback with a null error, so that callback must accept null.
     */
    public void getWorkoutDays(final DatabaseReference databaseReference,final GetUserWorkoutDays callbacks){
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (!dataSnapshot.hasChildren()) {
                    callbacks.onUserWorkoutDaysError(null);
                } else {
                    ArrayList<WorkoutDay> workoutDays = new ArrayList<>();
                    for (DataSnapshot workoutDaysSnapshot : dataSnapshot.getChildren()) {
                        // There is no null check, so each child is added exactly as getValue
                        // converts it.
                        workoutDays.add(workoutDaysSnapshot.getValue(WorkoutDay.class));
                    }

                    callbacks.onUserWorkoutDaysSuccess(workoutDays);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }


    /**
     * Looks up one community user by id. A node with no children is reported as null through
     * onCommunityUserLoaded rather than as an error, so that callback must accept null. Only a
     * cancelled read reaches onErrorLoadingCommunityUser.
     */
    public void loadCommunityUser(String userId, DatabaseReference communityUsersReference, final GetCommunityUserCallback callback) {
        communityUsersReference.child(userId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (!dataSnapshot.hasChildren()) {
                    Timber.e("No community user found");
                    callback.onCommunityUserLoaded(null);
                } else {
                    Timber.d("Successfully loaded community user");
                    CommunityUser communityUser = dataSnapshot.getValue(CommunityUser.class);
                    // The id is taken from the child key, not from a stored field.
                    communityUser.setId(dataSnapshot.getKey());

                    // isAdmin is read by hand from the raw child and set explicitly. If the child
                    // is missing, toString on the null value throws and the catch keeps whatever
                    // the converted user already had. Boolean.parseBoolean gives true only for
                    // "true" in any letter case.
                    try {
                        boolean isAdmin = Boolean.parseBoolean(dataSnapshot.child("isAdmin").getValue().toString());
                        communityUser.setAdmin(isAdmin);
                    } catch (Exception e) {

                    }
                    // Reached only in the non-empty branch, after the id and admin flag have been
                    // set.
                    callback.onCommunityUserLoaded(communityUser);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Timber.e("Error getting community user");
                callback.onErrorLoadingCommunityUser(databaseError);
            }
        });
    }


    /**
     * Answers whether the user node under userID carries an isAdmin value that reads as true. An
     * absent flag gives false. Any stored value other than a case-insensitive "true", such as 1 or
     * "yes", also gives false, because parseBoolean is used.
     */
    public void isUserCommunityAdmin(DatabaseReference databaseReference, String userID, final GetIsUserCommunityAdmin callback) {

        databaseReference.child(userID).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if (dataSnapshot.child("isAdmin").getValue() != null) {
                    boolean isAdmin = Boolean.parseBoolean(dataSnapshot.child("isAdmin").getValue().toString());
                    callback.onGetIsUserCommunityAdmin(isAdmin);
                } else {
                    callback.onGetIsUserCommunityAdmin(false);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });

    }


    /**
     * Loads every post whose authorId equals authorId, but computes the liked flag for the viewer
     * userId. One user can therefore look at another's posts with their own likes shown.
     */
    public void getUserCommunityPosts(final String userId, String authorId, DatabaseReference communityPostsReference, final GetCommunityPostsCallback callback) {
        communityPostsReference.orderByChild("authorId").equalTo(authorId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // No matching posts is reported through onNoCommunityPosts, separately from a read
                // error.
                if (!dataSnapshot.hasChildren()) {
                    Timber.e("There are no user community posts");
                    callback.onNoCommunityPosts();
                } else {
                    Timber.d("Successfully loaded user community posts");
                    ArrayList<CommunityPost> communityPosts = new ArrayList<>();
                    for (DataSnapshot communityPostSnapshot : dataSnapshot.getChildren()) {
                        CommunityPost communityPost = communityPostSnapshot.getValue(CommunityPost.class);

                        if(communityPost != null) {
                            communityPost.setId(communityPostSnapshot.getKey());

                            // The flag is true only when the viewer's id is a key of the post's
                            // likes map. It is set both ways, so a reused object never keeps a
                            // stale true.
                            if (communityPost.getLikes().containsKey(userId)) {
                                communityPost.setUserHasLikedPost(true);
                            } else {
                                communityPost.setUserHasLikedPost(false);
                            }

                            communityPosts.add(communityPost);
                        }
                    }

                    // Children arrive in query order, by authorId and then by key, and all share
                    // one authorId here. Reversing therefore lists them from the last key to the
                    // first.
                    Collections.reverse(communityPosts);

                    callback.onCommunityPostsLoaded(communityPosts);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Timber.e("Error getting user community posts %s", databaseError.getMessage());
                callback.onErrorLoadingCommunityPosts(databaseError);
            }
        });
    }

    /**
     * Counts the direct children under the reference. It attaches a persistent value listener but
     * removes it at the end of the first onDataChange, so the callback fires once per call, just
     * like a single-value read. Zero children goes to onArticlePostCountError rather than
     * reporting 0.
     */
    public void getArticlePostsCount(DatabaseReference communityPostsReference, final GetArticlePostsCount callback) {
        communityPostsReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (!dataSnapshot.hasChildren()) {
                    Timber.e("There are no article posts");
                    callback.onArticlePostCountError();
                } else {
                    long count = dataSnapshot.getChildrenCount();
                    callback.onArticlePostCountSuccess(count);
                }
                // Without this removal, every later write under the reference would fire the count
                // callback again for as long as the app runs.
                communityPostsReference.removeEventListener(this);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * Streams posts to the callback one at a time as the listener reports children among the last
     * 100 keys, passing on at most count of them. Removals are reported as well. The caller
     * receives the query and listener through saveReferenceAndListener, and new posts and
     * deletions keep arriving until it detaches them.
     */
    public void getArticlePosts(final String userID, long count, DatabaseReference communityPostsReference, final GetArticlePostsCallback callback) {
        final long articlePostsCount = count;


        // A one-element array lets the anonymous listener increment a counter that lasts across
        // all its events, which a plain effectively-final local would not allow.
        final int[] numberOfCommunityPostsFound = {0};

        final ChildEventListener articlePostsChildEventListener = new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, String previousChildKey) {
                numberOfCommunityPostsFound[0]++;
                // onChildAdded fires once for each existing child and again for each later
                // addition, so this cap covers the listener's whole life, not just the first
                // batch. With count 30, the 31st and later added children are ignored, including
                // posts created after the first load.
                if (numberOfCommunityPostsFound[0] <= articlePostsCount) {
                    // A child whose conversion throws is logged and skipped, but the counter was
                    // already incremented for it, so it still uses up one of the count slots.
                    try {
                        CommunityPost communityPost = dataSnapshot.getValue(CommunityPost.class);

                        if (communityPost != null) {
                            communityPost.setId(dataSnapshot.getKey());

                            // The liked flag is computed per viewer, so the same post shows
                            // differently for different userID values.
                            if (communityPost.getLikes().containsKey(userID)) {
                                communityPost.setUserHasLikedPost(true);
                            } else {
                                communityPost.setUserHasLikedPost(false);
                            }

                            callback.onArticlePostsLoading(communityPost);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Timber.tag(App.LOG_TAG).d(e);
                    }

                }
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot dataSnapshot, String previousChildKey) {

            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
                // Deletions are reported whether or not the removed post was among those
                // delivered, and they don't lower the counter. When getValue returns null, null is
                // passed to onArticlePostDeleted.
                try {
                CommunityPost communityPost = dataSnapshot.getValue(CommunityPost.class);
                if (communityPost != null) {
                    communityPost.setId(dataSnapshot.getKey());

                    if (communityPost.getLikes().containsKey(userID)) {
                        communityPost.setUserHasLikedPost(true);
                    } else {
                        communityPost.setUserHasLikedPost(false);
                    }
                }
                    callback.onArticlePostDeleted(communityPost);
                } catch (Exception e){

                }

            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, String previousChildKey) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                callback.onErrorLoadingArticlePosts((databaseError));
            }
        };

        // limitToLast(100) on an unordered reference takes the last 100 children by key. The count
        // cap above can lower that number but never raise it.
        Query query = communityPostsReference.limitToLast(100);
        query.addChildEventListener(articlePostsChildEventListener);

        // Hands back the exact query the listener is attached to, which the caller needs in order
        // to remove it again.
        callback.saveReferenceAndListener(query, articlePostsChildEventListener);


    }

    /**
     * Loads all special articles once, with ids taken from keys, and delivers them as one list.
     * Null conversions are skipped. Unlike the community-post loaders, no liked flag is computed
     * here.
     */
    public void getSpecialArticles(DatabaseReference specialArticlesReference, final GetSpecialArticlesCallback callback) {

        specialArticlesReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (!dataSnapshot.hasChildren()) {
                    callback.onNoSpecialArticles();
                } else {
                    List<CommunityPost> specialArticlePosts = new ArrayList<>();
                    for (DataSnapshot articlePostSnapshot : dataSnapshot.getChildren()) {
                        CommunityPost communityPost = articlePostSnapshot.getValue(CommunityPost.class);
                        if (communityPost != null) {
                            communityPost.setId(articlePostSnapshot.getKey());

                            specialArticlePosts.add(communityPost);
                        }
                    }

                    callback.onArticlePostsLoading(specialArticlePosts);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                callback.onErrorLoadingArticlePosts(databaseError);
            }
        });
    }

    /**
     * Orders by createdAt and keeps only the last child, the one with the greatest createdAt, so
     * at most one post reaches onArticlePostsLoaded.
     */
    public void getLatestArticlePost(DatabaseReference databaseReference, final String userID, final GetLatestArticlePostCallback callback) {
        databaseReference.orderByChild("createdAt").limitToLast(1).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (!dataSnapshot.hasChildren()) {
                    Timber.e("There are no community posts");
                } else {
                    // The loop runs at most once because of limitToLast(1), and it is used only to
                    // get at the single child.
                    for (DataSnapshot communityPostSnapshot : dataSnapshot.getChildren()) {
                        CommunityPost communityPost = communityPostSnapshot.getValue(CommunityPost.class);

                        if(communityPost != null) {
                            communityPost.setId(communityPostSnapshot.getKey());

                            if (communityPost.getLikes().containsKey(userID)) {
                                communityPost.setUserHasLikedPost(true);
                            } else {
                                communityPost.setUserHasLikedPost(false);
                            }

                            callback.onArticlePostsLoaded(communityPost);
                        }
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                callback.onArticlePostsError(databaseError);
            }
        });
    }

    /**
     * Attaches a child listener whose query depends on filterType and passes each post to
     * onCommunityPostsLoading as it arrives. Newest and Blog take the 100 posts with the largest
     * createdAt, Best takes the 100 with the largest likesCount, and Trending takes the last 100
     * by key and attaches a score. Any other string leaves the query as the whole reference, and
     * only the counter then caps deliveries at 100. Initial children arrive in ascending order of
     * the query's sort field, so any descending display order is up to the callback.
     */
    public void loadCommunityPosts(final String userID, final String filterType, DatabaseReference communityPostsReference, final GetCommunityPostsChangesCallback callback) {

        Query communityPostsQuery = communityPostsReference;

        // Taken once per call, so every Trending score measures age against the moment
        // loadCommunityPosts was called. That holds even for posts that arrive later while the
        // listener is attached.
        long currentTimeInMillis = Calendar.getInstance().getTimeInMillis();
        final int[] numberOfCommunityPostsFound = {0};

        // filterType must be non-null, because a switch on a null String throws
        // NullPointerException before any query is built.
        switch (filterType) {
            case "Newest":
                communityPostsQuery = communityPostsReference.orderByChild("createdAt").limitToLast(100);
                break;
            case "Best":
                // Ordering by likesCount means the 100 most-liked posts are kept, whatever their
                // age.
                communityPostsQuery = communityPostsReference.orderByChild("likesCount").limitToLast(100);
                break;
            case "Trending":
                // Trending does not order by score in the query. It takes recent keys, and the
                // score is computed on the client for each post.
                communityPostsQuery = communityPostsReference.limitToLast(100);
                break;
            case "Blog":
                // Builds the same query as the Newest case; the two filters differ only in the
                // label the caller passes.
                communityPostsQuery = communityPostsReference.orderByChild("createdAt").limitToLast(100);
                break;
        }

        final ChildEventListener communityPostsChildEventListener = new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, String previousChildKey) {
                numberOfCommunityPostsFound[0]++;

                // Same lifelong cap as in getArticlePosts, but fixed at 100. Once 100 children
                // have been added, any later new posts are dropped too.
                if (numberOfCommunityPostsFound[0] <= 100) {
                    boolean isTrendingFilter = "Trending".equals(filterType);
                    // Any exception, including one from a null post returned by getValue, abandons
                    // only this child, and nothing is reported for it.
                    try {
                    if (isTrendingFilter) {
                        CommunityPost communityPost = dataSnapshot.getValue(CommunityPost.class);
                        communityPost.setId(dataSnapshot.getKey());

                        if (communityPost.getLikes().containsKey(userID)) {
                            communityPost.setUserHasLikedPost(true);
                        } else {
                            communityPost.setUserHasLikedPost(false);
                        }

                        // The score combines likes and age in hours; calculatePostScore shows the
                        // formula.
                        communityPost.setScore(calculatePostScore(currentTimeInMillis, communityPost.getCreatedAtLong(), communityPost.getLikesCount()));

                        callback.onCommunityPostsLoading(communityPost);
                    } else {
                        CommunityPost communityPost = dataSnapshot.getValue(CommunityPost.class);
                        communityPost.setId(dataSnapshot.getKey());

                        if (communityPost.getLikes().containsKey(userID)) {
                            communityPost.setUserHasLikedPost(true);
                        } else {
                            communityPost.setUserHasLikedPost(false);
                        }

                        callback.onCommunityPostsLoading(communityPost);
                    }
                    } catch (Exception e){

                    }
                }


            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot dataSnapshot, String previousChildKey) {

            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, String previousChildKey) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                callback.onErrorLoadingCommunityPosts(databaseError);
            }
        };


        // The listener starts firing immediately for the existing children in the query range.
        communityPostsQuery.addChildEventListener(communityPostsChildEventListener);
        // Passes the query actually used, not communityPostsReference, so the caller removes the
        // listener from the query it was added to.
        callback.saveReferenceAndListener(communityPostsQuery, communityPostsChildEventListener);


    }

    /**
     * Loads one post by id with the viewer's liked flag. A post node without children is reported
     * to onCommunityPostError with a null DatabaseError, so that callback must accept null.
     */
    public void getCommunityPost(final String userID, String postId, DatabaseReference communityPostsReference, final GetCommunityPostCallback callback) {
        communityPostsReference.child(postId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (!dataSnapshot.hasChildren()) {
                    Timber.e("There is no community post found");
                    callback.onCommunityPostError(null);
                } else {
                    Timber.d("Successfully loaded community post");
                    CommunityPost communityPost = dataSnapshot.getValue(CommunityPost.class);

                    if (communityPost != null) {
                        communityPost.setId(dataSnapshot.getKey());

                        if (communityPost.getLikes().containsKey(userID)) {
                            communityPost.setUserHasLikedPost(true);
                        } else {
                            communityPost.setUserHasLikedPost(false);
                        }

                        callback.onCommunityPostSuccess(communityPost);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Timber.e("Error getting community post %s", databaseError.getMessage());
                callback.onCommunityPostError(databaseError);
            }
        });
    }

    /**
     * Comments are stored per post, as communityCommentsReference/postId/commentId. Each comment
     * gets its id from the key and the viewer's liked flag from its likes map, and the list keeps
     * snapshot order.
     */
    public void getCommunityPostComments(String postId, final String userID, DatabaseReference communityCommentsReference, final GetCommunityCommentsCallback callback) {
        communityCommentsReference.child(postId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A post with no comments goes to onCommunityCommentsEmpty, which is separate from
                // the error path.
                if (!dataSnapshot.hasChildren()) {
                    Timber.e("There are no community comments for this post");
                    callback.onCommunityCommentsEmpty();
                } else {
                    Timber.d("Successfully loaded community comments");
                    ArrayList<CommunityComment> communityComments = new ArrayList<>();
                    for (DataSnapshot communityCommentSnapshot : dataSnapshot.getChildren()) {
                        CommunityComment communityComment = communityCommentSnapshot.getValue(CommunityComment.class);

                        if(communityComment != null) {
                            communityComment.setId(communityCommentSnapshot.getKey());

                            if (communityComment.getLikes().containsKey(userID)) {
                                communityComment.setUserHasLikedComment(true);
                            } else {
                                communityComment.setUserHasLikedComment(false);
                            }

                            communityComments.add(communityComment);
                        }
                    }

                    callback.onCommunityCommentsSuccess(communityComments);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Timber.e("Error getting community comments %s", databaseError.getMessage());
                callback.onCommunityCommentsError(databaseError);
            }
        });
    }

    /**
     * Ranks posts by likes divided by (age in whole hours + 2) raised to 1.8, so the score falls
     * steeply with age. Hours are truncated, so 2 h 59 min counts as 2. For example, 10 likes at 3
     * hours gives 10 / 5^1.8 ≈ 10 / 18.1 ≈ 0.55, while 10 likes at 22 hours gives 10 / 24^1.8 ≈ 10
     * / 305 ≈ 0.033.
     */
    private double calculatePostScore(long currentTimeInMillis, long createdAtInMillis, int likesCount) {
        // The difference is in milliseconds: dividing by 1000 and then by 3600 gives whole hours,
        // and the int cast truncates toward zero.
        int hoursSinceCreated = (int) ((currentTimeInMillis - createdAtInMillis) / 1000 / 3600);

        // The +2 keeps a brand-new post's divisor at 2^1.8 ≈ 3.48. likesCount is an int but the
        // divisor is a double, so the division is floating point and small scores are not cut to
        // 0.
        return likesCount / (Math.pow(hoursSinceCreated + 2, 1.8));
    }

    /**
     * Collects the exerciseID of each favorite child as an int, in snapshot order. A missing
     * exerciseID makes toString throw, and a non-numeric one makes parseInt throw, both inside the
     * listener. No favorites is reported through the error callback with a null error.
     */
    public void getFavoriteExercises(DatabaseReference exerciseReference, final GetFavoriteExercisesIntegerCallback callback) {
        exerciseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (!dataSnapshot.hasChildren()) {
                    Timber.e("There are no favorite exercises");
                    callback.onFavoriteExercisesIntegerError(null);
                } else {
                    Timber.d("Successfully loaded favorite exercises");
                    ArrayList<Integer> favoriteExercises = new ArrayList<>();

                    for(DataSnapshot snapshot : dataSnapshot.getChildren()){
                        favoriteExercises.add(Integer.parseInt(snapshot.child("exerciseID").getValue().toString()));
                    }

                    callback.onFavoriteExercisesIntegerSuccess(favoriteExercises);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                callback.onFavoriteExercisesIntegerError(databaseError);
            }
        });
    }

    /**
     * Same as getFavoriteExercises but reads recipeID. An empty node also goes to the error
     * callback with a null error, so that callback must handle null as well as a real
     * DatabaseError.
     */
    public void getFavoriteRecipes(DatabaseReference recipeReference, final GetFavoriteRecipesIntegerCallback callback) {
        recipeReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (!dataSnapshot.hasChildren()) {
                    Timber.e("There are no favorite recipe");
                    callback.onFavoriteRecipesIntegerError(null);
                } else {
                    Timber.d("Successfully loaded favorite recipe");
                    ArrayList<Integer> favoriteRecipes = new ArrayList<>();


                    for(DataSnapshot snapshot : dataSnapshot.getChildren()){
                        favoriteRecipes.add(Integer.parseInt(snapshot.child("recipeID").getValue().toString()));
                    }

                    callback.onFavoriteRecipesIntegerSuccess(favoriteRecipes);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Timber.e("Error getting activewear");
                callback.onFavoriteRecipesIntegerError(databaseError);
            }
        });
    }

    /**
     * Scans the favorites for a child whose recipeID equals recipeID and stops at the first match,
     * so duplicates don't change the answer. Both an empty node and a full scan without a match
     * report false through the success callback. Only a cancelled read reaches the error callback.
     */
    public void checkIfFavoriteRecipeExist(int recipeID, DatabaseReference databaseReference, checkIfFavoriteRecipeExistCallback callback){
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChildren()) {
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        // Every child needs a numeric recipeID, or the scan throws before reaching
                        // later children.
                        if (Integer.parseInt(snapshot.child("recipeID").getValue().toString()) == recipeID) {
                            callback.onCheckIfFavoriteRecipeExistSuccess(true);
                            return;
                        }
                    }
                    callback.onCheckIfFavoriteRecipeExistSuccess(false);
                }else {
                    callback.onCheckIfFavoriteRecipeExistSuccess(false);
                }
            }


            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                callback.onCheckIfFavoriteRecipeExistError(databaseError);
            }
        });
    }


    /**
     * Same scan as checkIfFavoriteRecipeExist but over exerciseID: it reports true at the first
     * match and false otherwise.
     */
    public void checkIfFavoriteExerciseExist(int exerciseID,DatabaseReference databaseReference, CheckIfFavoriteExerciseExistCallback callback) {
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChildren()) {
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        if (Integer.parseInt(snapshot.child("exerciseID").getValue().toString()) == exerciseID) {
                            callback.onFavoriteExercisesExistsSuccess(true);
                            return;
                        }
                    }
                    callback.onFavoriteExercisesExistsSuccess(false);
                }else {
                    callback.onFavoriteExercisesExistsSuccess(false);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                callback.onFavoriteExercisesExistsError(databaseError);
            }
        });
    }

    /**
     * Builds one list of ids from favorites stored under either quickWorkoutID or exerciseID.
     * quickWorkoutID wins when both are present, and children with neither are skipped. An empty
     * node and a cancelled read both go to the same error callback.
     */
    public void getAllFavoriteQuickWorkouts(DatabaseReference databaseReference, GetAllFavoriteQuickWorkoutsCallBack callBack) {
        // Created per call, outside the listener. The listener fires once, so the list is filled
        // once and then handed over.
        final List<Integer> quickWorkout = new ArrayList<>();

        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChildren()) {
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        // Integer.valueOf needs the chosen value's text to be a whole number, or
                        // it throws NumberFormatException.
                        if (snapshot.child("quickWorkoutID").getValue() != null) {
                            quickWorkout.add(
                                    Integer.valueOf(snapshot.child("quickWorkoutID").getValue().toString()));
                        } else if (snapshot.child("exerciseID").getValue() != null) {
                            quickWorkout.add(
                                    Integer.valueOf(snapshot.child("exerciseID").getValue().toString()));
                        }
                    }
                    callBack.onGetAllFavoriteQuickWorkoutsSuccess(quickWorkout);
                } else {
                    callBack.onGetAllFavoriteQuickWorkoutsError();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                callBack.onGetAllFavoriteQuickWorkoutsError();
            }
        });
    }



    /**
     * Reads the favorite articles, stored as full CommunityPost values, with ids from the keys. No
     * favorites goes to onNoFavoriteSpecialArticlesSuccess, which is separate from the error
     * callback.
     */
    public void getFavoriteSpecialArticles(DatabaseReference databaseReference, final GetFavoriteSpecialArticlesCallback callback) {
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (!dataSnapshot.hasChildren()) {
                    Timber.e("There are no favorite special articles");
                    callback.onNoFavoriteSpecialArticlesSuccess();
                } else {
                    Timber.d("Successfully loaded favorite special articles");
                    List<CommunityPost> communityPosts = new ArrayList<>();
                    for (DataSnapshot favoriteArticleSnapshot : dataSnapshot.getChildren()) {
                        CommunityPost communityPost = favoriteArticleSnapshot.getValue(CommunityPost.class);

                        if(communityPost != null) {
                            communityPost.setId(favoriteArticleSnapshot.getKey());
                        }
                        communityPosts.add(communityPost);
                    }

                    callback.onFavoriteSpecialArticlesSuccess(communityPosts);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                callback.onFavoriteSpecialArticlesError(databaseError);
            }
        });
    }


    /**
     * Marks posts in communityPosts as favorites in place: a post whose id matches a favorite key,
     * ignoring case, gets setFavorite(true). Posts without a match keep their current flag, since
     * nothing sets it to false. The same list object goes back through the success callback. This
     * also happens when an exception stops the loop partway, in which case only the posts matched
     * so far are marked.
     */
    public void getFavoriteSpecialArticles(List<CommunityPost> communityPosts,DatabaseReference databaseReference, final GetFavoriteSpecialArticlesCallback callback) {
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // An empty favorites node reports no favorites without touching communityPosts, so
                // existing flags stay as they were.
                if (!dataSnapshot.hasChildren()) {
                    Timber.e("There are no favorite special articles");
                    callback.onNoFavoriteSpecialArticlesSuccess();
                } else {
                    Timber.d("Successfully loaded favorite special articles");

                    try {

                        for (DataSnapshot favoriteArticleSnapshot : dataSnapshot.getChildren()) {
                            if (favoriteArticleSnapshot.getKey() != null) {
                                for (CommunityPost communityPost : communityPosts) {
                                    // Each favorite key is compared with every post, so the cost
                                    // is favorites times posts.
                                    if (favoriteArticleSnapshot.getKey().equalsIgnoreCase(communityPost.getId())) {
                                        communityPost.setFavorite(true);
                                    }
                                }
                            }
                        }
                        callback.onFavoriteSpecialArticlesSuccess(communityPosts);
                    } catch (Exception e) {
                        callback.onFavoriteSpecialArticlesSuccess(communityPosts);
                    }

                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                callback.onFavoriteSpecialArticlesError(databaseError);
            }
        });
    }



    /**
     * Reports whether a favorite key equals articleID, ignoring case, and stops at the first hit.
     * Empty favorites and no match both report false through the success callback.
     */
    public void checkIfArticleIsFavoriteExist(String articleID, DatabaseReference databaseReference, CheckIfFavoriteArticleExistCallback callback) {
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChildren()) {
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        if (snapshot.getKey() != null) {
                            if (snapshot.getKey().equalsIgnoreCase(articleID)) {
                                callback.onFavoriteArticleExistsSuccess(true);
                                return;
                            }
                        }
                    }
                    callback.onFavoriteArticleExistsSuccess(false);
                }else {
                    callback.onFavoriteArticleExistsSuccess(false);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                callback.onFavoriteArticleExistsError(databaseError);
            }
        });
    }


    /**
     * Reads latestDonePlan from the node. String.valueOf turns any stored type into text, so a
     * number comes back as its digits.
     */
    public void getUserLatestDonePlan(DatabaseReference databaseReference, GetLatestDonePlan callback){
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("latestDonePlan")){
                    String latestPlan = String.valueOf(dataSnapshot.child("latestDonePlan").getValue());
                    callback.onGetLatestDonePlanSuccess(latestPlan);
                }else{
                    callback.onGetLatestDonePlanError();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    /**
     * Reports null when there are no pictures, and otherwise every picture in snapshot order; the
     * callback must handle both.
     */
    public void getUsersProgressPictures(DatabaseReference databaseReference, ProgressPictureCallBacks callBack){
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (!dataSnapshot.hasChildren()) {
                    callBack.onGetProgressPicture(null);
                } else {
                    ArrayList<ProgressPictureViewModel> progressPictures = new ArrayList<>();
                    for (DataSnapshot progressPictureSnapshot : dataSnapshot.getChildren()) {
                        progressPictures.add(progressPictureSnapshot.getValue(ProgressPictureViewModel.class));
                    }

                    callBack.onGetProgressPicture(progressPictures);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }


    /**
     * Converts each child to a Water entry in snapshot order. An empty node and a cancelled read
     * both go to onGetWaterError.
     */
    public void getWaterProgress(DatabaseReference databaseReference,WaterProgressCallback callback) {
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (!dataSnapshot.hasChildren()) {
                    callback.onGetWaterError();
                } else {
                    ArrayList<Water> water = new ArrayList<>();
                    for (DataSnapshot waterSnapshot : dataSnapshot.getChildren()) {
                        water.add(waterSnapshot.getValue(Water.class));
                    }
                    callback.onGetWaterSuccess(water);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                callback.onGetWaterError();
            }
        });
    }



    /**
     * Sums today's recorded plans under databaseReference/MM-yyyy/dd/plans, using the device's
     * current date and default time zone. For example, the 7th of March gives the month key "03-"
     * followed by the year and the day key "07". Workout and Challenge entries are added together
     * into the first duration and calorie values, QuickWorkout entries go to their own pair, and
     * the temp-plan pair is always 0.
     */
    public void getDurationAndCaloriesForToday(DatabaseReference databaseReference, MyJourneyNewDesignCallbacks callbacks){
        Calendar selectedDayCalendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added: January is 0 and becomes 1, which is then
        // padded to "01".
        int month = selectedDayCalendar.get(Calendar.MONTH) + 1;
        String todayDateKey;
        if (month < 10) {
            todayDateKey = "0" + month + "-" + selectedDayCalendar.get(Calendar.YEAR);
        } else {
            todayDateKey = month + "-" + selectedDayCalendar.get(Calendar.YEAR);
        }
        String dayOfTheCurrentMonth;
        // The day is padded to two digits so that keys stay in "dd" form, such as "05" rather than
        // "5".
        if (selectedDayCalendar.get(Calendar.DAY_OF_MONTH) < 10) {
            dayOfTheCurrentMonth = "0" + selectedDayCalendar.get(Calendar.DAY_OF_MONTH);
        } else {
            dayOfTheCurrentMonth = "" + selectedDayCalendar.get(Calendar.DAY_OF_MONTH);
        }

        databaseReference.child(todayDateKey)
                .child(dayOfTheCurrentMonth)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        int workoutDuration = 0, challengeDuration = 0, workoutCalories = 0, challengeCalories = 0,tempPlanLength = 0, tempPlanCalories = 0, quickWorkoutPlanLength = 0, quickWorkoutCalories = 0;


                        // If today's node is missing, the loop has no children and all totals stay
                        // 0, so success is reported with zeros. Entries of any type other than the
                        // three checked are ignored.
                        for (DataSnapshot pastRecordSnapshot : dataSnapshot.child("plans").getChildren()) {
                            if (pastRecordSnapshot.child("type").getValue().equals("Workout")) {
                                // length and calories must be numbers or numeric strings, because
                                // parseInt on anything else throws inside the listener.
                                workoutDuration += Integer.parseInt(pastRecordSnapshot.child("length").getValue().toString());
                                workoutCalories += Integer.parseInt(pastRecordSnapshot.child("calories").getValue().toString());
                            } else if (pastRecordSnapshot.child("type").getValue().equals("QuickWorkout")) {
                                quickWorkoutPlanLength += Integer.parseInt(pastRecordSnapshot.child("length").getValue().toString());
                                quickWorkoutCalories += Integer.parseInt(pastRecordSnapshot.child("calories").getValue().toString());
                            } else if (pastRecordSnapshot.child("type").getValue().equals("Challenge")) {
                                challengeDuration += Integer.parseInt(pastRecordSnapshot.child("length").getValue().toString());
                                challengeCalories += Integer.parseInt(pastRecordSnapshot.child("calories").getValue().toString());
                            }
                        }

                        callbacks.onDurationAndCaloriesForTodaySuccess(workoutDuration+challengeDuration, quickWorkoutPlanLength, tempPlanLength, workoutCalories+challengeCalories, quickWorkoutCalories, tempPlanCalories);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        // A cancelled read is reported as success with all six values 0, which
                        // looks the same to the caller as a day with no workouts.
                        callbacks.onDurationAndCaloriesForTodaySuccess(0,0,0,0,0,0);
                    }
                });

    }

    /**
     * Reports one expiration value: server/expirationDate when present, otherwise the largest
     * getExpirationDate among the plans, otherwise 0. For plans expiring at 100 and 250 with no
     * server value, 250 is reported.
     */
    public void getUsersExpireDate(DatabaseReference databaseReference, GetExpireDate callback){
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                long expireDate = 0;
                // The server value takes precedence even when a plan has a later date.
                if (dataSnapshot.child("server").child("expirationDate").exists()) {
                    expireDate = Long.parseLong(Objects.requireNonNull(dataSnapshot.child("server").child("expirationDate").getValue()).toString());
                } else {
                    if (dataSnapshot.child("plans").hasChildren()) {
                        for (DataSnapshot trainingProgramSnapshot : dataSnapshot.child("plans").getChildren()) {
                            TrainingProgram plan = trainingProgramSnapshot.getValue(TrainingProgram.class);
                            if (plan != null) {
                                // expireDate starts at 0, so plans whose expiration is 0 or less
                                // never replace it.
                                if (expireDate < plan.getExpirationDate()) {
                                    expireDate = plan.getExpirationDate();
                                }
                            }
                        }
                    }
                }
                callback.onGetExpireData(expireDate);
            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    /**
     * Reads challengePlans/currentMonthNode/doneDay. A present value goes to
     * onThisMonthChallengeLoaded as an int, and an absent one goes to onThisMonthChallengeNotFound
     * with the node name passed back.
     */
    public void loadThisMonthChallenge(DatabaseReference userReference, final String currentMonthNode, LoadChallenges callback){
        userReference.child("challengePlans").child(currentMonthNode).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if (dataSnapshot.child("doneDay").getValue() != null) {
                    callback.onThisMonthChallengeLoaded(Integer.parseInt(Objects.requireNonNull(dataSnapshot.child("doneDay").getValue()).toString()));
                }else{
                    callback.onThisMonthChallengeNotFound(currentMonthNode);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }

    /**
     * Same lookup as loadThisMonthChallenge, but a missing doneDay defaults to 1 instead of using
     * a separate callback. currentMonth is echoed back with each result, so a caller that issues
     * reads for several months can match answers that complete in any order.
     */
    public void loadChallengeDoneDay(DatabaseReference userReference, String currentMonthNode, int currentMonth, LoadChallengeDoneDay callback){
        userReference.child("challengePlans").child(currentMonthNode).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if (dataSnapshot.child("doneDay").getValue() != null) {
                    callback.onDoneDayLoaded(currentMonth, Integer.parseInt(Objects.requireNonNull(dataSnapshot.child("doneDay").getValue()).toString()));
                }else{
                    callback.onDoneDayLoaded(currentMonth, 1);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }

    /**
     * Reads the joinedToday counter at challengeReference/year/challengeTitle/dd. year and dd come
     * from challengeTime in the device's default time zone, with the day padded to two digits. An
     * absent counter and a cancelled read both report 0.
     */
    public void getTodayUsersForThisChallenge(DatabaseReference challengeReference, long challengeTime, String challengeTitle, GetTodayUsersForThisChallenge callback){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(challengeTime);
        /// For User count
        int year = calendar.get(Calendar.YEAR);
        String day;
        if(calendar.get(Calendar.DAY_OF_MONTH)<10)
            day = "0"+calendar.get(Calendar.DAY_OF_MONTH);
        else
            day = calendar.get(Calendar.DAY_OF_MONTH)+"";

        /// Get From Firebase
        challengeReference.child(year+"").child(challengeTitle).child(day).child("joinedToday").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                int usersPerDay = 0;
                // The stored value may be a number or a numeric string, since it is read through
                // toString and parseInt.
                if(dataSnapshot.getValue() != null)
                    usersPerDay = Integer.parseInt(Objects.requireNonNull(dataSnapshot.getValue()).toString());

                callback.onTodayUsersForThisChallenge(usersPerDay);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                callback.onTodayUsersForThisChallenge(0);
            }
        });

    }

    /**
     * Loads every plan under userReference/plans, with the title set from the key. A child whose
     * conversion throws is skipped. An empty node, a list left empty after every child failed, and
     * a cancelled read all report onNoPlans.
     */
    public void getAllPlansFromFirebase(DatabaseReference userReference, GetAllPlansFromFirebase callback) {
        userReference.child("plans").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (!dataSnapshot.hasChildren()) {
                    callback.onNoPlans();
                } else {
                    List<TrainingProgram> firebaseAllPlans = new ArrayList<>();
                    for (DataSnapshot planSnapshot : dataSnapshot.getChildren()) {
                        try {
                            TrainingProgram loadedPlan = planSnapshot.getValue(TrainingProgram.class);
                            if (loadedPlan != null) {
                                loadedPlan.setTitle(planSnapshot.getKey());
                            }
                            firebaseAllPlans.add(loadedPlan);
                        } catch (Exception e) {

                        }

                    }


                    // This second emptiness check covers a node that had children but whose
                    // children all failed to convert.
                    if (firebaseAllPlans.size() == 0) {
                        callback.onNoPlans();
                    } else {
                        callback.onAllFirebasePlansLoaded(firebaseAllPlans);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                callback.onNoPlans();
            }
        });
    }


    /**
     * Returns the selected plans, or every plan when no usable selection is left, in each case
     * without removedPlans. When a selected name is in removedPlans, onRemovedPlansAsSelectedPlans
     * fires first with the remaining names. Exactly one of onSelectedPlansSuccess or onError then
     * follows.
     */
    public void getUsersPlanAndSelectedPlansNewHome(DatabaseReference userReference, ArrayList<String> removedPlans, GetSelectedPlans callback) {
        userReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (!dataSnapshot.child("plans").hasChildren()) {
                    callback.onError();
                } else {
                    ArrayList<TrainingProgram> firebaseUsersSelectedPlans = new ArrayList<>();
                    ArrayList<String> firebaseUsersSelectedPlanNames = new ArrayList<>();

                    String[] selectedPlansArray;
                    try {
                        // Same ", "-joined format as in getAllPlansAndSelectedPlans. A missing
                        // value throws inside the try and counts as no selection.
                        selectedPlansArray = dataSnapshot.child("selectedPlans").getValue().toString().split(", ");
                    } catch (Exception e) {
                        selectedPlansArray = new String[0];
                    }

                    boolean isRemovedPlanFound = false;
                    for (String selectedPlanName : selectedPlansArray) {
                        if (removedPlans.contains(selectedPlanName)){
                            isRemovedPlanFound = true;
                        }else {
                            firebaseUsersSelectedPlanNames.add(selectedPlanName);
                        }
                    }

                    // Fires before the success or error callback below, and only when at least one
                    // selected name was in removedPlans.
                    if (isRemovedPlanFound){
                        callback.onRemovedPlansAsSelectedPlans(firebaseUsersSelectedPlanNames);
                    }

                    boolean getAllPlans = false;


                    // An empty selectedPlans string splits into a one-element array holding "",
                    // which is why the first name is also checked. Either way, getAllPlans makes
                    // the loop accept every plan that isn't removed. For example, selected "A, B"
                    // with removed [A, B] leaves no names, so all remaining plans load.
                    if (firebaseUsersSelectedPlanNames.size() == 0 || firebaseUsersSelectedPlanNames.get(0).equals("")) {
                        // No selected plans, so all plans are loaded
                        getAllPlans = true;
                    }

                    for (DataSnapshot planSnapshot : dataSnapshot.child("plans").getChildren()) {
                        // A plan is kept when it is wanted, meaning all plans are wanted or its
                        // key is a selected name, and it is not removed. Example: plans A, B and C
                        // with selected "B" and removed [C] give [B], while selected "C" with
                        // removed [C] gives [A, B] because no selected name is left.
                        if ((getAllPlans || firebaseUsersSelectedPlanNames.contains(planSnapshot.getKey())) && !removedPlans.contains(planSnapshot.getKey())) {
                            TrainingProgram loadedPlan = planSnapshot.getValue(TrainingProgram.class);
                            // The title comes from the key. The list keeps snapshot order, unlike
                            // getAllPlansAndSelectedPlans, which moves selected plans to the
                            // front.
                            loadedPlan.setTitle(planSnapshot.getKey());
                            firebaseUsersSelectedPlans.add(loadedPlan);
                        }
                    }

                    // Possible when selected names match no plan key, for example a stale name,
                    // and then the error callback fires instead of an empty success.
                    if (firebaseUsersSelectedPlans.size() == 0) {
                        callback.onError();
                    } else {
                        callback.onSelectedPlansSuccess(firebaseUsersSelectedPlans, firebaseUsersSelectedPlanNames);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                callback.onError();
            }
        });
    }


    /**
     * Reads activity counters under databaseReference/plans/<title>, writes a displayed count into
     * each plan object of firebaseUsersSelectedPlans, and returns that same list. Each plan's
     * title must equal its key here, as the loaders above set it from the key.
     */
    public void getPlanWorkingUsersToday(DatabaseReference databaseReference, List<TrainingProgram> firebaseUsersSelectedPlans, PlanWorkingUsersToday callback){

        databaseReference.child("plans").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                int peopleWorkingTodaySomePlan = 0;
                // The plans are updated in place, so the caller's list objects carry the new
                // counts even before the callback fires.
                for (TrainingProgram trainingProgram : firebaseUsersSelectedPlans) {
                    /*Main plan count*/
                    if ((dataSnapshot.child(trainingProgram.getTitle()).child("mainPlan").exists()) &&
                            dataSnapshot.child(trainingProgram.getTitle()).child("mainPlan").getValue() != null) {
                        peopleWorkingTodaySomePlan = Integer.parseInt(Objects.requireNonNull(dataSnapshot.child(trainingProgram.getTitle()).child(
                                "mainPlan").getValue()).toString());
                    }
                    // Example: mainPlan 4 and selectedPlan 6 give 10, which is shown as 30.
                    // mainPlan 20 is 15 or more, so selectedPlan is skipped and 60 is shown.
                    if (peopleWorkingTodaySomePlan < 15) {
                        /*Add the selected plan count when the count is low*/
                        if ((dataSnapshot.child(trainingProgram.getTitle()).child("selectedPlan").exists()) &&
                                dataSnapshot.child(trainingProgram.getTitle()).child("selectedPlan").getValue() != null) {

                            peopleWorkingTodaySomePlan += Integer.parseInt(Objects.requireNonNull(dataSnapshot.child(trainingProgram.getTitle()).child(
                                    "selectedPlan").getValue()).toString());
                        }
                    }
                    /*Shown count is three times the stored count*/
                    trainingProgram.setUserWorkingOutToday(peopleWorkingTodaySomePlan * 3);
                }
                callback.onWorkingUsersTodaySuccess(firebaseUsersSelectedPlans);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On a cancelled read, each plan gets a random multiple of 3 from 0 to 72, since
                // nextInt(25) yields 0 to 24. The list is still reported through the success
                // callback.
                Random random = new Random();
                for (TrainingProgram trainingProgram : firebaseUsersSelectedPlans) {
                    int peopleWorkingDefaultMock = random.nextInt(25);
                    peopleWorkingDefaultMock = peopleWorkingDefaultMock * 3;
                    trainingProgram.setUserWorkingOutToday(peopleWorkingDefaultMock);
                }
                callback.onWorkingUsersTodaySuccess(firebaseUsersSelectedPlans);
            }
        });
    }


    /**
     * Builds the same MM-yyyy and dd keys as getDurationAndCaloriesForToday, but from historyDate
     * instead of the current time, and reads that day's plans as JourneyWorkoutHistory records. A
     * missing day yields an empty list through the success callback, and a child whose conversion
     * throws is skipped.
     */
    public void getJourneyWorkoutHistoryForDate(DatabaseReference journeyReference, long historyDate, GetJourneyHistory callback){
        Calendar selectedDayCalendar = Calendar.getInstance();
        // historyDate is read in the device's default time zone, so one instant can map to
        // different day keys on devices in different zones.
        selectedDayCalendar.setTimeInMillis(historyDate);
        String dayOfTheCurrentMonth;
        if (selectedDayCalendar.get(Calendar.DAY_OF_MONTH) < 10) {
            dayOfTheCurrentMonth = "0" + selectedDayCalendar.get(Calendar.DAY_OF_MONTH);
        } else {
            dayOfTheCurrentMonth = "" + selectedDayCalendar.get(Calendar.DAY_OF_MONTH);
        }

        int month = selectedDayCalendar.get(Calendar.MONTH) + 1;
        String dateKey;
        if (month < 10) {
            dateKey = "0" + month + "-" + selectedDayCalendar.get(Calendar.YEAR);
        } else {
            dateKey = month + "-" + selectedDayCalendar.get(Calendar.YEAR);
        }


        journeyReference.child(dateKey).child(dayOfTheCurrentMonth).child("plans").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                ArrayList<JourneyWorkoutHistory> workoutPerformanceList = new ArrayList<>();

                if (dataSnapshot.hasChildren()) {
                    for (DataSnapshot workoutsSnapshot : dataSnapshot.getChildren()) {
                        try {
                        JourneyWorkoutHistory journeyWorkoutHistory = workoutsSnapshot.getValue(JourneyWorkoutHistory.class);
                        workoutPerformanceList.add(journeyWorkoutHistory);
                        } catch (Exception e){

                        }
                    }
                }
                callback.onJourneyWorkoutHistorySuccess(workoutPerformanceList);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    /**
     * Reads every note under the node, with its id taken from the key. It always reports through
     * onJourneyNoteHistorySuccess, with an empty list when there are no notes.
     */
    public void getJourneyNotes(DatabaseReference journeyNoteReference, GetJourneyHistory callback){
        journeyNoteReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                ArrayList<JourneyNoteHistory> noteHistoryList = new ArrayList<>();

                if (dataSnapshot.hasChildren()) {
                    for (DataSnapshot noteSnapshot : dataSnapshot.getChildren()) {
                        try {
                        JourneyNoteHistory journeyNote = noteSnapshot.getValue(JourneyNoteHistory.class);
                            if (journeyNote != null) {
                                journeyNote.setId(noteSnapshot.getKey());
                            }
                        noteHistoryList.add(journeyNote);
                        } catch (Exception e){
                            // A note whose conversion throws is logged and left out, and the rest
                            // of the list is still delivered.
                            Timber.e("Wrong note");
                        }
                    }
                }
                callback.onJourneyNoteHistorySuccess(noteHistoryList);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    /**
     * Reads weight and waist for the day of historyDate, using the same key scheme as the other
     * journey reads. Each value falls back to 0 on its own when missing or not a number, so a day
     * with only a weight reports a waist of 0.
     */
    public void getUsersJourneyDataForDate(DatabaseReference journeyReference, long historyDate, GetJourneyHistory callback){
        Calendar selectedDayCalendar = Calendar.getInstance();
        selectedDayCalendar.setTimeInMillis(historyDate);
        String dayOfTheCurrentMonth;
        if (selectedDayCalendar.get(Calendar.DAY_OF_MONTH) < 10) {
            dayOfTheCurrentMonth = "0" + selectedDayCalendar.get(Calendar.DAY_OF_MONTH);
        } else {
            dayOfTheCurrentMonth = "" + selectedDayCalendar.get(Calendar.DAY_OF_MONTH);
        }

        int month = selectedDayCalendar.get(Calendar.MONTH) + 1;
        String dateKey;
        if (month < 10) {
            dateKey = "0" + month + "-" + selectedDayCalendar.get(Calendar.YEAR);
        } else {
            dateKey = month + "-" + selectedDayCalendar.get(Calendar.YEAR);
        }


        journeyReference.child(dateKey).child(dayOfTheCurrentMonth).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                double weight = 0;
                double waist = 0;
                try {
                     // A missing child makes toString throw, and a non-numeric one makes
                     // parseDouble throw; both leave the value at 0.
                     weight = Double.parseDouble(dataSnapshot.child("weight").getValue().toString());
                } catch (Exception e){

                }

                try {
                    waist = Double.parseDouble(dataSnapshot.child("waist").getValue().toString());
                } catch (Exception e){

                }

                callback.onJourneyDataSuccess(weight, waist);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });

    }

    /**
     * Reports step totals for each month of the year and for the current week. monthData children
     * are keyed by English month names and mapped to indexes 0 to 11; other keys are ignored and
     * absent months stay 0. weekData holds one value and its createdAt, and the value counts only
     * when createdAt falls after the start of this week.
     */
    public void getJourneySteps(DatabaseReference databaseReference,  GetJourneySteps callback){
        Calendar cal = Calendar.getInstance();
        // The hour, minute and second are zeroed, and then the date moves to the locale's first
        // day of the week. With Monday as the first day, a Thursday becomes that week's Monday at
        // 00:00:00.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());

        Date firstDateOfThisWeek = cal.getTime();

        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                int thisWeekData = 0;
                // Index 0 is January and 11 is December, matching the case order of the switch
                // below.
                int [] thisYearsMonthData = new int [12];
                if (dataSnapshot.hasChildren()) {

                    if (dataSnapshot.child("monthData").hasChildren()) {
                        for (DataSnapshot monthDataSnapshot : dataSnapshot.child("monthData").getChildren()) {
                            switch (monthDataSnapshot.getKey()) {
                                case "January" :
                                    thisYearsMonthData[0] = Integer.parseInt(Objects.requireNonNull(monthDataSnapshot.getValue()).toString());
                                    break;
                                case "February" :
                                    thisYearsMonthData[1] = Integer.parseInt(Objects.requireNonNull(monthDataSnapshot.getValue()).toString());
                                    break;
                                case "March" :
                                    thisYearsMonthData[2] = Integer.parseInt(Objects.requireNonNull(monthDataSnapshot.getValue()).toString());
                                    break;
                                case "April" :
                                    thisYearsMonthData[3] = Integer.parseInt(Objects.requireNonNull(monthDataSnapshot.getValue()).toString());
                                    break;
                                case "May" :
                                    thisYearsMonthData[4] = Integer.parseInt(Objects.requireNonNull(monthDataSnapshot.getValue()).toString());
                                    break;
                                case "June" :
                                    thisYearsMonthData[5] = Integer.parseInt(Objects.requireNonNull(monthDataSnapshot.getValue()).toString());
                                    break;
                                case "July" :
                                    thisYearsMonthData[6] = Integer.parseInt(Objects.requireNonNull(monthDataSnapshot.getValue()).toString());
                                    break;
                                case "August" :
                                    thisYearsMonthData[7] = Integer.parseInt(Objects.requireNonNull(monthDataSnapshot.getValue()).toString());
                                    break;
                                case "September" :
                                    thisYearsMonthData[8] = Integer.parseInt(Objects.requireNonNull(monthDataSnapshot.getValue()).toString());
                                    break;
                                case "October" :
                                    thisYearsMonthData[9] = Integer.parseInt(Objects.requireNonNull(monthDataSnapshot.getValue()).toString());
                                    break;
                                case "November" :
                                    thisYearsMonthData[10] = Integer.parseInt(Objects.requireNonNull(monthDataSnapshot.getValue()).toString());
                                    break;
                                case "December" :
                                    thisYearsMonthData[11] = Integer.parseInt(Objects.requireNonNull(monthDataSnapshot.getValue()).toString());
                                    break;
                            }
                        }
                    }

                    if (dataSnapshot.child("weekData").hasChildren()) {
                        // Whenever weekData has children, createdAt must be present, because
                        // requireNonNull throws otherwise. It is read as epoch milliseconds for
                        // Date.
                        long lastPickedCreateAt = Long.parseLong(Objects.requireNonNull(dataSnapshot.child("weekData").child("createdAt").getValue()).toString());
                        Date currentWeekLastDate = new Date(lastPickedCreateAt);
                        // before is strict, so a createdAt exactly at the week's start doesn't
                        // count. A value written in an earlier week leaves thisWeekData at 0.
                        if (firstDateOfThisWeek.before(currentWeekLastDate)) {
                            thisWeekData = Integer.parseInt(Objects.requireNonNull(dataSnapshot.child("weekData").child("value").getValue()).toString());
                        }
                    }
                }

                callback.onJourneyStepsSuccess(thisYearsMonthData, thisWeekData);

            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    /**
     * Treats any value at the reference as an existing account and no value as a new one. A
     * cancelled read is also reported as false, the same answer as for a new user.
     */
    public void getCurrentUser(final DatabaseReference reference, final GetCurrentUser callback){
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.getValue() != null){
                    callback.onCurrentUserSuccess(true);
                }else {
                    Timber.d("This is a new user account");
                    callback.onCurrentUserSuccess(false);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                callback.onCurrentUserSuccess(false);
            }
        });
    }



    /**
     * Reads the newFacebookProvider flag: absent means false, and a cancelled read reports true.
     */
    public void checkIfUserIsLinkedWithNewFacebookApp(DatabaseReference reference,CheckFacebookProvider callback){
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                DataSnapshot newFacebookProvider = dataSnapshot.child("newFacebookProvider");
                if (newFacebookProvider.exists()){
                    // The cast needs the stored value to be a boolean; a stored string such as
                    // "true" makes it throw ClassCastException.
                    boolean newFacebook = (boolean) newFacebookProvider.getValue();
                    callback.onUserHasNewFacebookApp(newFacebook);
                }else {
                    callback.onUserHasNewFacebookApp(false);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                callback.onUserHasNewFacebookApp(true);
            }
        });
    }
}

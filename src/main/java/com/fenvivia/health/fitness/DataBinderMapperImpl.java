package com.fenvivia.health.fitness;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvivia.health.fitness.databinding.ActivityAllWorkoutLogsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityAppSettingsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityArticlePostDetailsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityArticlePreviewBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityBackPainInduceLaborBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityBlackFridaySpecialOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityBlackFridaySubscriptionPageBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourBodyFatBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourCurrentLocationWorkoutBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourCurrentWeightBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourDietBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourEmailBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourFocusAreaBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourGenderBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourGoalBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourGoalWeightBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourHeightBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourNameBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourPasswordBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourWeightBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityCommunityUserProfileBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityComparePhotosBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityCreateArticleBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityCreateCustomWorkoutBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityCustomWorkoutDetailsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityDownloadVideosBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityEditProfileBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityEmailLogInBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityEntryBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityEquipmentsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityExerciseDetailsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityFavoritesBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityFeedbackBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityFitnessPlanBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityFreemiumSubscriptionPageBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityGroceryBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityHealthyPregnancyDetailsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityHealthyPregnancyTipsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityHelpCenterBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityLogInBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityLogWorkoutSummaryBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityMainMenuBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityManageUserBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityMusicPlaylistSongsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityNewChallengeDetailsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityNewWorkoutBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityNewYearsSubscriptionPageBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityNotificationSpecialOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityNotificationsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityPlanDetailsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityPlanYourWorkoutBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityPostComposerBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityPostDetailsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityPreviewLogWorkoutBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityProfileBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityProgressPictureBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityQuickWorkoutDetailsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityQuickWorkoutsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityQuitWorkoutFeedbackBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityRateWorkoutBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityRecipeDetailsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityRecipesBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityRemoteOfferSubscriptionPageBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityReplayTutorialBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySecondNotificationSpecialOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySecondSubscriptionPageBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySelectExercisesCustomPlanBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityShowAllPlansBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySignUpAnonymouslyBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySignUpBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySmartRemindersBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySpecialArticlesBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySpecialOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySpecialOfferSubscriptionPageBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySplashBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySubscriptionPageBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySubstitutionListBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityUpsellSubscriptionPageBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityValentineSubscriptionPageBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityWaterBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityWelcomeBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityWorkoutBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityWorkoutFeedbackBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityWorkoutSummaryBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetBirthingPositionsBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetBmiReadMoreBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetDeleteBindingImpl;
import com.fenvivia.health.fitness.databinding.ButtonLayoutBodyPartBindingImpl;
import com.fenvivia.health.fitness.databinding.ButtonSecondLayoutBodyPartBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogAvatarPickerBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogContestAppealBanBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogContestPromoVideoBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogCreateArticlesBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogCreateProfileBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogDefaultHomeOfferDarkBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogDefaultHomeOfferLightBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogDeleteAccountBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogEarnedAchievementBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogEditWaistBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogEditWeightBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogEndYearHolidaySaleBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogFeaturesFeedbackBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogFilterArticlesBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogHomeValentineSaleOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogLoadingExercisesBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogRateFenviviaBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogReportPostBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogReportUserBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogRequestExercisesBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogSortPostsBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogWhatTrimesterBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentAboutYouBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentActivityPreferenceBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentAgeBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentAllowNotificationsBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentAverageNightBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentBadHabitsBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentBodyBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentBodyBmiBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentBodyFatBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentBodyTypeBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentCommunityBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentCommunityFeedBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentCommunityProfileJourneyBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentCongratsViewsBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentCreateAccountBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentCreatingWorkoutPlanBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentCurrentChallengeBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentCurrentLifestyleBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentCurrentWeightBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentDailyWaterBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentDietBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentEnergyLevelsBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentEquipmentsBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentExercisesBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentExpertsOpinionBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentFeedbackBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentFitnessLevelBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentGenderBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentGoalBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentGoalWeightBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentHeightBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentHomeBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentIdealBodyProgramBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentInjuriesBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentInterestedInBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentJoinMonthlyChallengeBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentJourneyNotesBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentLastTimeGoalWeightBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentLeaderboardBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentMeBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentMyJourneyBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentNameBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentOffersBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentPushUpsBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentQuizBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentRestrictiveDietBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentSelectExercisesByEquipmentsForLogBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentSitUpsBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentSquatsBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentStatementsBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentSubstitutionBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentSubstitutionReasonsBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentTypicalDayBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentUpcomingChallengeBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentWeightChartBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentWorkoutBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentWorkoutPlaceBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutLbsKgBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutPointDistributionActivityBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutPointDistributionCommunityBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutPointDistributionDailyStreakBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutSignUpBlackFridayOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutSignUpDefaultOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutSignUpEndYearOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutSubscriptionOfferDarkBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutSubscriptionOfferLayoutBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutSubscriptionPressAboutExercisingBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutSubscriptionWhatUsersSayBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutWorkoutAnatomyButtonBindingImpl;
import com.fenvivia.health.fitness.databinding.RowAchievementsBindingImpl;
import com.fenvivia.health.fitness.databinding.RowAddMorePlansBindingImpl;
import com.fenvivia.health.fitness.databinding.RowAddMorePlansBindingSw600dpImpl;
import com.fenvivia.health.fitness.databinding.RowAddMorePlansBindingSw720dpImpl;
import com.fenvivia.health.fitness.databinding.RowAddRepsBindingImpl;
import com.fenvivia.health.fitness.databinding.RowArticleHomeBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCalendarBindingSw720dpImpl;
import com.fenvivia.health.fitness.databinding.RowChallengesBindingImpl;
import com.fenvivia.health.fitness.databinding.RowChallengesBindingSw600dpImpl;
import com.fenvivia.health.fitness.databinding.RowChallengesBindingSw720dpImpl;
import com.fenvivia.health.fitness.databinding.RowChangeLanguageBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCommunityArticleBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCommunityCreatePostBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCommunityJourneyGraphBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCommunityJourneyWeeklySummaryBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCommunityPostBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCommunityPostLandscapeBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCommunityPostPortraitBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCommunityVideoArticleBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCreateCustomWorkoutAddItemBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCreateCustomWorkoutExerciseItemBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCreateCustomWorkoutTitleItemBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCustomWorkoutExerciseBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCustomWorkoutHomeBindingImpl;
import com.fenvivia.health.fitness.databinding.RowDailyChallengesBindingImpl;
import com.fenvivia.health.fitness.databinding.RowEquipmentsSignupBindingImpl;
import com.fenvivia.health.fitness.databinding.RowExerciseBindingImpl;
import com.fenvivia.health.fitness.databinding.RowExerciseCategoryItemBindingImpl;
import com.fenvivia.health.fitness.databinding.RowExerciseCategoryItemBindingSw600dpImpl;
import com.fenvivia.health.fitness.databinding.RowFavoriteRecipeBindingImpl;
import com.fenvivia.health.fitness.databinding.RowGroceryBindingImpl;
import com.fenvivia.health.fitness.databinding.RowHelpBindingImpl;
import com.fenvivia.health.fitness.databinding.RowInjuriesSignupBindingImpl;
import com.fenvivia.health.fitness.databinding.RowJourneyWorkoutHistoryBindingImpl;
import com.fenvivia.health.fitness.databinding.RowLeaderboardAllPrizesBindingImpl;
import com.fenvivia.health.fitness.databinding.RowLeaderboardBronzeUserBindingImpl;
import com.fenvivia.health.fitness.databinding.RowLeaderboardCurrentUserBindingImpl;
import com.fenvivia.health.fitness.databinding.RowLeaderboardGoldUserBindingImpl;
import com.fenvivia.health.fitness.databinding.RowLeaderboardHomeBindingImpl;
import com.fenvivia.health.fitness.databinding.RowLeaderboardPreviousWinnersBindingImpl;
import com.fenvivia.health.fitness.databinding.RowLeaderboardSilverUserBindingImpl;
import com.fenvivia.health.fitness.databinding.RowLogWorkoutAddItemBindingImpl;
import com.fenvivia.health.fitness.databinding.RowLogWorkoutDataItemBindingImpl;
import com.fenvivia.health.fitness.databinding.RowLogWorkoutHomeBindingImpl;
import com.fenvivia.health.fitness.databinding.RowLogWorkoutRequestExerciseItemBindingImpl;
import com.fenvivia.health.fitness.databinding.RowLoggedWorkoutHistoryBindingImpl;
import com.fenvivia.health.fitness.databinding.RowMealPlanRecipeBindingImpl;
import com.fenvivia.health.fitness.databinding.RowMusicPlayerBindingImpl;
import com.fenvivia.health.fitness.databinding.RowMusicPlaylistSongsBindingImpl;
import com.fenvivia.health.fitness.databinding.RowMyJourneyCaloriesGraphBindingImpl;
import com.fenvivia.health.fitness.databinding.RowMyJourneyRadioButtonsBindingImpl;
import com.fenvivia.health.fitness.databinding.RowMyJourneyStepsGraphBindingImpl;
import com.fenvivia.health.fitness.databinding.RowMyJourneyTodayInfoBindingImpl;
import com.fenvivia.health.fitness.databinding.RowMyJourneyWaterGraphBindingImpl;
import com.fenvivia.health.fitness.databinding.RowMyJourneyWeightAndWaistBindingImpl;
import com.fenvivia.health.fitness.databinding.RowMyJourneyWorkoutLayoutBindingImpl;
import com.fenvivia.health.fitness.databinding.RowMyJourneyWorkoutTimeGraphBindingImpl;
import com.fenvivia.health.fitness.databinding.RowNewExercisesPlanDetailsBindingImpl;
import com.fenvivia.health.fitness.databinding.RowPostDetailsCommunityPostBindingImpl;
import com.fenvivia.health.fitness.databinding.RowPreviousChallengesBindingImpl;
import com.fenvivia.health.fitness.databinding.RowProfileFeatureBindingImpl;
import com.fenvivia.health.fitness.databinding.RowQuickWorkoutsHomeBindingImpl;
import com.fenvivia.health.fitness.databinding.RowRecipeCategoryBindingImpl;
import com.fenvivia.health.fitness.databinding.RowRecipeDirectionBindingImpl;
import com.fenvivia.health.fitness.databinding.RowRecipeIngridiensBindingImpl;
import com.fenvivia.health.fitness.databinding.RowRecipesBindingImpl;
import com.fenvivia.health.fitness.databinding.RowSelectExercisesBindingImpl;
import com.fenvivia.health.fitness.databinding.RowSelectExercisesWithPreviewBindingImpl;
import com.fenvivia.health.fitness.databinding.RowShowAllPlansBindingImpl;
import com.fenvivia.health.fitness.databinding.RowSpecialArticlesHomeBindingSw720dpImpl;
import com.fenvivia.health.fitness.databinding.RowSubscriptionSliderItemBindingImpl;
import com.fenvivia.health.fitness.databinding.RowTipsHealthyPregnancyBindingImpl;
import com.fenvivia.health.fitness.databinding.RowTipsImageContentBindingImpl;
import com.fenvivia.health.fitness.databinding.RowTipsTextContentBindingImpl;
import com.fenvivia.health.fitness.databinding.RowTipsTitleContentBindingImpl;
import com.fenvivia.health.fitness.databinding.RowTrainingPlanBindingImpl;
import com.fenvivia.health.fitness.databinding.RowUserCommunityPostsBindingImpl;
import com.fenvivia.health.fitness.databinding.RowUserReviewsBindingImpl;
import com.fenvivia.health.fitness.databinding.RowWaterHomeBindingImpl;
import com.fenvivia.health.fitness.databinding.RowWorkoutCurrentExerciseBindingImpl;
import com.fenvivia.health.fitness.databinding.RowWorkoutCurrentNewExerciseBindingImpl;
import com.fenvivia.health.fitness.databinding.RowYogaPlanBindingImpl;
import com.fenvivia.health.fitness.databinding.ToolbarLayoutBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYALLWORKOUTLOGS = 1;

  private static final int LAYOUT_ACTIVITYAPPSETTINGS = 2;

  private static final int LAYOUT_ACTIVITYARTICLEPOSTDETAILS = 3;

  private static final int LAYOUT_ACTIVITYARTICLEPREVIEW = 4;

  private static final int LAYOUT_ACTIVITYBACKPAININDUCELABOR = 5;

  private static final int LAYOUT_ACTIVITYBLACKFRIDAYSPECIALOFFER = 6;

  private static final int LAYOUT_ACTIVITYBLACKFRIDAYSUBSCRIPTIONPAGE = 7;

  private static final int LAYOUT_ACTIVITYCHANGEYOURBODYFAT = 8;

  private static final int LAYOUT_ACTIVITYCHANGEYOURCURRENTLOCATIONWORKOUT = 9;

  private static final int LAYOUT_ACTIVITYCHANGEYOURCURRENTWEIGHT = 10;

  private static final int LAYOUT_ACTIVITYCHANGEYOURDIET = 11;

  private static final int LAYOUT_ACTIVITYCHANGEYOUREMAIL = 12;

  private static final int LAYOUT_ACTIVITYCHANGEYOURFOCUSAREA = 13;

  private static final int LAYOUT_ACTIVITYCHANGEYOURGENDER = 14;

  private static final int LAYOUT_ACTIVITYCHANGEYOURGOAL = 15;

  private static final int LAYOUT_ACTIVITYCHANGEYOURGOALWEIGHT = 16;

  private static final int LAYOUT_ACTIVITYCHANGEYOURHEIGHT = 17;

  private static final int LAYOUT_ACTIVITYCHANGEYOURNAME = 18;

  private static final int LAYOUT_ACTIVITYCHANGEYOURPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYCHANGEYOURWEIGHT = 20;

  private static final int LAYOUT_ACTIVITYCOMMUNITYUSERPROFILE = 21;

  private static final int LAYOUT_ACTIVITYCOMPAREPHOTOS = 22;

  private static final int LAYOUT_ACTIVITYCREATEARTICLE = 23;

  private static final int LAYOUT_ACTIVITYCREATECUSTOMWORKOUT = 24;

  private static final int LAYOUT_ACTIVITYCUSTOMWORKOUTDETAILS = 25;

  private static final int LAYOUT_ACTIVITYDOWNLOADVIDEOS = 26;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 27;

  private static final int LAYOUT_ACTIVITYEMAILLOGIN = 28;

  private static final int LAYOUT_ACTIVITYENTRY = 29;

  private static final int LAYOUT_ACTIVITYEQUIPMENTS = 30;

  private static final int LAYOUT_ACTIVITYEXERCISEDETAILS = 31;

  private static final int LAYOUT_ACTIVITYFAVORITES = 32;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 33;

  private static final int LAYOUT_ACTIVITYFITNESSPLAN = 34;

  private static final int LAYOUT_ACTIVITYFREEMIUMSUBSCRIPTIONPAGE = 35;

  private static final int LAYOUT_ACTIVITYGROCERY = 36;

  private static final int LAYOUT_ACTIVITYHEALTHYPREGNANCYDETAILS = 37;

  private static final int LAYOUT_ACTIVITYHEALTHYPREGNANCYTIPS = 38;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 39;

  private static final int LAYOUT_ACTIVITYLOGIN = 40;

  private static final int LAYOUT_ACTIVITYLOGWORKOUTSUMMARY = 41;

  private static final int LAYOUT_ACTIVITYMAINMENU = 42;

  private static final int LAYOUT_ACTIVITYMANAGEUSER = 43;

  private static final int LAYOUT_ACTIVITYMUSICPLAYLISTSONGS = 44;

  private static final int LAYOUT_ACTIVITYNEWCHALLENGEDETAILS = 45;

  private static final int LAYOUT_ACTIVITYNEWWORKOUT = 46;

  private static final int LAYOUT_ACTIVITYNEWYEARSSUBSCRIPTIONPAGE = 47;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSPECIALOFFER = 48;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 49;

  private static final int LAYOUT_ACTIVITYPLANDETAILS = 50;

  private static final int LAYOUT_ACTIVITYPLANYOURWORKOUT = 51;

  private static final int LAYOUT_ACTIVITYPOSTCOMPOSER = 52;

  private static final int LAYOUT_ACTIVITYPOSTDETAILS = 53;

  private static final int LAYOUT_ACTIVITYPREVIEWLOGWORKOUT = 54;

  private static final int LAYOUT_ACTIVITYPROFILE = 55;

  private static final int LAYOUT_ACTIVITYPROGRESSPICTURE = 56;

  private static final int LAYOUT_ACTIVITYQUICKWORKOUTDETAILS = 57;

  private static final int LAYOUT_ACTIVITYQUICKWORKOUTS = 58;

  private static final int LAYOUT_ACTIVITYQUITWORKOUTFEEDBACK = 59;

  private static final int LAYOUT_ACTIVITYRATEWORKOUT = 60;

  private static final int LAYOUT_ACTIVITYRECIPEDETAILS = 61;

  private static final int LAYOUT_ACTIVITYRECIPES = 62;

  private static final int LAYOUT_ACTIVITYREMOTEOFFERSUBSCRIPTIONPAGE = 63;

  private static final int LAYOUT_ACTIVITYREPLAYTUTORIAL = 64;

  private static final int LAYOUT_ACTIVITYSECONDNOTIFICATIONSPECIALOFFER = 65;

  private static final int LAYOUT_ACTIVITYSECONDSUBSCRIPTIONPAGE = 66;

  private static final int LAYOUT_ACTIVITYSELECTEXERCISESCUSTOMPLAN = 67;

  private static final int LAYOUT_ACTIVITYSHOWALLPLANS = 68;

  private static final int LAYOUT_ACTIVITYSIGNUP = 69;

  private static final int LAYOUT_ACTIVITYSIGNUPANONYMOUSLY = 70;

  private static final int LAYOUT_ACTIVITYSMARTREMINDERS = 71;

  private static final int LAYOUT_ACTIVITYSPECIALARTICLES = 72;

  private static final int LAYOUT_ACTIVITYSPECIALOFFER = 73;

  private static final int LAYOUT_ACTIVITYSPECIALOFFERSUBSCRIPTIONPAGE = 74;

  private static final int LAYOUT_ACTIVITYSPLASH = 75;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONPAGE = 76;

  private static final int LAYOUT_ACTIVITYSUBSTITUTIONLIST = 77;

  private static final int LAYOUT_ACTIVITYUPSELLSUBSCRIPTIONPAGE = 78;

  private static final int LAYOUT_ACTIVITYVALENTINESUBSCRIPTIONPAGE = 79;

  private static final int LAYOUT_ACTIVITYWATER = 80;

  private static final int LAYOUT_ACTIVITYWELCOME = 81;

  private static final int LAYOUT_ACTIVITYWORKOUT = 82;

  private static final int LAYOUT_ACTIVITYWORKOUTFEEDBACK = 83;

  private static final int LAYOUT_ACTIVITYWORKOUTSUMMARY = 84;

  private static final int LAYOUT_BOTTOMSHEETBIRTHINGPOSITIONS = 85;

  private static final int LAYOUT_BOTTOMSHEETBMIREADMORE = 86;

  private static final int LAYOUT_BOTTOMSHEETDELETE = 87;

  private static final int LAYOUT_BUTTONLAYOUTBODYPART = 88;

  private static final int LAYOUT_BUTTONSECONDLAYOUTBODYPART = 89;

  private static final int LAYOUT_DIALOGAVATARPICKER = 90;

  private static final int LAYOUT_DIALOGCONTESTAPPEALBAN = 91;

  private static final int LAYOUT_DIALOGCONTESTPROMOVIDEO = 92;

  private static final int LAYOUT_DIALOGCREATEARTICLES = 93;

  private static final int LAYOUT_DIALOGCREATEPROFILE = 94;

  private static final int LAYOUT_DIALOGDEFAULTHOMEOFFERDARK = 95;

  private static final int LAYOUT_DIALOGDEFAULTHOMEOFFERLIGHT = 96;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 97;

  private static final int LAYOUT_DIALOGEARNEDACHIEVEMENT = 98;

  private static final int LAYOUT_DIALOGEDITWAIST = 99;

  private static final int LAYOUT_DIALOGEDITWEIGHT = 100;

  private static final int LAYOUT_DIALOGENDYEARHOLIDAYSALE = 101;

  private static final int LAYOUT_DIALOGFEATURESFEEDBACK = 102;

  private static final int LAYOUT_DIALOGFILTERARTICLES = 103;

  private static final int LAYOUT_DIALOGHOMEVALENTINESALEOFFER = 104;

  private static final int LAYOUT_DIALOGLOADINGEXERCISES = 105;

  private static final int LAYOUT_DIALOGRATEFENVIVIA = 106;

  private static final int LAYOUT_DIALOGREPORTPOST = 107;

  private static final int LAYOUT_DIALOGREPORTUSER = 108;

  private static final int LAYOUT_DIALOGREQUESTEXERCISES = 109;

  private static final int LAYOUT_DIALOGSORTPOSTS = 110;

  private static final int LAYOUT_DIALOGWHATTRIMESTER = 111;

  private static final int LAYOUT_FRAGMENTABOUTYOU = 112;

  private static final int LAYOUT_FRAGMENTACTIVITYPREFERENCE = 113;

  private static final int LAYOUT_FRAGMENTAGE = 114;

  private static final int LAYOUT_FRAGMENTALLOWNOTIFICATIONS = 115;

  private static final int LAYOUT_FRAGMENTAVERAGENIGHT = 116;

  private static final int LAYOUT_FRAGMENTBADHABITS = 117;

  private static final int LAYOUT_FRAGMENTBODY = 118;

  private static final int LAYOUT_FRAGMENTBODYBMI = 119;

  private static final int LAYOUT_FRAGMENTBODYFAT = 120;

  private static final int LAYOUT_FRAGMENTBODYTYPE = 121;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 122;

  private static final int LAYOUT_FRAGMENTCOMMUNITYFEED = 123;

  private static final int LAYOUT_FRAGMENTCOMMUNITYPROFILEJOURNEY = 124;

  private static final int LAYOUT_FRAGMENTCONGRATSVIEWS = 125;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 126;

  private static final int LAYOUT_FRAGMENTCREATINGWORKOUTPLAN = 127;

  private static final int LAYOUT_FRAGMENTCURRENTCHALLENGE = 128;

  private static final int LAYOUT_FRAGMENTCURRENTLIFESTYLE = 129;

  private static final int LAYOUT_FRAGMENTCURRENTWEIGHT = 130;

  private static final int LAYOUT_FRAGMENTDAILYWATER = 131;

  private static final int LAYOUT_FRAGMENTDIET = 132;

  private static final int LAYOUT_FRAGMENTENERGYLEVELS = 133;

  private static final int LAYOUT_FRAGMENTEQUIPMENTS = 134;

  private static final int LAYOUT_FRAGMENTEXERCISES = 135;

  private static final int LAYOUT_FRAGMENTEXPERTSOPINION = 136;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 137;

  private static final int LAYOUT_FRAGMENTFITNESSLEVEL = 138;

  private static final int LAYOUT_FRAGMENTGENDER = 139;

  private static final int LAYOUT_FRAGMENTGOAL = 140;

  private static final int LAYOUT_FRAGMENTGOALWEIGHT = 141;

  private static final int LAYOUT_FRAGMENTHEIGHT = 142;

  private static final int LAYOUT_FRAGMENTHOME = 143;

  private static final int LAYOUT_FRAGMENTIDEALBODYPROGRAM = 144;

  private static final int LAYOUT_FRAGMENTINJURIES = 145;

  private static final int LAYOUT_FRAGMENTINTERESTEDIN = 146;

  private static final int LAYOUT_FRAGMENTJOINMONTHLYCHALLENGE = 147;

  private static final int LAYOUT_FRAGMENTJOURNEYNOTES = 148;

  private static final int LAYOUT_FRAGMENTLASTTIMEGOALWEIGHT = 149;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 150;

  private static final int LAYOUT_FRAGMENTME = 151;

  private static final int LAYOUT_FRAGMENTMYJOURNEY = 152;

  private static final int LAYOUT_FRAGMENTNAME = 153;

  private static final int LAYOUT_FRAGMENTOFFERS = 154;

  private static final int LAYOUT_FRAGMENTPUSHUPS = 155;

  private static final int LAYOUT_FRAGMENTQUIZ = 156;

  private static final int LAYOUT_FRAGMENTRESTRICTIVEDIET = 157;

  private static final int LAYOUT_FRAGMENTSELECTEXERCISESBYEQUIPMENTSFORLOG = 158;

  private static final int LAYOUT_FRAGMENTSITUPS = 159;

  private static final int LAYOUT_FRAGMENTSQUATS = 160;

  private static final int LAYOUT_FRAGMENTSTATEMENTS = 161;

  private static final int LAYOUT_FRAGMENTSUBSTITUTION = 162;

  private static final int LAYOUT_FRAGMENTSUBSTITUTIONREASONS = 163;

  private static final int LAYOUT_FRAGMENTTYPICALDAY = 164;

  private static final int LAYOUT_FRAGMENTUPCOMINGCHALLENGE = 165;

  private static final int LAYOUT_FRAGMENTWEIGHTCHART = 166;

  private static final int LAYOUT_FRAGMENTWORKOUT = 167;

  private static final int LAYOUT_FRAGMENTWORKOUTPLACE = 168;

  private static final int LAYOUT_LAYOUTLBSKG = 169;

  private static final int LAYOUT_LAYOUTPOINTDISTRIBUTIONACTIVITY = 170;

  private static final int LAYOUT_LAYOUTPOINTDISTRIBUTIONCOMMUNITY = 171;

  private static final int LAYOUT_LAYOUTPOINTDISTRIBUTIONDAILYSTREAK = 172;

  private static final int LAYOUT_LAYOUTSIGNUPBLACKFRIDAYOFFER = 173;

  private static final int LAYOUT_LAYOUTSIGNUPDEFAULTOFFER = 174;

  private static final int LAYOUT_LAYOUTSIGNUPENDYEAROFFER = 175;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONOFFERDARK = 176;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONOFFERLAYOUT = 177;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONPRESSABOUTEXERCISING = 178;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONWHATUSERSSAY = 179;

  private static final int LAYOUT_LAYOUTWORKOUTANATOMYBUTTON = 180;

  private static final int LAYOUT_ROWACHIEVEMENTS = 181;

  private static final int LAYOUT_ROWADDMOREPLANS = 182;

  private static final int LAYOUT_ROWADDREPS = 183;

  private static final int LAYOUT_ROWARTICLEHOME = 184;

  private static final int LAYOUT_ROWCALENDAR = 185;

  private static final int LAYOUT_ROWCHALLENGES = 186;

  private static final int LAYOUT_ROWCHANGELANGUAGE = 187;

  private static final int LAYOUT_ROWCOMMUNITYARTICLE = 188;

  private static final int LAYOUT_ROWCOMMUNITYCREATEPOST = 189;

  private static final int LAYOUT_ROWCOMMUNITYJOURNEYGRAPH = 190;

  private static final int LAYOUT_ROWCOMMUNITYJOURNEYWEEKLYSUMMARY = 191;

  private static final int LAYOUT_ROWCOMMUNITYPOST = 192;

  private static final int LAYOUT_ROWCOMMUNITYPOSTLANDSCAPE = 193;

  private static final int LAYOUT_ROWCOMMUNITYPOSTPORTRAIT = 194;

  private static final int LAYOUT_ROWCOMMUNITYVIDEOARTICLE = 195;

  private static final int LAYOUT_ROWCREATECUSTOMWORKOUTADDITEM = 196;

  private static final int LAYOUT_ROWCREATECUSTOMWORKOUTEXERCISEITEM = 197;

  private static final int LAYOUT_ROWCREATECUSTOMWORKOUTTITLEITEM = 198;

  private static final int LAYOUT_ROWCUSTOMWORKOUTEXERCISE = 199;

  private static final int LAYOUT_ROWCUSTOMWORKOUTHOME = 200;

  private static final int LAYOUT_ROWDAILYCHALLENGES = 201;

  private static final int LAYOUT_ROWEQUIPMENTSSIGNUP = 202;

  private static final int LAYOUT_ROWEXERCISE = 203;

  private static final int LAYOUT_ROWEXERCISECATEGORYITEM = 204;

  private static final int LAYOUT_ROWFAVORITERECIPE = 205;

  private static final int LAYOUT_ROWGROCERY = 206;

  private static final int LAYOUT_ROWHELP = 207;

  private static final int LAYOUT_ROWINJURIESSIGNUP = 208;

  private static final int LAYOUT_ROWJOURNEYWORKOUTHISTORY = 209;

  private static final int LAYOUT_ROWLEADERBOARDALLPRIZES = 210;

  private static final int LAYOUT_ROWLEADERBOARDBRONZEUSER = 211;

  private static final int LAYOUT_ROWLEADERBOARDCURRENTUSER = 212;

  private static final int LAYOUT_ROWLEADERBOARDGOLDUSER = 213;

  private static final int LAYOUT_ROWLEADERBOARDHOME = 214;

  private static final int LAYOUT_ROWLEADERBOARDPREVIOUSWINNERS = 215;

  private static final int LAYOUT_ROWLEADERBOARDSILVERUSER = 216;

  private static final int LAYOUT_ROWLOGWORKOUTADDITEM = 217;

  private static final int LAYOUT_ROWLOGWORKOUTDATAITEM = 218;

  private static final int LAYOUT_ROWLOGWORKOUTHOME = 219;

  private static final int LAYOUT_ROWLOGWORKOUTREQUESTEXERCISEITEM = 220;

  private static final int LAYOUT_ROWLOGGEDWORKOUTHISTORY = 221;

  private static final int LAYOUT_ROWMEALPLANRECIPE = 222;

  private static final int LAYOUT_ROWMUSICPLAYER = 223;

  private static final int LAYOUT_ROWMUSICPLAYLISTSONGS = 224;

  private static final int LAYOUT_ROWMYJOURNEYCALORIESGRAPH = 225;

  private static final int LAYOUT_ROWMYJOURNEYRADIOBUTTONS = 226;

  private static final int LAYOUT_ROWMYJOURNEYSTEPSGRAPH = 227;

  private static final int LAYOUT_ROWMYJOURNEYTODAYINFO = 228;

  private static final int LAYOUT_ROWMYJOURNEYWATERGRAPH = 229;

  private static final int LAYOUT_ROWMYJOURNEYWEIGHTANDWAIST = 230;

  private static final int LAYOUT_ROWMYJOURNEYWORKOUTLAYOUT = 231;

  private static final int LAYOUT_ROWMYJOURNEYWORKOUTTIMEGRAPH = 232;

  private static final int LAYOUT_ROWNEWEXERCISESPLANDETAILS = 233;

  private static final int LAYOUT_ROWPOSTDETAILSCOMMUNITYPOST = 234;

  private static final int LAYOUT_ROWPREVIOUSCHALLENGES = 235;

  private static final int LAYOUT_ROWPROFILEFEATURE = 236;

  private static final int LAYOUT_ROWQUICKWORKOUTSHOME = 237;

  private static final int LAYOUT_ROWRECIPECATEGORY = 238;

  private static final int LAYOUT_ROWRECIPEDIRECTION = 239;

  private static final int LAYOUT_ROWRECIPEINGRIDIENS = 240;

  private static final int LAYOUT_ROWRECIPES = 241;

  private static final int LAYOUT_ROWSELECTEXERCISES = 242;

  private static final int LAYOUT_ROWSELECTEXERCISESWITHPREVIEW = 243;

  private static final int LAYOUT_ROWSHOWALLPLANS = 244;

  private static final int LAYOUT_ROWSPECIALARTICLESHOME = 245;

  private static final int LAYOUT_ROWSUBSCRIPTIONSLIDERITEM = 246;

  private static final int LAYOUT_ROWTIPSHEALTHYPREGNANCY = 247;

  private static final int LAYOUT_ROWTIPSIMAGECONTENT = 248;

  private static final int LAYOUT_ROWTIPSTEXTCONTENT = 249;

  private static final int LAYOUT_ROWTIPSTITLECONTENT = 250;

  private static final int LAYOUT_ROWTRAININGPLAN = 251;

  private static final int LAYOUT_ROWUSERCOMMUNITYPOSTS = 252;

  private static final int LAYOUT_ROWUSERREVIEWS = 253;

  private static final int LAYOUT_ROWWATERHOME = 254;

  private static final int LAYOUT_ROWWORKOUTCURRENTEXERCISE = 255;

  private static final int LAYOUT_ROWWORKOUTCURRENTNEWEXERCISE = 256;

  private static final int LAYOUT_ROWYOGAPLAN = 257;

  private static final int LAYOUT_TOOLBARLAYOUT = 258;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(258);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_all_workout_logs, LAYOUT_ACTIVITYALLWORKOUTLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_app_settings, LAYOUT_ACTIVITYAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_article_post_details, LAYOUT_ACTIVITYARTICLEPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_article_preview, LAYOUT_ACTIVITYARTICLEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_back_pain_induce_labor, LAYOUT_ACTIVITYBACKPAININDUCELABOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_black_friday_special_offer, LAYOUT_ACTIVITYBLACKFRIDAYSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_black_friday_subscription_page, LAYOUT_ACTIVITYBLACKFRIDAYSUBSCRIPTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_change_your_body_fat, LAYOUT_ACTIVITYCHANGEYOURBODYFAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_change_your_current_location_workout, LAYOUT_ACTIVITYCHANGEYOURCURRENTLOCATIONWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_change_your_current_weight, LAYOUT_ACTIVITYCHANGEYOURCURRENTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_change_your_diet, LAYOUT_ACTIVITYCHANGEYOURDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_change_your_email, LAYOUT_ACTIVITYCHANGEYOUREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_change_your_focus_area, LAYOUT_ACTIVITYCHANGEYOURFOCUSAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_change_your_gender, LAYOUT_ACTIVITYCHANGEYOURGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_change_your_goal, LAYOUT_ACTIVITYCHANGEYOURGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_change_your_goal_weight, LAYOUT_ACTIVITYCHANGEYOURGOALWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_change_your_height, LAYOUT_ACTIVITYCHANGEYOURHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_change_your_name, LAYOUT_ACTIVITYCHANGEYOURNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_change_your_password, LAYOUT_ACTIVITYCHANGEYOURPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_change_your_weight, LAYOUT_ACTIVITYCHANGEYOURWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_community_user_profile, LAYOUT_ACTIVITYCOMMUNITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_compare_photos, LAYOUT_ACTIVITYCOMPAREPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_create_article, LAYOUT_ACTIVITYCREATEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_create_custom_workout, LAYOUT_ACTIVITYCREATECUSTOMWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_custom_workout_details, LAYOUT_ACTIVITYCUSTOMWORKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_download_videos, LAYOUT_ACTIVITYDOWNLOADVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_email_log_in, LAYOUT_ACTIVITYEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_entry, LAYOUT_ACTIVITYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_equipments, LAYOUT_ACTIVITYEQUIPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_exercise_details, LAYOUT_ACTIVITYEXERCISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_fitness_plan, LAYOUT_ACTIVITYFITNESSPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_freemium_subscription_page, LAYOUT_ACTIVITYFREEMIUMSUBSCRIPTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_grocery, LAYOUT_ACTIVITYGROCERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_healthy_pregnancy_details, LAYOUT_ACTIVITYHEALTHYPREGNANCYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_healthy_pregnancy_tips, LAYOUT_ACTIVITYHEALTHYPREGNANCYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_log_in, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_log_workout_summary, LAYOUT_ACTIVITYLOGWORKOUTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_main_menu, LAYOUT_ACTIVITYMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_manage_user, LAYOUT_ACTIVITYMANAGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_music_playlist_songs, LAYOUT_ACTIVITYMUSICPLAYLISTSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_new_challenge_details, LAYOUT_ACTIVITYNEWCHALLENGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_new_workout, LAYOUT_ACTIVITYNEWWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_new_years_subscription_page, LAYOUT_ACTIVITYNEWYEARSSUBSCRIPTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_notification_special_offer, LAYOUT_ACTIVITYNOTIFICATIONSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_plan_details, LAYOUT_ACTIVITYPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_plan_your_workout, LAYOUT_ACTIVITYPLANYOURWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_post_composer, LAYOUT_ACTIVITYPOSTCOMPOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_post_details, LAYOUT_ACTIVITYPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_preview_log_workout, LAYOUT_ACTIVITYPREVIEWLOGWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_progress_picture, LAYOUT_ACTIVITYPROGRESSPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_quick_workout_details, LAYOUT_ACTIVITYQUICKWORKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_quick_workouts, LAYOUT_ACTIVITYQUICKWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_quit_workout_feedback, LAYOUT_ACTIVITYQUITWORKOUTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_rate_workout, LAYOUT_ACTIVITYRATEWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_recipe_details, LAYOUT_ACTIVITYRECIPEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_recipes, LAYOUT_ACTIVITYRECIPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_remote_offer_subscription_page, LAYOUT_ACTIVITYREMOTEOFFERSUBSCRIPTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_replay_tutorial, LAYOUT_ACTIVITYREPLAYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_second_notification_special_offer, LAYOUT_ACTIVITYSECONDNOTIFICATIONSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_second_subscription_page, LAYOUT_ACTIVITYSECONDSUBSCRIPTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_select_exercises_custom_plan, LAYOUT_ACTIVITYSELECTEXERCISESCUSTOMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_show_all_plans, LAYOUT_ACTIVITYSHOWALLPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_sign_up_anonymously, LAYOUT_ACTIVITYSIGNUPANONYMOUSLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_smart_reminders, LAYOUT_ACTIVITYSMARTREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_special_articles, LAYOUT_ACTIVITYSPECIALARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_special_offer, LAYOUT_ACTIVITYSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_special_offer_subscription_page, LAYOUT_ACTIVITYSPECIALOFFERSUBSCRIPTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_subscription_page, LAYOUT_ACTIVITYSUBSCRIPTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_substitution_list, LAYOUT_ACTIVITYSUBSTITUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_upsell_subscription_page, LAYOUT_ACTIVITYUPSELLSUBSCRIPTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_valentine_subscription_page, LAYOUT_ACTIVITYVALENTINESUBSCRIPTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_water, LAYOUT_ACTIVITYWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_workout, LAYOUT_ACTIVITYWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_workout_feedback, LAYOUT_ACTIVITYWORKOUTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_workout_summary, LAYOUT_ACTIVITYWORKOUTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_birthing_positions, LAYOUT_BOTTOMSHEETBIRTHINGPOSITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_bmi_read_more, LAYOUT_BOTTOMSHEETBMIREADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_delete, LAYOUT_BOTTOMSHEETDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.button_layout_body_part, LAYOUT_BUTTONLAYOUTBODYPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.button_second_layout_body_part, LAYOUT_BUTTONSECONDLAYOUTBODYPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_avatar_picker, LAYOUT_DIALOGAVATARPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_contest_appeal_ban, LAYOUT_DIALOGCONTESTAPPEALBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_contest_promo_video, LAYOUT_DIALOGCONTESTPROMOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_create_articles, LAYOUT_DIALOGCREATEARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_create_profile, LAYOUT_DIALOGCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_default_home_offer_dark, LAYOUT_DIALOGDEFAULTHOMEOFFERDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_default_home_offer_light, LAYOUT_DIALOGDEFAULTHOMEOFFERLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_earned_achievement, LAYOUT_DIALOGEARNEDACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_edit_waist, LAYOUT_DIALOGEDITWAIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_edit_weight, LAYOUT_DIALOGEDITWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_end_year_holiday_sale, LAYOUT_DIALOGENDYEARHOLIDAYSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_features_feedback, LAYOUT_DIALOGFEATURESFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_filter_articles, LAYOUT_DIALOGFILTERARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_home_valentine_sale_offer, LAYOUT_DIALOGHOMEVALENTINESALEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_loading_exercises, LAYOUT_DIALOGLOADINGEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_rate_fenvivia, LAYOUT_DIALOGRATEFENVIVIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_report_post, LAYOUT_DIALOGREPORTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_report_user, LAYOUT_DIALOGREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_request_exercises, LAYOUT_DIALOGREQUESTEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_sort_posts, LAYOUT_DIALOGSORTPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_what_trimester, LAYOUT_DIALOGWHATTRIMESTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_about_you, LAYOUT_FRAGMENTABOUTYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_activity_preference, LAYOUT_FRAGMENTACTIVITYPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_age, LAYOUT_FRAGMENTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_allow_notifications, LAYOUT_FRAGMENTALLOWNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_average_night, LAYOUT_FRAGMENTAVERAGENIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_bad_habits, LAYOUT_FRAGMENTBADHABITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_body, LAYOUT_FRAGMENTBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_body_bmi, LAYOUT_FRAGMENTBODYBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_body_fat, LAYOUT_FRAGMENTBODYFAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_body_type, LAYOUT_FRAGMENTBODYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_community_feed, LAYOUT_FRAGMENTCOMMUNITYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_community_profile_journey, LAYOUT_FRAGMENTCOMMUNITYPROFILEJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_congrats_views, LAYOUT_FRAGMENTCONGRATSVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_creating_workout_plan, LAYOUT_FRAGMENTCREATINGWORKOUTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_current_challenge, LAYOUT_FRAGMENTCURRENTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_current_lifestyle, LAYOUT_FRAGMENTCURRENTLIFESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_current_weight, LAYOUT_FRAGMENTCURRENTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_daily_water, LAYOUT_FRAGMENTDAILYWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_diet, LAYOUT_FRAGMENTDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_energy_levels, LAYOUT_FRAGMENTENERGYLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_equipments, LAYOUT_FRAGMENTEQUIPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_exercises, LAYOUT_FRAGMENTEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_experts_opinion, LAYOUT_FRAGMENTEXPERTSOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_fitness_level, LAYOUT_FRAGMENTFITNESSLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_gender, LAYOUT_FRAGMENTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_goal, LAYOUT_FRAGMENTGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_goal_weight, LAYOUT_FRAGMENTGOALWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_height, LAYOUT_FRAGMENTHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_ideal_body_program, LAYOUT_FRAGMENTIDEALBODYPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_injuries, LAYOUT_FRAGMENTINJURIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_interested_in, LAYOUT_FRAGMENTINTERESTEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_join_monthly_challenge, LAYOUT_FRAGMENTJOINMONTHLYCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_journey_notes, LAYOUT_FRAGMENTJOURNEYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_last_time_goal_weight, LAYOUT_FRAGMENTLASTTIMEGOALWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_my_journey, LAYOUT_FRAGMENTMYJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_name, LAYOUT_FRAGMENTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_push_ups, LAYOUT_FRAGMENTPUSHUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_restrictive_diet, LAYOUT_FRAGMENTRESTRICTIVEDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_select_exercises_by_equipments_for_log, LAYOUT_FRAGMENTSELECTEXERCISESBYEQUIPMENTSFORLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_sit_ups, LAYOUT_FRAGMENTSITUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_squats, LAYOUT_FRAGMENTSQUATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_statements, LAYOUT_FRAGMENTSTATEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_substitution, LAYOUT_FRAGMENTSUBSTITUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_substitution_reasons, LAYOUT_FRAGMENTSUBSTITUTIONREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_typical_day, LAYOUT_FRAGMENTTYPICALDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_upcoming_challenge, LAYOUT_FRAGMENTUPCOMINGCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_weight_chart, LAYOUT_FRAGMENTWEIGHTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_workout, LAYOUT_FRAGMENTWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_workout_place, LAYOUT_FRAGMENTWORKOUTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_lbs_kg, LAYOUT_LAYOUTLBSKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_point_distribution_activity, LAYOUT_LAYOUTPOINTDISTRIBUTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_point_distribution_community, LAYOUT_LAYOUTPOINTDISTRIBUTIONCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_point_distribution_daily_streak, LAYOUT_LAYOUTPOINTDISTRIBUTIONDAILYSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_sign_up_black_friday_offer, LAYOUT_LAYOUTSIGNUPBLACKFRIDAYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_sign_up_default_offer, LAYOUT_LAYOUTSIGNUPDEFAULTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_sign_up_end_year_offer, LAYOUT_LAYOUTSIGNUPENDYEAROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_subscription_offer_dark, LAYOUT_LAYOUTSUBSCRIPTIONOFFERDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_subscription_offer_layout, LAYOUT_LAYOUTSUBSCRIPTIONOFFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_subscription_press_about_exercising, LAYOUT_LAYOUTSUBSCRIPTIONPRESSABOUTEXERCISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_subscription_what_users_say, LAYOUT_LAYOUTSUBSCRIPTIONWHATUSERSSAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_workout_anatomy_button, LAYOUT_LAYOUTWORKOUTANATOMYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_achievements, LAYOUT_ROWACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_add_more_plans, LAYOUT_ROWADDMOREPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_add_reps, LAYOUT_ROWADDREPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_article_home, LAYOUT_ROWARTICLEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_calendar, LAYOUT_ROWCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_challenges, LAYOUT_ROWCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_change_language, LAYOUT_ROWCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_community_article, LAYOUT_ROWCOMMUNITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_community_create_post, LAYOUT_ROWCOMMUNITYCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_community_journey_graph, LAYOUT_ROWCOMMUNITYJOURNEYGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_community_journey_weekly_summary, LAYOUT_ROWCOMMUNITYJOURNEYWEEKLYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_community_post, LAYOUT_ROWCOMMUNITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_community_post_landscape, LAYOUT_ROWCOMMUNITYPOSTLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_community_post_portrait, LAYOUT_ROWCOMMUNITYPOSTPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_community_video_article, LAYOUT_ROWCOMMUNITYVIDEOARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_create_custom_workout_add_item, LAYOUT_ROWCREATECUSTOMWORKOUTADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_create_custom_workout_exercise_item, LAYOUT_ROWCREATECUSTOMWORKOUTEXERCISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_create_custom_workout_title_item, LAYOUT_ROWCREATECUSTOMWORKOUTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_custom_workout_exercise, LAYOUT_ROWCUSTOMWORKOUTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_custom_workout_home, LAYOUT_ROWCUSTOMWORKOUTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_daily_challenges, LAYOUT_ROWDAILYCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_equipments_signup, LAYOUT_ROWEQUIPMENTSSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_exercise, LAYOUT_ROWEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_exercise_category_item, LAYOUT_ROWEXERCISECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_favorite_recipe, LAYOUT_ROWFAVORITERECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_grocery, LAYOUT_ROWGROCERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_help, LAYOUT_ROWHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_injuries_signup, LAYOUT_ROWINJURIESSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_journey_workout_history, LAYOUT_ROWJOURNEYWORKOUTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_leaderboard_all_prizes, LAYOUT_ROWLEADERBOARDALLPRIZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_leaderboard_bronze_user, LAYOUT_ROWLEADERBOARDBRONZEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_leaderboard_current_user, LAYOUT_ROWLEADERBOARDCURRENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_leaderboard_gold_user, LAYOUT_ROWLEADERBOARDGOLDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_leaderboard_home, LAYOUT_ROWLEADERBOARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_leaderboard_previous_winners, LAYOUT_ROWLEADERBOARDPREVIOUSWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_leaderboard_silver_user, LAYOUT_ROWLEADERBOARDSILVERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_log_workout_add_item, LAYOUT_ROWLOGWORKOUTADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_log_workout_data_item, LAYOUT_ROWLOGWORKOUTDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_log_workout_home, LAYOUT_ROWLOGWORKOUTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_log_workout_request_exercise_item, LAYOUT_ROWLOGWORKOUTREQUESTEXERCISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_logged_workout_history, LAYOUT_ROWLOGGEDWORKOUTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_meal_plan_recipe, LAYOUT_ROWMEALPLANRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_music_player, LAYOUT_ROWMUSICPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_music_playlist_songs, LAYOUT_ROWMUSICPLAYLISTSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_my_journey_calories_graph, LAYOUT_ROWMYJOURNEYCALORIESGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_my_journey_radio_buttons, LAYOUT_ROWMYJOURNEYRADIOBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_my_journey_steps_graph, LAYOUT_ROWMYJOURNEYSTEPSGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_my_journey_today_info, LAYOUT_ROWMYJOURNEYTODAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_my_journey_water_graph, LAYOUT_ROWMYJOURNEYWATERGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_my_journey_weight_and_waist, LAYOUT_ROWMYJOURNEYWEIGHTANDWAIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_my_journey_workout_layout, LAYOUT_ROWMYJOURNEYWORKOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_my_journey_workout_time_graph, LAYOUT_ROWMYJOURNEYWORKOUTTIMEGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_new_exercises_plan_details, LAYOUT_ROWNEWEXERCISESPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_post_details_community_post, LAYOUT_ROWPOSTDETAILSCOMMUNITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_previous_challenges, LAYOUT_ROWPREVIOUSCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_profile_feature, LAYOUT_ROWPROFILEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_quick_workouts_home, LAYOUT_ROWQUICKWORKOUTSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_recipe_category, LAYOUT_ROWRECIPECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_recipe_direction, LAYOUT_ROWRECIPEDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_recipe_ingridiens, LAYOUT_ROWRECIPEINGRIDIENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_recipes, LAYOUT_ROWRECIPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_select_exercises, LAYOUT_ROWSELECTEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_select_exercises_with_preview, LAYOUT_ROWSELECTEXERCISESWITHPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_show_all_plans, LAYOUT_ROWSHOWALLPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_special_articles_home, LAYOUT_ROWSPECIALARTICLESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_subscription_slider_item, LAYOUT_ROWSUBSCRIPTIONSLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_tips_healthy_pregnancy, LAYOUT_ROWTIPSHEALTHYPREGNANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_tips_image_content, LAYOUT_ROWTIPSIMAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_tips_text_content, LAYOUT_ROWTIPSTEXTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_tips_title_content, LAYOUT_ROWTIPSTITLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_training_plan, LAYOUT_ROWTRAININGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_user_community_posts, LAYOUT_ROWUSERCOMMUNITYPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_user_reviews, LAYOUT_ROWUSERREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_water_home, LAYOUT_ROWWATERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_workout_current_exercise, LAYOUT_ROWWORKOUTCURRENTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_workout_current_new_exercise, LAYOUT_ROWWORKOUTCURRENTNEWEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_yoga_plan, LAYOUT_ROWYOGAPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  private final ViewDataBinding internalGetViewDataBinder0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYALLWORKOUTLOGS: {
        if ("layout/activity_all_workout_logs_0".equals(tag)) {
          return new ActivityAllWorkoutLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_workout_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPSETTINGS: {
        if ("layout/activity_app_settings_0".equals(tag)) {
          return new ActivityAppSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEPOSTDETAILS: {
        if ("layout/activity_article_post_details_0".equals(tag)) {
          return new ActivityArticlePostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_post_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEPREVIEW: {
        if ("layout/activity_article_preview_0".equals(tag)) {
          return new ActivityArticlePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBACKPAININDUCELABOR: {
        if ("layout/activity_back_pain_induce_labor_0".equals(tag)) {
          return new ActivityBackPainInduceLaborBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_pain_induce_labor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKFRIDAYSPECIALOFFER: {
        if ("layout/activity_black_friday_special_offer_0".equals(tag)) {
          return new ActivityBlackFridaySpecialOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_friday_special_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKFRIDAYSUBSCRIPTIONPAGE: {
        if ("layout/activity_black_friday_subscription_page_0".equals(tag)) {
          return new ActivityBlackFridaySubscriptionPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_friday_subscription_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEYOURBODYFAT: {
        if ("layout/activity_change_your_body_fat_0".equals(tag)) {
          return new ActivityChangeYourBodyFatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_your_body_fat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEYOURCURRENTLOCATIONWORKOUT: {
        if ("layout/activity_change_your_current_location_workout_0".equals(tag)) {
          return new ActivityChangeYourCurrentLocationWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_your_current_location_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEYOURCURRENTWEIGHT: {
        if ("layout/activity_change_your_current_weight_0".equals(tag)) {
          return new ActivityChangeYourCurrentWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_your_current_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEYOURDIET: {
        if ("layout/activity_change_your_diet_0".equals(tag)) {
          return new ActivityChangeYourDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_your_diet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEYOUREMAIL: {
        if ("layout/activity_change_your_email_0".equals(tag)) {
          return new ActivityChangeYourEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_your_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEYOURFOCUSAREA: {
        if ("layout/activity_change_your_focus_area_0".equals(tag)) {
          return new ActivityChangeYourFocusAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_your_focus_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEYOURGENDER: {
        if ("layout/activity_change_your_gender_0".equals(tag)) {
          return new ActivityChangeYourGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_your_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEYOURGOAL: {
        if ("layout/activity_change_your_goal_0".equals(tag)) {
          return new ActivityChangeYourGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_your_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEYOURGOALWEIGHT: {
        if ("layout/activity_change_your_goal_weight_0".equals(tag)) {
          return new ActivityChangeYourGoalWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_your_goal_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEYOURHEIGHT: {
        if ("layout/activity_change_your_height_0".equals(tag)) {
          return new ActivityChangeYourHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_your_height is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEYOURNAME: {
        if ("layout/activity_change_your_name_0".equals(tag)) {
          return new ActivityChangeYourNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_your_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEYOURPASSWORD: {
        if ("layout/activity_change_your_password_0".equals(tag)) {
          return new ActivityChangeYourPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_your_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEYOURWEIGHT: {
        if ("layout/activity_change_your_weight_0".equals(tag)) {
          return new ActivityChangeYourWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_your_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYUSERPROFILE: {
        if ("layout/activity_community_user_profile_0".equals(tag)) {
          return new ActivityCommunityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPAREPHOTOS: {
        if ("layout/activity_compare_photos_0".equals(tag)) {
          return new ActivityComparePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compare_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEARTICLE: {
        if ("layout/activity_create_article_0".equals(tag)) {
          return new ActivityCreateArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECUSTOMWORKOUT: {
        if ("layout/activity_create_custom_workout_0".equals(tag)) {
          return new ActivityCreateCustomWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_custom_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMWORKOUTDETAILS: {
        if ("layout/activity_custom_workout_details_0".equals(tag)) {
          return new ActivityCustomWorkoutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_workout_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADVIDEOS: {
        if ("layout/activity_download_videos_0".equals(tag)) {
          return new ActivityDownloadVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILLOGIN: {
        if ("layout/activity_email_log_in_0".equals(tag)) {
          return new ActivityEmailLogInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_log_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTRY: {
        if ("layout/activity_entry_0".equals(tag)) {
          return new ActivityEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUIPMENTS: {
        if ("layout/activity_equipments_0".equals(tag)) {
          return new ActivityEquipmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISEDETAILS: {
        if ("layout/activity_exercise_details_0".equals(tag)) {
          return new ActivityExerciseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITES: {
        if ("layout/activity_favorites_0".equals(tag)) {
          return new ActivityFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFITNESSPLAN: {
        if ("layout/activity_fitness_plan_0".equals(tag)) {
          return new ActivityFitnessPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fitness_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEMIUMSUBSCRIPTIONPAGE: {
        if ("layout/activity_freemium_subscription_page_0".equals(tag)) {
          return new ActivityFreemiumSubscriptionPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freemium_subscription_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROCERY: {
        if ("layout/activity_grocery_0".equals(tag)) {
          return new ActivityGroceryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grocery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHYPREGNANCYDETAILS: {
        if ("layout/activity_healthy_pregnancy_details_0".equals(tag)) {
          return new ActivityHealthyPregnancyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthy_pregnancy_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHYPREGNANCYTIPS: {
        if ("layout/activity_healthy_pregnancy_tips_0".equals(tag)) {
          return new ActivityHealthyPregnancyTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthy_pregnancy_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPCENTER: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_log_in_0".equals(tag)) {
          return new ActivityLogInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGWORKOUTSUMMARY: {
        if ("layout/activity_log_workout_summary_0".equals(tag)) {
          return new ActivityLogWorkoutSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_workout_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINMENU: {
        if ("layout/activity_main_menu_0".equals(tag)) {
          return new ActivityMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEUSER: {
        if ("layout/activity_manage_user_0".equals(tag)) {
          return new ActivityManageUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSICPLAYLISTSONGS: {
        if ("layout/activity_music_playlist_songs_0".equals(tag)) {
          return new ActivityMusicPlaylistSongsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_playlist_songs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCHALLENGEDETAILS: {
        if ("layout/activity_new_challenge_details_0".equals(tag)) {
          return new ActivityNewChallengeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_challenge_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWWORKOUT: {
        if ("layout/activity_new_workout_0".equals(tag)) {
          return new ActivityNewWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWYEARSSUBSCRIPTIONPAGE: {
        if ("layout/activity_new_years_subscription_page_0".equals(tag)) {
          return new ActivityNewYearsSubscriptionPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_years_subscription_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSPECIALOFFER: {
        if ("layout/activity_notification_special_offer_0".equals(tag)) {
          return new ActivityNotificationSpecialOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_special_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANDETAILS: {
        if ("layout/activity_plan_details_0".equals(tag)) {
          return new ActivityPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_details is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYPLANYOURWORKOUT: {
        if ("layout/activity_plan_your_workout_0".equals(tag)) {
          return new ActivityPlanYourWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_your_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTCOMPOSER: {
        if ("layout/activity_post_composer_0".equals(tag)) {
          return new ActivityPostComposerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_composer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTDETAILS: {
        if ("layout/activity_post_details_0".equals(tag)) {
          return new ActivityPostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWLOGWORKOUT: {
        if ("layout/activity_preview_log_workout_0".equals(tag)) {
          return new ActivityPreviewLogWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_log_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROGRESSPICTURE: {
        if ("layout/activity_progress_picture_0".equals(tag)) {
          return new ActivityProgressPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_progress_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKWORKOUTDETAILS: {
        if ("layout/activity_quick_workout_details_0".equals(tag)) {
          return new ActivityQuickWorkoutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_workout_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKWORKOUTS: {
        if ("layout/activity_quick_workouts_0".equals(tag)) {
          return new ActivityQuickWorkoutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_workouts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUITWORKOUTFEEDBACK: {
        if ("layout/activity_quit_workout_feedback_0".equals(tag)) {
          return new ActivityQuitWorkoutFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quit_workout_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATEWORKOUT: {
        if ("layout/activity_rate_workout_0".equals(tag)) {
          return new ActivityRateWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECIPEDETAILS: {
        if ("layout/activity_recipe_details_0".equals(tag)) {
          return new ActivityRecipeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipe_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECIPES: {
        if ("layout/activity_recipes_0".equals(tag)) {
          return new ActivityRecipesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOTEOFFERSUBSCRIPTIONPAGE: {
        if ("layout/activity_remote_offer_subscription_page_0".equals(tag)) {
          return new ActivityRemoteOfferSubscriptionPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_offer_subscription_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLAYTUTORIAL: {
        if ("layout/activity_replay_tutorial_0".equals(tag)) {
          return new ActivityReplayTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replay_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDNOTIFICATIONSPECIALOFFER: {
        if ("layout/activity_second_notification_special_offer_0".equals(tag)) {
          return new ActivitySecondNotificationSpecialOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_notification_special_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDSUBSCRIPTIONPAGE: {
        if ("layout/activity_second_subscription_page_0".equals(tag)) {
          return new ActivitySecondSubscriptionPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_subscription_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTEXERCISESCUSTOMPLAN: {
        if ("layout/activity_select_exercises_custom_plan_0".equals(tag)) {
          return new ActivitySelectExercisesCustomPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_exercises_custom_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWALLPLANS: {
        if ("layout/activity_show_all_plans_0".equals(tag)) {
          return new ActivityShowAllPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_all_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPANONYMOUSLY: {
        if ("layout/activity_sign_up_anonymously_0".equals(tag)) {
          return new ActivitySignUpAnonymouslyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_anonymously is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTREMINDERS: {
        if ("layout/activity_smart_reminders_0".equals(tag)) {
          return new ActivitySmartRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_reminders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALARTICLES: {
        if ("layout/activity_special_articles_0".equals(tag)) {
          return new ActivitySpecialArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_articles is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALOFFER: {
        if ("layout/activity_special_offer_0".equals(tag)) {
          return new ActivitySpecialOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALOFFERSUBSCRIPTIONPAGE: {
        if ("layout/activity_special_offer_subscription_page_0".equals(tag)) {
          return new ActivitySpecialOfferSubscriptionPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_offer_subscription_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONPAGE: {
        if ("layout/activity_subscription_page_0".equals(tag)) {
          return new ActivitySubscriptionPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSTITUTIONLIST: {
        if ("layout/activity_substitution_list_0".equals(tag)) {
          return new ActivitySubstitutionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_substitution_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPSELLSUBSCRIPTIONPAGE: {
        if ("layout/activity_upsell_subscription_page_0".equals(tag)) {
          return new ActivityUpsellSubscriptionPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upsell_subscription_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALENTINESUBSCRIPTIONPAGE: {
        if ("layout/activity_valentine_subscription_page_0".equals(tag)) {
          return new ActivityValentineSubscriptionPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_valentine_subscription_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATER: {
        if ("layout/activity_water_0".equals(tag)) {
          return new ActivityWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKOUT: {
        if ("layout/activity_workout_0".equals(tag)) {
          return new ActivityWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKOUTFEEDBACK: {
        if ("layout/activity_workout_feedback_0".equals(tag)) {
          return new ActivityWorkoutFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKOUTSUMMARY: {
        if ("layout/activity_workout_summary_0".equals(tag)) {
          return new ActivityWorkoutSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBIRTHINGPOSITIONS: {
        if ("layout/bottom_sheet_birthing_positions_0".equals(tag)) {
          return new BottomSheetBirthingPositionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_birthing_positions is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBMIREADMORE: {
        if ("layout/bottom_sheet_bmi_read_more_0".equals(tag)) {
          return new BottomSheetBmiReadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_bmi_read_more is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDELETE: {
        if ("layout/bottom_sheet_delete_0".equals(tag)) {
          return new BottomSheetDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONLAYOUTBODYPART: {
        if ("layout/button_layout_body_part_0".equals(tag)) {
          return new ButtonLayoutBodyPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_layout_body_part is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONSECONDLAYOUTBODYPART: {
        if ("layout/button_second_layout_body_part_0".equals(tag)) {
          return new ButtonSecondLayoutBodyPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_second_layout_body_part is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAVATARPICKER: {
        if ("layout/dialog_avatar_picker_0".equals(tag)) {
          return new DialogAvatarPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avatar_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTESTAPPEALBAN: {
        if ("layout/dialog_contest_appeal_ban_0".equals(tag)) {
          return new DialogContestAppealBanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contest_appeal_ban is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTESTPROMOVIDEO: {
        if ("layout/dialog_contest_promo_video_0".equals(tag)) {
          return new DialogContestPromoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contest_promo_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEARTICLES: {
        if ("layout/dialog_create_articles_0".equals(tag)) {
          return new DialogCreateArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_articles is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEPROFILE: {
        if ("layout/dialog_create_profile_0".equals(tag)) {
          return new DialogCreateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEFAULTHOMEOFFERDARK: {
        if ("layout/dialog_default_home_offer_dark_0".equals(tag)) {
          return new DialogDefaultHomeOfferDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_default_home_offer_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEFAULTHOMEOFFERLIGHT: {
        if ("layout/dialog_default_home_offer_light_0".equals(tag)) {
          return new DialogDefaultHomeOfferLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_default_home_offer_light is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEACCOUNT: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEARNEDACHIEVEMENT: {
        if ("layout/dialog_earned_achievement_0".equals(tag)) {
          return new DialogEarnedAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_earned_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITWAIST: {
        if ("layout/dialog_edit_waist_0".equals(tag)) {
          return new DialogEditWaistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_waist is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITWEIGHT: {
        if ("layout/dialog_edit_weight_0".equals(tag)) {
          return new DialogEditWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_weight is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DIALOGENDYEARHOLIDAYSALE: {
        if ("layout/dialog_end_year_holiday_sale_0".equals(tag)) {
          return new DialogEndYearHolidaySaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_end_year_holiday_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEATURESFEEDBACK: {
        if ("layout/dialog_features_feedback_0".equals(tag)) {
          return new DialogFeaturesFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_features_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERARTICLES: {
        if ("layout/dialog_filter_articles_0".equals(tag)) {
          return new DialogFilterArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_articles is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEVALENTINESALEOFFER: {
        if ("layout/dialog_home_valentine_sale_offer_0".equals(tag)) {
          return new DialogHomeValentineSaleOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_valentine_sale_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADINGEXERCISES: {
        if ("layout/dialog_loading_exercises_0".equals(tag)) {
          return new DialogLoadingExercisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_exercises is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEFENVIVIA: {
        if ("layout/dialog_rate_fenvivia_0".equals(tag)) {
          return new DialogRateFenviviaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_fenvivia is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTPOST: {
        if ("layout/dialog_report_post_0".equals(tag)) {
          return new DialogReportPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_post is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTUSER: {
        if ("layout/dialog_report_user_0".equals(tag)) {
          return new DialogReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUESTEXERCISES: {
        if ("layout/dialog_request_exercises_0".equals(tag)) {
          return new DialogRequestExercisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_exercises is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSORTPOSTS: {
        if ("layout/dialog_sort_posts_0".equals(tag)) {
          return new DialogSortPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sort_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWHATTRIMESTER: {
        if ("layout/dialog_what_trimester_0".equals(tag)) {
          return new DialogWhatTrimesterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_what_trimester is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTYOU: {
        if ("layout/fragment_about_you_0".equals(tag)) {
          return new FragmentAboutYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_you is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYPREFERENCE: {
        if ("layout/fragment_activity_preference_0".equals(tag)) {
          return new FragmentActivityPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGE: {
        if ("layout/fragment_age_0".equals(tag)) {
          return new FragmentAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_age is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLOWNOTIFICATIONS: {
        if ("layout/fragment_allow_notifications_0".equals(tag)) {
          return new FragmentAllowNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allow_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVERAGENIGHT: {
        if ("layout/fragment_average_night_0".equals(tag)) {
          return new FragmentAverageNightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_average_night is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBADHABITS: {
        if ("layout/fragment_bad_habits_0".equals(tag)) {
          return new FragmentBadHabitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bad_habits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBODY: {
        if ("layout/fragment_body_0".equals(tag)) {
          return new FragmentBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_body is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBODYBMI: {
        if ("layout/fragment_body_bmi_0".equals(tag)) {
          return new FragmentBodyBmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_body_bmi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBODYFAT: {
        if ("layout/fragment_body_fat_0".equals(tag)) {
          return new FragmentBodyFatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_body_fat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBODYTYPE: {
        if ("layout/fragment_body_type_0".equals(tag)) {
          return new FragmentBodyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_body_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYFEED: {
        if ("layout/fragment_community_feed_0".equals(tag)) {
          return new FragmentCommunityFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYPROFILEJOURNEY: {
        if ("layout/fragment_community_profile_journey_0".equals(tag)) {
          return new FragmentCommunityProfileJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_profile_journey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONGRATSVIEWS: {
        if ("layout/fragment_congrats_views_0".equals(tag)) {
          return new FragmentCongratsViewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_congrats_views is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEACCOUNT: {
        if ("layout/fragment_create_account_0".equals(tag)) {
          return new FragmentCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATINGWORKOUTPLAN: {
        if ("layout/fragment_creating_workout_plan_0".equals(tag)) {
          return new FragmentCreatingWorkoutPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creating_workout_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTCHALLENGE: {
        if ("layout/fragment_current_challenge_0".equals(tag)) {
          return new FragmentCurrentChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTLIFESTYLE: {
        if ("layout/fragment_current_lifestyle_0".equals(tag)) {
          return new FragmentCurrentLifestyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_lifestyle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTWEIGHT: {
        if ("layout/fragment_current_weight_0".equals(tag)) {
          return new FragmentCurrentWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYWATER: {
        if ("layout/fragment_daily_water_0".equals(tag)) {
          return new FragmentDailyWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_water is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIET: {
        if ("layout/fragment_diet_0".equals(tag)) {
          return new FragmentDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENERGYLEVELS: {
        if ("layout/fragment_energy_levels_0".equals(tag)) {
          return new FragmentEnergyLevelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_energy_levels is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEQUIPMENTS: {
        if ("layout/fragment_equipments_0".equals(tag)) {
          return new FragmentEquipmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equipments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXERCISES: {
        if ("layout/fragment_exercises_0".equals(tag)) {
          return new FragmentExercisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercises is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTSOPINION: {
        if ("layout/fragment_experts_opinion_0".equals(tag)) {
          return new FragmentExpertsOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experts_opinion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFITNESSLEVEL: {
        if ("layout/fragment_fitness_level_0".equals(tag)) {
          return new FragmentFitnessLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fitness_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENDER: {
        if ("layout/fragment_gender_0".equals(tag)) {
          return new FragmentGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOAL: {
        if ("layout/fragment_goal_0".equals(tag)) {
          return new FragmentGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOALWEIGHT: {
        if ("layout/fragment_goal_weight_0".equals(tag)) {
          return new FragmentGoalWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIGHT: {
        if ("layout/fragment_height_0".equals(tag)) {
          return new FragmentHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_height is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDEALBODYPROGRAM: {
        if ("layout/fragment_ideal_body_program_0".equals(tag)) {
          return new FragmentIdealBodyProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ideal_body_program is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINJURIES: {
        if ("layout/fragment_injuries_0".equals(tag)) {
          return new FragmentInjuriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_injuries is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERESTEDIN: {
        if ("layout/fragment_interested_in_0".equals(tag)) {
          return new FragmentInterestedInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interested_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOINMONTHLYCHALLENGE: {
        if ("layout/fragment_join_monthly_challenge_0".equals(tag)) {
          return new FragmentJoinMonthlyChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_monthly_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYNOTES: {
        if ("layout/fragment_journey_notes_0".equals(tag)) {
          return new FragmentJourneyNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLASTTIMEGOALWEIGHT: {
        if ("layout/fragment_last_time_goal_weight_0".equals(tag)) {
          return new FragmentLastTimeGoalWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_time_goal_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERBOARD: {
        if ("layout/fragment_leaderboard_0".equals(tag)) {
          return new FragmentLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYJOURNEY: {
        if ("layout/fragment_my_journey_0".equals(tag)) {
          return new FragmentMyJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_journey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAME: {
        if ("layout/fragment_name_0".equals(tag)) {
          return new FragmentNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERS: {
        if ("layout/fragment_offers_0".equals(tag)) {
          return new FragmentOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHUPS: {
        if ("layout/fragment_push_ups_0".equals(tag)) {
          return new FragmentPushUpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_ups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZ: {
        if ("layout/fragment_quiz_0".equals(tag)) {
          return new FragmentQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTRICTIVEDIET: {
        if ("layout/fragment_restrictive_diet_0".equals(tag)) {
          return new FragmentRestrictiveDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restrictive_diet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTEXERCISESBYEQUIPMENTSFORLOG: {
        if ("layout/fragment_select_exercises_by_equipments_for_log_0".equals(tag)) {
          return new FragmentSelectExercisesByEquipmentsForLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_exercises_by_equipments_for_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITUPS: {
        if ("layout/fragment_sit_ups_0".equals(tag)) {
          return new FragmentSitUpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sit_ups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUATS: {
        if ("layout/fragment_squats_0".equals(tag)) {
          return new FragmentSquatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_squats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATEMENTS: {
        if ("layout/fragment_statements_0".equals(tag)) {
          return new FragmentStatementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSTITUTION: {
        if ("layout/fragment_substitution_0".equals(tag)) {
          return new FragmentSubstitutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_substitution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSTITUTIONREASONS: {
        if ("layout/fragment_substitution_reasons_0".equals(tag)) {
          return new FragmentSubstitutionReasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_substitution_reasons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTYPICALDAY: {
        if ("layout/fragment_typical_day_0".equals(tag)) {
          return new FragmentTypicalDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_typical_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPCOMINGCHALLENGE: {
        if ("layout/fragment_upcoming_challenge_0".equals(tag)) {
          return new FragmentUpcomingChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEIGHTCHART: {
        if ("layout/fragment_weight_chart_0".equals(tag)) {
          return new FragmentWeightChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUT: {
        if ("layout/fragment_workout_0".equals(tag)) {
          return new FragmentWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUTPLACE: {
        if ("layout/fragment_workout_place_0".equals(tag)) {
          return new FragmentWorkoutPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_place is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLBSKG: {
        if ("layout/layout_lbs_kg_0".equals(tag)) {
          return new LayoutLbsKgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lbs_kg is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOINTDISTRIBUTIONACTIVITY: {
        if ("layout/layout_point_distribution_activity_0".equals(tag)) {
          return new LayoutPointDistributionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_point_distribution_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOINTDISTRIBUTIONCOMMUNITY: {
        if ("layout/layout_point_distribution_community_0".equals(tag)) {
          return new LayoutPointDistributionCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_point_distribution_community is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOINTDISTRIBUTIONDAILYSTREAK: {
        if ("layout/layout_point_distribution_daily_streak_0".equals(tag)) {
          return new LayoutPointDistributionDailyStreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_point_distribution_daily_streak is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNUPBLACKFRIDAYOFFER: {
        if ("layout/layout_sign_up_black_friday_offer_0".equals(tag)) {
          return new LayoutSignUpBlackFridayOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_up_black_friday_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNUPDEFAULTOFFER: {
        if ("layout/layout_sign_up_default_offer_0".equals(tag)) {
          return new LayoutSignUpDefaultOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_up_default_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNUPENDYEAROFFER: {
        if ("layout/layout_sign_up_end_year_offer_0".equals(tag)) {
          return new LayoutSignUpEndYearOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_up_end_year_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBSCRIPTIONOFFERDARK: {
        if ("layout/layout_subscription_offer_dark_0".equals(tag)) {
          return new LayoutSubscriptionOfferDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_offer_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBSCRIPTIONOFFERLAYOUT: {
        if ("layout/layout_subscription_offer_layout_0".equals(tag)) {
          return new LayoutSubscriptionOfferLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_offer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBSCRIPTIONPRESSABOUTEXERCISING: {
        if ("layout/layout_subscription_press_about_exercising_0".equals(tag)) {
          return new LayoutSubscriptionPressAboutExercisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_press_about_exercising is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBSCRIPTIONWHATUSERSSAY: {
        if ("layout/layout_subscription_what_users_say_0".equals(tag)) {
          return new LayoutSubscriptionWhatUsersSayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_what_users_say is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWORKOUTANATOMYBUTTON: {
        if ("layout/layout_workout_anatomy_button_0".equals(tag)) {
          return new LayoutWorkoutAnatomyButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_workout_anatomy_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWACHIEVEMENTS: {
        if ("layout/row_achievements_0".equals(tag)) {
          return new RowAchievementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_achievements is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADDMOREPLANS: {
        if ("layout/row_add_more_plans_0".equals(tag)) {
          return new RowAddMorePlansBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_add_more_plans_0".equals(tag)) {
          return new RowAddMorePlansBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/row_add_more_plans_0".equals(tag)) {
          return new RowAddMorePlansBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_more_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADDREPS: {
        if ("layout/row_add_reps_0".equals(tag)) {
          return new RowAddRepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_reps is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARTICLEHOME: {
        if ("layout/row_article_home_0".equals(tag)) {
          return new RowArticleHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_article_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCALENDAR: {
        if ("layout-sw720dp/row_calendar_0".equals(tag)) {
          return new RowCalendarBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHALLENGES: {
        if ("layout/row_challenges_0".equals(tag)) {
          return new RowChallengesBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_challenges_0".equals(tag)) {
          return new RowChallengesBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/row_challenges_0".equals(tag)) {
          return new RowChallengesBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_challenges is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHANGELANGUAGE: {
        if ("layout/row_change_language_0".equals(tag)) {
          return new RowChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_change_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMUNITYARTICLE: {
        if ("layout/row_community_article_0".equals(tag)) {
          return new RowCommunityArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMUNITYCREATEPOST: {
        if ("layout/row_community_create_post_0".equals(tag)) {
          return new RowCommunityCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_create_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMUNITYJOURNEYGRAPH: {
        if ("layout/row_community_journey_graph_0".equals(tag)) {
          return new RowCommunityJourneyGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_journey_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMUNITYJOURNEYWEEKLYSUMMARY: {
        if ("layout/row_community_journey_weekly_summary_0".equals(tag)) {
          return new RowCommunityJourneyWeeklySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_journey_weekly_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMUNITYPOST: {
        if ("layout/row_community_post_0".equals(tag)) {
          return new RowCommunityPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMUNITYPOSTLANDSCAPE: {
        if ("layout/row_community_post_landscape_0".equals(tag)) {
          return new RowCommunityPostLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_post_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMUNITYPOSTPORTRAIT: {
        if ("layout/row_community_post_portrait_0".equals(tag)) {
          return new RowCommunityPostPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_post_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMUNITYVIDEOARTICLE: {
        if ("layout/row_community_video_article_0".equals(tag)) {
          return new RowCommunityVideoArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_video_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCREATECUSTOMWORKOUTADDITEM: {
        if ("layout/row_create_custom_workout_add_item_0".equals(tag)) {
          return new RowCreateCustomWorkoutAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_create_custom_workout_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCREATECUSTOMWORKOUTEXERCISEITEM: {
        if ("layout/row_create_custom_workout_exercise_item_0".equals(tag)) {
          return new RowCreateCustomWorkoutExerciseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_create_custom_workout_exercise_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCREATECUSTOMWORKOUTTITLEITEM: {
        if ("layout/row_create_custom_workout_title_item_0".equals(tag)) {
          return new RowCreateCustomWorkoutTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_create_custom_workout_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCUSTOMWORKOUTEXERCISE: {
        if ("layout/row_custom_workout_exercise_0".equals(tag)) {
          return new RowCustomWorkoutExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_custom_workout_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCUSTOMWORKOUTHOME: {
        if ("layout/row_custom_workout_home_0".equals(tag)) {
          return new RowCustomWorkoutHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_custom_workout_home is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ROWDAILYCHALLENGES: {
        if ("layout/row_daily_challenges_0".equals(tag)) {
          return new RowDailyChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_daily_challenges is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEQUIPMENTSSIGNUP: {
        if ("layout/row_equipments_signup_0".equals(tag)) {
          return new RowEquipmentsSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_equipments_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXERCISE: {
        if ("layout/row_exercise_0".equals(tag)) {
          return new RowExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXERCISECATEGORYITEM: {
        if ("layout/row_exercise_category_item_0".equals(tag)) {
          return new RowExerciseCategoryItemBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_exercise_category_item_0".equals(tag)) {
          return new RowExerciseCategoryItemBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_exercise_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFAVORITERECIPE: {
        if ("layout/row_favorite_recipe_0".equals(tag)) {
          return new RowFavoriteRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_favorite_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGROCERY: {
        if ("layout/row_grocery_0".equals(tag)) {
          return new RowGroceryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_grocery is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHELP: {
        if ("layout/row_help_0".equals(tag)) {
          return new RowHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINJURIESSIGNUP: {
        if ("layout/row_injuries_signup_0".equals(tag)) {
          return new RowInjuriesSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_injuries_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWJOURNEYWORKOUTHISTORY: {
        if ("layout/row_journey_workout_history_0".equals(tag)) {
          return new RowJourneyWorkoutHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_journey_workout_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLEADERBOARDALLPRIZES: {
        if ("layout/row_leaderboard_all_prizes_0".equals(tag)) {
          return new RowLeaderboardAllPrizesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_leaderboard_all_prizes is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLEADERBOARDBRONZEUSER: {
        if ("layout/row_leaderboard_bronze_user_0".equals(tag)) {
          return new RowLeaderboardBronzeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_leaderboard_bronze_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLEADERBOARDCURRENTUSER: {
        if ("layout/row_leaderboard_current_user_0".equals(tag)) {
          return new RowLeaderboardCurrentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_leaderboard_current_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLEADERBOARDGOLDUSER: {
        if ("layout/row_leaderboard_gold_user_0".equals(tag)) {
          return new RowLeaderboardGoldUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_leaderboard_gold_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLEADERBOARDHOME: {
        if ("layout/row_leaderboard_home_0".equals(tag)) {
          return new RowLeaderboardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_leaderboard_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLEADERBOARDPREVIOUSWINNERS: {
        if ("layout/row_leaderboard_previous_winners_0".equals(tag)) {
          return new RowLeaderboardPreviousWinnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_leaderboard_previous_winners is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLEADERBOARDSILVERUSER: {
        if ("layout/row_leaderboard_silver_user_0".equals(tag)) {
          return new RowLeaderboardSilverUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_leaderboard_silver_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLOGWORKOUTADDITEM: {
        if ("layout/row_log_workout_add_item_0".equals(tag)) {
          return new RowLogWorkoutAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_log_workout_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLOGWORKOUTDATAITEM: {
        if ("layout/row_log_workout_data_item_0".equals(tag)) {
          return new RowLogWorkoutDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_log_workout_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLOGWORKOUTHOME: {
        if ("layout/row_log_workout_home_0".equals(tag)) {
          return new RowLogWorkoutHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_log_workout_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLOGWORKOUTREQUESTEXERCISEITEM: {
        if ("layout/row_log_workout_request_exercise_item_0".equals(tag)) {
          return new RowLogWorkoutRequestExerciseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_log_workout_request_exercise_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLOGGEDWORKOUTHISTORY: {
        if ("layout/row_logged_workout_history_0".equals(tag)) {
          return new RowLoggedWorkoutHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_logged_workout_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEALPLANRECIPE: {
        if ("layout/row_meal_plan_recipe_0".equals(tag)) {
          return new RowMealPlanRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_meal_plan_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMUSICPLAYER: {
        if ("layout/row_music_player_0".equals(tag)) {
          return new RowMusicPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_music_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMUSICPLAYLISTSONGS: {
        if ("layout/row_music_playlist_songs_0".equals(tag)) {
          return new RowMusicPlaylistSongsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_music_playlist_songs is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYJOURNEYCALORIESGRAPH: {
        if ("layout/row_my_journey_calories_graph_0".equals(tag)) {
          return new RowMyJourneyCaloriesGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_journey_calories_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYJOURNEYRADIOBUTTONS: {
        if ("layout/row_my_journey_radio_buttons_0".equals(tag)) {
          return new RowMyJourneyRadioButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_journey_radio_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYJOURNEYSTEPSGRAPH: {
        if ("layout/row_my_journey_steps_graph_0".equals(tag)) {
          return new RowMyJourneyStepsGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_journey_steps_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYJOURNEYTODAYINFO: {
        if ("layout/row_my_journey_today_info_0".equals(tag)) {
          return new RowMyJourneyTodayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_journey_today_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYJOURNEYWATERGRAPH: {
        if ("layout/row_my_journey_water_graph_0".equals(tag)) {
          return new RowMyJourneyWaterGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_journey_water_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYJOURNEYWEIGHTANDWAIST: {
        if ("layout/row_my_journey_weight_and_waist_0".equals(tag)) {
          return new RowMyJourneyWeightAndWaistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_journey_weight_and_waist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYJOURNEYWORKOUTLAYOUT: {
        if ("layout/row_my_journey_workout_layout_0".equals(tag)) {
          return new RowMyJourneyWorkoutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_journey_workout_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYJOURNEYWORKOUTTIMEGRAPH: {
        if ("layout/row_my_journey_workout_time_graph_0".equals(tag)) {
          return new RowMyJourneyWorkoutTimeGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_journey_workout_time_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWEXERCISESPLANDETAILS: {
        if ("layout/row_new_exercises_plan_details_0".equals(tag)) {
          return new RowNewExercisesPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_new_exercises_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOSTDETAILSCOMMUNITYPOST: {
        if ("layout/row_post_details_community_post_0".equals(tag)) {
          return new RowPostDetailsCommunityPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_post_details_community_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPREVIOUSCHALLENGES: {
        if ("layout/row_previous_challenges_0".equals(tag)) {
          return new RowPreviousChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_previous_challenges is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROFILEFEATURE: {
        if ("layout/row_profile_feature_0".equals(tag)) {
          return new RowProfileFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUICKWORKOUTSHOME: {
        if ("layout/row_quick_workouts_home_0".equals(tag)) {
          return new RowQuickWorkoutsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quick_workouts_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECIPECATEGORY: {
        if ("layout/row_recipe_category_0".equals(tag)) {
          return new RowRecipeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECIPEDIRECTION: {
        if ("layout/row_recipe_direction_0".equals(tag)) {
          return new RowRecipeDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_direction is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECIPEINGRIDIENS: {
        if ("layout/row_recipe_ingridiens_0".equals(tag)) {
          return new RowRecipeIngridiensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_ingridiens is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECIPES: {
        if ("layout/row_recipes_0".equals(tag)) {
          return new RowRecipesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipes is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTEXERCISES: {
        if ("layout/row_select_exercises_0".equals(tag)) {
          return new RowSelectExercisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_exercises is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTEXERCISESWITHPREVIEW: {
        if ("layout/row_select_exercises_with_preview_0".equals(tag)) {
          return new RowSelectExercisesWithPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_exercises_with_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHOWALLPLANS: {
        if ("layout/row_show_all_plans_0".equals(tag)) {
          return new RowShowAllPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_show_all_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPECIALARTICLESHOME: {
        if ("layout-sw720dp/row_special_articles_home_0".equals(tag)) {
          return new RowSpecialArticlesHomeBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_special_articles_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBSCRIPTIONSLIDERITEM: {
        if ("layout/row_subscription_slider_item_0".equals(tag)) {
          return new RowSubscriptionSliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subscription_slider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTIPSHEALTHYPREGNANCY: {
        if ("layout/row_tips_healthy_pregnancy_0".equals(tag)) {
          return new RowTipsHealthyPregnancyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tips_healthy_pregnancy is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTIPSIMAGECONTENT: {
        if ("layout/row_tips_image_content_0".equals(tag)) {
          return new RowTipsImageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tips_image_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTIPSTEXTCONTENT: {
        if ("layout/row_tips_text_content_0".equals(tag)) {
          return new RowTipsTextContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tips_text_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTIPSTITLECONTENT: {
        if ("layout/row_tips_title_content_0".equals(tag)) {
          return new RowTipsTitleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tips_title_content is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ROWTRAININGPLAN: {
        if ("layout/row_training_plan_0".equals(tag)) {
          return new RowTrainingPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_training_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUSERCOMMUNITYPOSTS: {
        if ("layout/row_user_community_posts_0".equals(tag)) {
          return new RowUserCommunityPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_user_community_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUSERREVIEWS: {
        if ("layout/row_user_reviews_0".equals(tag)) {
          return new RowUserReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_user_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWATERHOME: {
        if ("layout/row_water_home_0".equals(tag)) {
          return new RowWaterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_water_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWORKOUTCURRENTEXERCISE: {
        if ("layout/row_workout_current_exercise_0".equals(tag)) {
          return new RowWorkoutCurrentExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_workout_current_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWORKOUTCURRENTNEWEXERCISE: {
        if ("layout/row_workout_current_new_exercise_0".equals(tag)) {
          return new RowWorkoutCurrentNewExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_workout_current_new_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWYOGAPLAN: {
        if ("layout/row_yoga_plan_0".equals(tag)) {
          return new RowYogaPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_yoga_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because the first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinder0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinder1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinder2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinder3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinder4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinder5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(127);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "absIsSelected");
      sKeys.put(2, "achievement");
      sKeys.put(3, "achievementThumbnail");
      sKeys.put(4, "afterMeals");
      sKeys.put(5, "anatomyView");
      sKeys.put(6, "anatomyViewSelected");
      sKeys.put(7, "armsIsSelected");
      sKeys.put(8, "aroundLunchtime");
      sKeys.put(9, "atWork");
      sKeys.put(10, "backIsSelected");
      sKeys.put(11, "basicProgramSelected");
      sKeys.put(12, "beMoreActive");
      sKeys.put(13, "bellyIsSelected");
      sKeys.put(14, "billedPeriod");
      sKeys.put(15, "buttIsSelected");
      sKeys.put(16, "canSubmit");
      sKeys.put(17, "challengeImage");
      sKeys.put(18, "challengePlan");
      sKeys.put(19, "changeView");
      sKeys.put(20, "chestIsSelected");
      sKeys.put(21, "chevronUp");
      sKeys.put(22, "communityPost");
      sKeys.put(23, "communityPreferences");
      sKeys.put(24, "communityUser");
      sKeys.put(25, "customWorkoutSelected");
      sKeys.put(26, "difficulty");
      sKeys.put(27, "doYouLikeFenvivia");
      sKeys.put(28, "duration");
      sKeys.put(29, "enoughRest");
      sKeys.put(30, "essentialGym");
      sKeys.put(31, "exercise");
      sKeys.put(32, "exercisesSelected");
      sKeys.put(33, "finalExercise");
      sKeys.put(34, "firstOfferSelected");
      sKeys.put(35, "fragment");
      sKeys.put(36, "freeTrial");
      sKeys.put(37, "gainMuscles");
      sKeys.put(38, "gym");
      sKeys.put(39, "hasFavourites");
      sKeys.put(40, "home");
      sKeys.put(41, "homeGym");
      sKeys.put(42, "imFemale");
      sKeys.put(43, "imMale");
      sKeys.put(44, "injuryName");
      sKeys.put(45, "isBackButton");
      sKeys.put(46, "isExerciseSubstituted");
      sKeys.put(47, "isGym");
      sKeys.put(48, "isHome");
      sKeys.put(49, "isItHolidaySale");
      sKeys.put(50, "isPremium");
      sKeys.put(51, "isStartState");
      sKeys.put(52, "isStretchesCardio");
      sKeys.put(53, "isUnlocked");
      sKeys.put(54, "isWeeklyOffer");
      sKeys.put(55, "isWorkoutRecover");
      sKeys.put(56, "ketoDiet");
      sKeys.put(57, "largeGym");
      sKeys.put(58, "legsIsSelected");
      sKeys.put(59, "lessThanAYear");
      sKeys.put(60, "lifetimeSelected");
      sKeys.put(61, "logWorkoutSelected");
      sKeys.put(62, "loseWeight");
      sKeys.put(63, "mealPlanSelected");
      sKeys.put(64, "mealPlans");
      sKeys.put(65, "midnightSnacks");
      sKeys.put(66, "moreThanThree");
      sKeys.put(67, "never");
      sKeys.put(68, "nextButton");
      sKeys.put(69, "nextExerciseName");
      sKeys.put(70, "noneOfAbove");
      sKeys.put(71, "normalDiet");
      sKeys.put(72, "notificationsAreNotEnabled");
      sKeys.put(73, "numberOfExercises");
      sKeys.put(74, "offerContainsFreeTrial");
      sKeys.put(75, "offerNamePriceNow");
      sKeys.put(76, "oneToTwo");
      sKeys.put(77, "openedFromSpecialOffer");
      sKeys.put(78, "openedFromWorkoutSummary");
      sKeys.put(79, "otherReasons");
      sKeys.put(80, "otherSelected");
      sKeys.put(81, "planDoneDay");
      sKeys.put(82, "playlistName");
      sKeys.put(83, "preference");
      sKeys.put(84, "priceBefore");
      sKeys.put(85, "pricePerWeek");
      sKeys.put(86, "priceWeeklyBefore");
      sKeys.put(87, "priceWeeklyNow");
      sKeys.put(88, "proProgramSelected");
      sKeys.put(89, "progressPictures");
      sKeys.put(90, "quickWorkoutInfo");
      sKeys.put(91, "quickWorkoutName");
      sKeys.put(92, "quickWorkoutSelected");
      sKeys.put(93, "recipe");
      sKeys.put(94, "reduceStress");
      sKeys.put(95, "rightSideButton");
      sKeys.put(96, "saltyFoods");
      sKeys.put(97, "secondOfferSelected");
      sKeys.put(98, "sedentary");
      sKeys.put(99, "selected");
      sKeys.put(100, "selectedInjury");
      sKeys.put(101, "selectedLanguage");
      sKeys.put(102, "showBodyBmiInfo");
      sKeys.put(103, "showTutorial");
      sKeys.put(104, "sixMonthsSelected");
      sKeys.put(105, "sweetTooth");
      sKeys.put(106, "threeMonthSelected");
      sKeys.put(107, "throughoutTheDay");
      sKeys.put(108, "tipsHealthyPregnancy");
      sKeys.put(109, "tipsViewModel");
      sKeys.put(110, "title");
      sKeys.put(111, "todayBurnedCalories");
      sKeys.put(112, "toneMyBody");
      sKeys.put(113, "tooDifficult");
      sKeys.put(114, "tooEasy");
      sKeys.put(115, "tooMuchSoda");
      sKeys.put(116, "trainingProgramViewModel");
      sKeys.put(117, "userProfilePicture");
      sKeys.put(118, "userViewModel");
      sKeys.put(119, "veganDiet");
      sKeys.put(120, "vegetarianDiet");
      sKeys.put(121, "walkDaily");
      sKeys.put(122, "waterIntake");
      sKeys.put(123, "weeklySelected");
      sKeys.put(124, "working");
      sKeys.put(125, "workoutPlans");
      sKeys.put(126, "yearlySelected");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(263);

    static {
      sKeys.put("layout/activity_all_workout_logs_0", com.fenvivia.health.fitness.R.layout.activity_all_workout_logs);
      sKeys.put("layout/activity_app_settings_0", com.fenvivia.health.fitness.R.layout.activity_app_settings);
      sKeys.put("layout/activity_article_post_details_0", com.fenvivia.health.fitness.R.layout.activity_article_post_details);
      sKeys.put("layout/activity_article_preview_0", com.fenvivia.health.fitness.R.layout.activity_article_preview);
      sKeys.put("layout/activity_back_pain_induce_labor_0", com.fenvivia.health.fitness.R.layout.activity_back_pain_induce_labor);
      sKeys.put("layout/activity_black_friday_special_offer_0", com.fenvivia.health.fitness.R.layout.activity_black_friday_special_offer);
      sKeys.put("layout/activity_black_friday_subscription_page_0", com.fenvivia.health.fitness.R.layout.activity_black_friday_subscription_page);
      sKeys.put("layout/activity_change_your_body_fat_0", com.fenvivia.health.fitness.R.layout.activity_change_your_body_fat);
      sKeys.put("layout/activity_change_your_current_location_workout_0", com.fenvivia.health.fitness.R.layout.activity_change_your_current_location_workout);
      sKeys.put("layout/activity_change_your_current_weight_0", com.fenvivia.health.fitness.R.layout.activity_change_your_current_weight);
      sKeys.put("layout/activity_change_your_diet_0", com.fenvivia.health.fitness.R.layout.activity_change_your_diet);
      sKeys.put("layout/activity_change_your_email_0", com.fenvivia.health.fitness.R.layout.activity_change_your_email);
      sKeys.put("layout/activity_change_your_focus_area_0", com.fenvivia.health.fitness.R.layout.activity_change_your_focus_area);
      sKeys.put("layout/activity_change_your_gender_0", com.fenvivia.health.fitness.R.layout.activity_change_your_gender);
      sKeys.put("layout/activity_change_your_goal_0", com.fenvivia.health.fitness.R.layout.activity_change_your_goal);
      sKeys.put("layout/activity_change_your_goal_weight_0", com.fenvivia.health.fitness.R.layout.activity_change_your_goal_weight);
      sKeys.put("layout/activity_change_your_height_0", com.fenvivia.health.fitness.R.layout.activity_change_your_height);
      sKeys.put("layout/activity_change_your_name_0", com.fenvivia.health.fitness.R.layout.activity_change_your_name);
      sKeys.put("layout/activity_change_your_password_0", com.fenvivia.health.fitness.R.layout.activity_change_your_password);
      sKeys.put("layout/activity_change_your_weight_0", com.fenvivia.health.fitness.R.layout.activity_change_your_weight);
      sKeys.put("layout/activity_community_user_profile_0", com.fenvivia.health.fitness.R.layout.activity_community_user_profile);
      sKeys.put("layout/activity_compare_photos_0", com.fenvivia.health.fitness.R.layout.activity_compare_photos);
      sKeys.put("layout/activity_create_article_0", com.fenvivia.health.fitness.R.layout.activity_create_article);
      sKeys.put("layout/activity_create_custom_workout_0", com.fenvivia.health.fitness.R.layout.activity_create_custom_workout);
      sKeys.put("layout/activity_custom_workout_details_0", com.fenvivia.health.fitness.R.layout.activity_custom_workout_details);
      sKeys.put("layout/activity_download_videos_0", com.fenvivia.health.fitness.R.layout.activity_download_videos);
      sKeys.put("layout/activity_edit_profile_0", com.fenvivia.health.fitness.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_email_log_in_0", com.fenvivia.health.fitness.R.layout.activity_email_log_in);
      sKeys.put("layout/activity_entry_0", com.fenvivia.health.fitness.R.layout.activity_entry);
      sKeys.put("layout/activity_equipments_0", com.fenvivia.health.fitness.R.layout.activity_equipments);
      sKeys.put("layout/activity_exercise_details_0", com.fenvivia.health.fitness.R.layout.activity_exercise_details);
      sKeys.put("layout/activity_favorites_0", com.fenvivia.health.fitness.R.layout.activity_favorites);
      sKeys.put("layout/activity_feedback_0", com.fenvivia.health.fitness.R.layout.activity_feedback);
      sKeys.put("layout/activity_fitness_plan_0", com.fenvivia.health.fitness.R.layout.activity_fitness_plan);
      sKeys.put("layout/activity_freemium_subscription_page_0", com.fenvivia.health.fitness.R.layout.activity_freemium_subscription_page);
      sKeys.put("layout/activity_grocery_0", com.fenvivia.health.fitness.R.layout.activity_grocery);
      sKeys.put("layout/activity_healthy_pregnancy_details_0", com.fenvivia.health.fitness.R.layout.activity_healthy_pregnancy_details);
      sKeys.put("layout/activity_healthy_pregnancy_tips_0", com.fenvivia.health.fitness.R.layout.activity_healthy_pregnancy_tips);
      sKeys.put("layout/activity_help_center_0", com.fenvivia.health.fitness.R.layout.activity_help_center);
      sKeys.put("layout/activity_log_in_0", com.fenvivia.health.fitness.R.layout.activity_log_in);
      sKeys.put("layout/activity_log_workout_summary_0", com.fenvivia.health.fitness.R.layout.activity_log_workout_summary);
      sKeys.put("layout/activity_main_menu_0", com.fenvivia.health.fitness.R.layout.activity_main_menu);
      sKeys.put("layout/activity_manage_user_0", com.fenvivia.health.fitness.R.layout.activity_manage_user);
      sKeys.put("layout/activity_music_playlist_songs_0", com.fenvivia.health.fitness.R.layout.activity_music_playlist_songs);
      sKeys.put("layout/activity_new_challenge_details_0", com.fenvivia.health.fitness.R.layout.activity_new_challenge_details);
      sKeys.put("layout/activity_new_workout_0", com.fenvivia.health.fitness.R.layout.activity_new_workout);
      sKeys.put("layout/activity_new_years_subscription_page_0", com.fenvivia.health.fitness.R.layout.activity_new_years_subscription_page);
      sKeys.put("layout/activity_notification_special_offer_0", com.fenvivia.health.fitness.R.layout.activity_notification_special_offer);
      sKeys.put("layout/activity_notifications_0", com.fenvivia.health.fitness.R.layout.activity_notifications);
      sKeys.put("layout/activity_plan_details_0", com.fenvivia.health.fitness.R.layout.activity_plan_details);
      sKeys.put("layout/activity_plan_your_workout_0", com.fenvivia.health.fitness.R.layout.activity_plan_your_workout);
      sKeys.put("layout/activity_post_composer_0", com.fenvivia.health.fitness.R.layout.activity_post_composer);
      sKeys.put("layout/activity_post_details_0", com.fenvivia.health.fitness.R.layout.activity_post_details);
      sKeys.put("layout/activity_preview_log_workout_0", com.fenvivia.health.fitness.R.layout.activity_preview_log_workout);
      sKeys.put("layout/activity_profile_0", com.fenvivia.health.fitness.R.layout.activity_profile);
      sKeys.put("layout/activity_progress_picture_0", com.fenvivia.health.fitness.R.layout.activity_progress_picture);
      sKeys.put("layout/activity_quick_workout_details_0", com.fenvivia.health.fitness.R.layout.activity_quick_workout_details);
      sKeys.put("layout/activity_quick_workouts_0", com.fenvivia.health.fitness.R.layout.activity_quick_workouts);
      sKeys.put("layout/activity_quit_workout_feedback_0", com.fenvivia.health.fitness.R.layout.activity_quit_workout_feedback);
      sKeys.put("layout/activity_rate_workout_0", com.fenvivia.health.fitness.R.layout.activity_rate_workout);
      sKeys.put("layout/activity_recipe_details_0", com.fenvivia.health.fitness.R.layout.activity_recipe_details);
      sKeys.put("layout/activity_recipes_0", com.fenvivia.health.fitness.R.layout.activity_recipes);
      sKeys.put("layout/activity_remote_offer_subscription_page_0", com.fenvivia.health.fitness.R.layout.activity_remote_offer_subscription_page);
      sKeys.put("layout/activity_replay_tutorial_0", com.fenvivia.health.fitness.R.layout.activity_replay_tutorial);
      sKeys.put("layout/activity_second_notification_special_offer_0", com.fenvivia.health.fitness.R.layout.activity_second_notification_special_offer);
      sKeys.put("layout/activity_second_subscription_page_0", com.fenvivia.health.fitness.R.layout.activity_second_subscription_page);
      sKeys.put("layout/activity_select_exercises_custom_plan_0", com.fenvivia.health.fitness.R.layout.activity_select_exercises_custom_plan);
      sKeys.put("layout/activity_show_all_plans_0", com.fenvivia.health.fitness.R.layout.activity_show_all_plans);
      sKeys.put("layout/activity_sign_up_0", com.fenvivia.health.fitness.R.layout.activity_sign_up);
      sKeys.put("layout/activity_sign_up_anonymously_0", com.fenvivia.health.fitness.R.layout.activity_sign_up_anonymously);
      sKeys.put("layout/activity_smart_reminders_0", com.fenvivia.health.fitness.R.layout.activity_smart_reminders);
      sKeys.put("layout/activity_special_articles_0", com.fenvivia.health.fitness.R.layout.activity_special_articles);
      sKeys.put("layout/activity_special_offer_0", com.fenvivia.health.fitness.R.layout.activity_special_offer);
      sKeys.put("layout/activity_special_offer_subscription_page_0", com.fenvivia.health.fitness.R.layout.activity_special_offer_subscription_page);
      sKeys.put("layout/activity_splash_0", com.fenvivia.health.fitness.R.layout.activity_splash);
      sKeys.put("layout/activity_subscription_page_0", com.fenvivia.health.fitness.R.layout.activity_subscription_page);
      sKeys.put("layout/activity_substitution_list_0", com.fenvivia.health.fitness.R.layout.activity_substitution_list);
      sKeys.put("layout/activity_upsell_subscription_page_0", com.fenvivia.health.fitness.R.layout.activity_upsell_subscription_page);
      sKeys.put("layout/activity_valentine_subscription_page_0", com.fenvivia.health.fitness.R.layout.activity_valentine_subscription_page);
      sKeys.put("layout/activity_water_0", com.fenvivia.health.fitness.R.layout.activity_water);
      sKeys.put("layout/activity_welcome_0", com.fenvivia.health.fitness.R.layout.activity_welcome);
      sKeys.put("layout/activity_workout_0", com.fenvivia.health.fitness.R.layout.activity_workout);
      sKeys.put("layout/activity_workout_feedback_0", com.fenvivia.health.fitness.R.layout.activity_workout_feedback);
      sKeys.put("layout/activity_workout_summary_0", com.fenvivia.health.fitness.R.layout.activity_workout_summary);
      sKeys.put("layout/bottom_sheet_birthing_positions_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_birthing_positions);
      sKeys.put("layout/bottom_sheet_bmi_read_more_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_bmi_read_more);
      sKeys.put("layout/bottom_sheet_delete_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_delete);
      sKeys.put("layout/button_layout_body_part_0", com.fenvivia.health.fitness.R.layout.button_layout_body_part);
      sKeys.put("layout/button_second_layout_body_part_0", com.fenvivia.health.fitness.R.layout.button_second_layout_body_part);
      sKeys.put("layout/dialog_avatar_picker_0", com.fenvivia.health.fitness.R.layout.dialog_avatar_picker);
      sKeys.put("layout/dialog_contest_appeal_ban_0", com.fenvivia.health.fitness.R.layout.dialog_contest_appeal_ban);
      sKeys.put("layout/dialog_contest_promo_video_0", com.fenvivia.health.fitness.R.layout.dialog_contest_promo_video);
      sKeys.put("layout/dialog_create_articles_0", com.fenvivia.health.fitness.R.layout.dialog_create_articles);
      sKeys.put("layout/dialog_create_profile_0", com.fenvivia.health.fitness.R.layout.dialog_create_profile);
      sKeys.put("layout/dialog_default_home_offer_dark_0", com.fenvivia.health.fitness.R.layout.dialog_default_home_offer_dark);
      sKeys.put("layout/dialog_default_home_offer_light_0", com.fenvivia.health.fitness.R.layout.dialog_default_home_offer_light);
      sKeys.put("layout/dialog_delete_account_0", com.fenvivia.health.fitness.R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_earned_achievement_0", com.fenvivia.health.fitness.R.layout.dialog_earned_achievement);
      sKeys.put("layout/dialog_edit_waist_0", com.fenvivia.health.fitness.R.layout.dialog_edit_waist);
      sKeys.put("layout/dialog_edit_weight_0", com.fenvivia.health.fitness.R.layout.dialog_edit_weight);
      sKeys.put("layout/dialog_end_year_holiday_sale_0", com.fenvivia.health.fitness.R.layout.dialog_end_year_holiday_sale);
      sKeys.put("layout/dialog_features_feedback_0", com.fenvivia.health.fitness.R.layout.dialog_features_feedback);
      sKeys.put("layout/dialog_filter_articles_0", com.fenvivia.health.fitness.R.layout.dialog_filter_articles);
      sKeys.put("layout/dialog_home_valentine_sale_offer_0", com.fenvivia.health.fitness.R.layout.dialog_home_valentine_sale_offer);
      sKeys.put("layout/dialog_loading_exercises_0", com.fenvivia.health.fitness.R.layout.dialog_loading_exercises);
      sKeys.put("layout/dialog_rate_fenvivia_0", com.fenvivia.health.fitness.R.layout.dialog_rate_fenvivia);
      sKeys.put("layout/dialog_report_post_0", com.fenvivia.health.fitness.R.layout.dialog_report_post);
      sKeys.put("layout/dialog_report_user_0", com.fenvivia.health.fitness.R.layout.dialog_report_user);
      sKeys.put("layout/dialog_request_exercises_0", com.fenvivia.health.fitness.R.layout.dialog_request_exercises);
      sKeys.put("layout/dialog_sort_posts_0", com.fenvivia.health.fitness.R.layout.dialog_sort_posts);
      sKeys.put("layout/dialog_what_trimester_0", com.fenvivia.health.fitness.R.layout.dialog_what_trimester);
      sKeys.put("layout/fragment_about_you_0", com.fenvivia.health.fitness.R.layout.fragment_about_you);
      sKeys.put("layout/fragment_activity_preference_0", com.fenvivia.health.fitness.R.layout.fragment_activity_preference);
      sKeys.put("layout/fragment_age_0", com.fenvivia.health.fitness.R.layout.fragment_age);
      sKeys.put("layout/fragment_allow_notifications_0", com.fenvivia.health.fitness.R.layout.fragment_allow_notifications);
      sKeys.put("layout/fragment_average_night_0", com.fenvivia.health.fitness.R.layout.fragment_average_night);
      sKeys.put("layout/fragment_bad_habits_0", com.fenvivia.health.fitness.R.layout.fragment_bad_habits);
      sKeys.put("layout/fragment_body_0", com.fenvivia.health.fitness.R.layout.fragment_body);
      sKeys.put("layout/fragment_body_bmi_0", com.fenvivia.health.fitness.R.layout.fragment_body_bmi);
      sKeys.put("layout/fragment_body_fat_0", com.fenvivia.health.fitness.R.layout.fragment_body_fat);
      sKeys.put("layout/fragment_body_type_0", com.fenvivia.health.fitness.R.layout.fragment_body_type);
      sKeys.put("layout/fragment_community_0", com.fenvivia.health.fitness.R.layout.fragment_community);
      sKeys.put("layout/fragment_community_feed_0", com.fenvivia.health.fitness.R.layout.fragment_community_feed);
      sKeys.put("layout/fragment_community_profile_journey_0", com.fenvivia.health.fitness.R.layout.fragment_community_profile_journey);
      sKeys.put("layout/fragment_congrats_views_0", com.fenvivia.health.fitness.R.layout.fragment_congrats_views);
      sKeys.put("layout/fragment_create_account_0", com.fenvivia.health.fitness.R.layout.fragment_create_account);
      sKeys.put("layout/fragment_creating_workout_plan_0", com.fenvivia.health.fitness.R.layout.fragment_creating_workout_plan);
      sKeys.put("layout/fragment_current_challenge_0", com.fenvivia.health.fitness.R.layout.fragment_current_challenge);
      sKeys.put("layout/fragment_current_lifestyle_0", com.fenvivia.health.fitness.R.layout.fragment_current_lifestyle);
      sKeys.put("layout/fragment_current_weight_0", com.fenvivia.health.fitness.R.layout.fragment_current_weight);
      sKeys.put("layout/fragment_daily_water_0", com.fenvivia.health.fitness.R.layout.fragment_daily_water);
      sKeys.put("layout/fragment_diet_0", com.fenvivia.health.fitness.R.layout.fragment_diet);
      sKeys.put("layout/fragment_energy_levels_0", com.fenvivia.health.fitness.R.layout.fragment_energy_levels);
      sKeys.put("layout/fragment_equipments_0", com.fenvivia.health.fitness.R.layout.fragment_equipments);
      sKeys.put("layout/fragment_exercises_0", com.fenvivia.health.fitness.R.layout.fragment_exercises);
      sKeys.put("layout/fragment_experts_opinion_0", com.fenvivia.health.fitness.R.layout.fragment_experts_opinion);
      sKeys.put("layout/fragment_feedback_0", com.fenvivia.health.fitness.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_fitness_level_0", com.fenvivia.health.fitness.R.layout.fragment_fitness_level);
      sKeys.put("layout/fragment_gender_0", com.fenvivia.health.fitness.R.layout.fragment_gender);
      sKeys.put("layout/fragment_goal_0", com.fenvivia.health.fitness.R.layout.fragment_goal);
      sKeys.put("layout/fragment_goal_weight_0", com.fenvivia.health.fitness.R.layout.fragment_goal_weight);
      sKeys.put("layout/fragment_height_0", com.fenvivia.health.fitness.R.layout.fragment_height);
      sKeys.put("layout/fragment_home_0", com.fenvivia.health.fitness.R.layout.fragment_home);
      sKeys.put("layout/fragment_ideal_body_program_0", com.fenvivia.health.fitness.R.layout.fragment_ideal_body_program);
      sKeys.put("layout/fragment_injuries_0", com.fenvivia.health.fitness.R.layout.fragment_injuries);
      sKeys.put("layout/fragment_interested_in_0", com.fenvivia.health.fitness.R.layout.fragment_interested_in);
      sKeys.put("layout/fragment_join_monthly_challenge_0", com.fenvivia.health.fitness.R.layout.fragment_join_monthly_challenge);
      sKeys.put("layout/fragment_journey_notes_0", com.fenvivia.health.fitness.R.layout.fragment_journey_notes);
      sKeys.put("layout/fragment_last_time_goal_weight_0", com.fenvivia.health.fitness.R.layout.fragment_last_time_goal_weight);
      sKeys.put("layout/fragment_leaderboard_0", com.fenvivia.health.fitness.R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_me_0", com.fenvivia.health.fitness.R.layout.fragment_me);
      sKeys.put("layout/fragment_my_journey_0", com.fenvivia.health.fitness.R.layout.fragment_my_journey);
      sKeys.put("layout/fragment_name_0", com.fenvivia.health.fitness.R.layout.fragment_name);
      sKeys.put("layout/fragment_offers_0", com.fenvivia.health.fitness.R.layout.fragment_offers);
      sKeys.put("layout/fragment_push_ups_0", com.fenvivia.health.fitness.R.layout.fragment_push_ups);
      sKeys.put("layout/fragment_quiz_0", com.fenvivia.health.fitness.R.layout.fragment_quiz);
      sKeys.put("layout/fragment_restrictive_diet_0", com.fenvivia.health.fitness.R.layout.fragment_restrictive_diet);
      sKeys.put("layout/fragment_select_exercises_by_equipments_for_log_0", com.fenvivia.health.fitness.R.layout.fragment_select_exercises_by_equipments_for_log);
      sKeys.put("layout/fragment_sit_ups_0", com.fenvivia.health.fitness.R.layout.fragment_sit_ups);
      sKeys.put("layout/fragment_squats_0", com.fenvivia.health.fitness.R.layout.fragment_squats);
      sKeys.put("layout/fragment_statements_0", com.fenvivia.health.fitness.R.layout.fragment_statements);
      sKeys.put("layout/fragment_substitution_0", com.fenvivia.health.fitness.R.layout.fragment_substitution);
      sKeys.put("layout/fragment_substitution_reasons_0", com.fenvivia.health.fitness.R.layout.fragment_substitution_reasons);
      sKeys.put("layout/fragment_typical_day_0", com.fenvivia.health.fitness.R.layout.fragment_typical_day);
      sKeys.put("layout/fragment_upcoming_challenge_0", com.fenvivia.health.fitness.R.layout.fragment_upcoming_challenge);
      sKeys.put("layout/fragment_weight_chart_0", com.fenvivia.health.fitness.R.layout.fragment_weight_chart);
      sKeys.put("layout/fragment_workout_0", com.fenvivia.health.fitness.R.layout.fragment_workout);
      sKeys.put("layout/fragment_workout_place_0", com.fenvivia.health.fitness.R.layout.fragment_workout_place);
      sKeys.put("layout/layout_lbs_kg_0", com.fenvivia.health.fitness.R.layout.layout_lbs_kg);
      sKeys.put("layout/layout_point_distribution_activity_0", com.fenvivia.health.fitness.R.layout.layout_point_distribution_activity);
      sKeys.put("layout/layout_point_distribution_community_0", com.fenvivia.health.fitness.R.layout.layout_point_distribution_community);
      sKeys.put("layout/layout_point_distribution_daily_streak_0", com.fenvivia.health.fitness.R.layout.layout_point_distribution_daily_streak);
      sKeys.put("layout/layout_sign_up_black_friday_offer_0", com.fenvivia.health.fitness.R.layout.layout_sign_up_black_friday_offer);
      sKeys.put("layout/layout_sign_up_default_offer_0", com.fenvivia.health.fitness.R.layout.layout_sign_up_default_offer);
      sKeys.put("layout/layout_sign_up_end_year_offer_0", com.fenvivia.health.fitness.R.layout.layout_sign_up_end_year_offer);
      sKeys.put("layout/layout_subscription_offer_dark_0", com.fenvivia.health.fitness.R.layout.layout_subscription_offer_dark);
      sKeys.put("layout/layout_subscription_offer_layout_0", com.fenvivia.health.fitness.R.layout.layout_subscription_offer_layout);
      sKeys.put("layout/layout_subscription_press_about_exercising_0", com.fenvivia.health.fitness.R.layout.layout_subscription_press_about_exercising);
      sKeys.put("layout/layout_subscription_what_users_say_0", com.fenvivia.health.fitness.R.layout.layout_subscription_what_users_say);
      sKeys.put("layout/layout_workout_anatomy_button_0", com.fenvivia.health.fitness.R.layout.layout_workout_anatomy_button);
      sKeys.put("layout/row_achievements_0", com.fenvivia.health.fitness.R.layout.row_achievements);
      sKeys.put("layout/row_add_more_plans_0", com.fenvivia.health.fitness.R.layout.row_add_more_plans);
      sKeys.put("layout-sw600dp/row_add_more_plans_0", com.fenvivia.health.fitness.R.layout.row_add_more_plans);
      sKeys.put("layout-sw720dp/row_add_more_plans_0", com.fenvivia.health.fitness.R.layout.row_add_more_plans);
      sKeys.put("layout/row_add_reps_0", com.fenvivia.health.fitness.R.layout.row_add_reps);
      sKeys.put("layout/row_article_home_0", com.fenvivia.health.fitness.R.layout.row_article_home);
      sKeys.put("layout-sw720dp/row_calendar_0", com.fenvivia.health.fitness.R.layout.row_calendar);
      sKeys.put("layout/row_challenges_0", com.fenvivia.health.fitness.R.layout.row_challenges);
      sKeys.put("layout-sw600dp/row_challenges_0", com.fenvivia.health.fitness.R.layout.row_challenges);
      sKeys.put("layout-sw720dp/row_challenges_0", com.fenvivia.health.fitness.R.layout.row_challenges);
      sKeys.put("layout/row_change_language_0", com.fenvivia.health.fitness.R.layout.row_change_language);
      sKeys.put("layout/row_community_article_0", com.fenvivia.health.fitness.R.layout.row_community_article);
      sKeys.put("layout/row_community_create_post_0", com.fenvivia.health.fitness.R.layout.row_community_create_post);
      sKeys.put("layout/row_community_journey_graph_0", com.fenvivia.health.fitness.R.layout.row_community_journey_graph);
      sKeys.put("layout/row_community_journey_weekly_summary_0", com.fenvivia.health.fitness.R.layout.row_community_journey_weekly_summary);
      sKeys.put("layout/row_community_post_0", com.fenvivia.health.fitness.R.layout.row_community_post);
      sKeys.put("layout/row_community_post_landscape_0", com.fenvivia.health.fitness.R.layout.row_community_post_landscape);
      sKeys.put("layout/row_community_post_portrait_0", com.fenvivia.health.fitness.R.layout.row_community_post_portrait);
      sKeys.put("layout/row_community_video_article_0", com.fenvivia.health.fitness.R.layout.row_community_video_article);
      sKeys.put("layout/row_create_custom_workout_add_item_0", com.fenvivia.health.fitness.R.layout.row_create_custom_workout_add_item);
      sKeys.put("layout/row_create_custom_workout_exercise_item_0", com.fenvivia.health.fitness.R.layout.row_create_custom_workout_exercise_item);
      sKeys.put("layout/row_create_custom_workout_title_item_0", com.fenvivia.health.fitness.R.layout.row_create_custom_workout_title_item);
      sKeys.put("layout/row_custom_workout_exercise_0", com.fenvivia.health.fitness.R.layout.row_custom_workout_exercise);
      sKeys.put("layout/row_custom_workout_home_0", com.fenvivia.health.fitness.R.layout.row_custom_workout_home);
      sKeys.put("layout/row_daily_challenges_0", com.fenvivia.health.fitness.R.layout.row_daily_challenges);
      sKeys.put("layout/row_equipments_signup_0", com.fenvivia.health.fitness.R.layout.row_equipments_signup);
      sKeys.put("layout/row_exercise_0", com.fenvivia.health.fitness.R.layout.row_exercise);
      sKeys.put("layout/row_exercise_category_item_0", com.fenvivia.health.fitness.R.layout.row_exercise_category_item);
      sKeys.put("layout-sw600dp/row_exercise_category_item_0", com.fenvivia.health.fitness.R.layout.row_exercise_category_item);
      sKeys.put("layout/row_favorite_recipe_0", com.fenvivia.health.fitness.R.layout.row_favorite_recipe);
      sKeys.put("layout/row_grocery_0", com.fenvivia.health.fitness.R.layout.row_grocery);
      sKeys.put("layout/row_help_0", com.fenvivia.health.fitness.R.layout.row_help);
      sKeys.put("layout/row_injuries_signup_0", com.fenvivia.health.fitness.R.layout.row_injuries_signup);
      sKeys.put("layout/row_journey_workout_history_0", com.fenvivia.health.fitness.R.layout.row_journey_workout_history);
      sKeys.put("layout/row_leaderboard_all_prizes_0", com.fenvivia.health.fitness.R.layout.row_leaderboard_all_prizes);
      sKeys.put("layout/row_leaderboard_bronze_user_0", com.fenvivia.health.fitness.R.layout.row_leaderboard_bronze_user);
      sKeys.put("layout/row_leaderboard_current_user_0", com.fenvivia.health.fitness.R.layout.row_leaderboard_current_user);
      sKeys.put("layout/row_leaderboard_gold_user_0", com.fenvivia.health.fitness.R.layout.row_leaderboard_gold_user);
      sKeys.put("layout/row_leaderboard_home_0", com.fenvivia.health.fitness.R.layout.row_leaderboard_home);
      sKeys.put("layout/row_leaderboard_previous_winners_0", com.fenvivia.health.fitness.R.layout.row_leaderboard_previous_winners);
      sKeys.put("layout/row_leaderboard_silver_user_0", com.fenvivia.health.fitness.R.layout.row_leaderboard_silver_user);
      sKeys.put("layout/row_log_workout_add_item_0", com.fenvivia.health.fitness.R.layout.row_log_workout_add_item);
      sKeys.put("layout/row_log_workout_data_item_0", com.fenvivia.health.fitness.R.layout.row_log_workout_data_item);
      sKeys.put("layout/row_log_workout_home_0", com.fenvivia.health.fitness.R.layout.row_log_workout_home);
      sKeys.put("layout/row_log_workout_request_exercise_item_0", com.fenvivia.health.fitness.R.layout.row_log_workout_request_exercise_item);
      sKeys.put("layout/row_logged_workout_history_0", com.fenvivia.health.fitness.R.layout.row_logged_workout_history);
      sKeys.put("layout/row_meal_plan_recipe_0", com.fenvivia.health.fitness.R.layout.row_meal_plan_recipe);
      sKeys.put("layout/row_music_player_0", com.fenvivia.health.fitness.R.layout.row_music_player);
      sKeys.put("layout/row_music_playlist_songs_0", com.fenvivia.health.fitness.R.layout.row_music_playlist_songs);
      sKeys.put("layout/row_my_journey_calories_graph_0", com.fenvivia.health.fitness.R.layout.row_my_journey_calories_graph);
      sKeys.put("layout/row_my_journey_radio_buttons_0", com.fenvivia.health.fitness.R.layout.row_my_journey_radio_buttons);
      sKeys.put("layout/row_my_journey_steps_graph_0", com.fenvivia.health.fitness.R.layout.row_my_journey_steps_graph);
      sKeys.put("layout/row_my_journey_today_info_0", com.fenvivia.health.fitness.R.layout.row_my_journey_today_info);
      sKeys.put("layout/row_my_journey_water_graph_0", com.fenvivia.health.fitness.R.layout.row_my_journey_water_graph);
      sKeys.put("layout/row_my_journey_weight_and_waist_0", com.fenvivia.health.fitness.R.layout.row_my_journey_weight_and_waist);
      sKeys.put("layout/row_my_journey_workout_layout_0", com.fenvivia.health.fitness.R.layout.row_my_journey_workout_layout);
      sKeys.put("layout/row_my_journey_workout_time_graph_0", com.fenvivia.health.fitness.R.layout.row_my_journey_workout_time_graph);
      sKeys.put("layout/row_new_exercises_plan_details_0", com.fenvivia.health.fitness.R.layout.row_new_exercises_plan_details);
      sKeys.put("layout/row_post_details_community_post_0", com.fenvivia.health.fitness.R.layout.row_post_details_community_post);
      sKeys.put("layout/row_previous_challenges_0", com.fenvivia.health.fitness.R.layout.row_previous_challenges);
      sKeys.put("layout/row_profile_feature_0", com.fenvivia.health.fitness.R.layout.row_profile_feature);
      sKeys.put("layout/row_quick_workouts_home_0", com.fenvivia.health.fitness.R.layout.row_quick_workouts_home);
      sKeys.put("layout/row_recipe_category_0", com.fenvivia.health.fitness.R.layout.row_recipe_category);
      sKeys.put("layout/row_recipe_direction_0", com.fenvivia.health.fitness.R.layout.row_recipe_direction);
      sKeys.put("layout/row_recipe_ingridiens_0", com.fenvivia.health.fitness.R.layout.row_recipe_ingridiens);
      sKeys.put("layout/row_recipes_0", com.fenvivia.health.fitness.R.layout.row_recipes);
      sKeys.put("layout/row_select_exercises_0", com.fenvivia.health.fitness.R.layout.row_select_exercises);
      sKeys.put("layout/row_select_exercises_with_preview_0", com.fenvivia.health.fitness.R.layout.row_select_exercises_with_preview);
      sKeys.put("layout/row_show_all_plans_0", com.fenvivia.health.fitness.R.layout.row_show_all_plans);
      sKeys.put("layout-sw720dp/row_special_articles_home_0", com.fenvivia.health.fitness.R.layout.row_special_articles_home);
      sKeys.put("layout/row_subscription_slider_item_0", com.fenvivia.health.fitness.R.layout.row_subscription_slider_item);
      sKeys.put("layout/row_tips_healthy_pregnancy_0", com.fenvivia.health.fitness.R.layout.row_tips_healthy_pregnancy);
      sKeys.put("layout/row_tips_image_content_0", com.fenvivia.health.fitness.R.layout.row_tips_image_content);
      sKeys.put("layout/row_tips_text_content_0", com.fenvivia.health.fitness.R.layout.row_tips_text_content);
      sKeys.put("layout/row_tips_title_content_0", com.fenvivia.health.fitness.R.layout.row_tips_title_content);
      sKeys.put("layout/row_training_plan_0", com.fenvivia.health.fitness.R.layout.row_training_plan);
      sKeys.put("layout/row_user_community_posts_0", com.fenvivia.health.fitness.R.layout.row_user_community_posts);
      sKeys.put("layout/row_user_reviews_0", com.fenvivia.health.fitness.R.layout.row_user_reviews);
      sKeys.put("layout/row_water_home_0", com.fenvivia.health.fitness.R.layout.row_water_home);
      sKeys.put("layout/row_workout_current_exercise_0", com.fenvivia.health.fitness.R.layout.row_workout_current_exercise);
      sKeys.put("layout/row_workout_current_new_exercise_0", com.fenvivia.health.fitness.R.layout.row_workout_current_new_exercise);
      sKeys.put("layout/row_yoga_plan_0", com.fenvivia.health.fitness.R.layout.row_yoga_plan);
      sKeys.put("layout/toolbar_layout_0", com.fenvivia.health.fitness.R.layout.toolbar_layout);
    }
  }
}

package com.fenvivia.health.fitness;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvivia.health.fitness.databinding.ActivityAboutMeBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityAddNoteBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityAllCustomPlansBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityAllWorkoutLogsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityAppSettingsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityArticlePostDetailsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityArticlePreviewBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityBackPainInduceLaborBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityBirthingPositionsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityBlackFridaySpecialOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityBlackFridaySubscriptionPageBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityChallengeSummaryBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityChangeAppearanceBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityChangeLanguageBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityChangeTrainingLocationBindingImpl;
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
import com.fenvivia.health.fitness.databinding.ActivityDailyChallengesBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityDownloadVideosBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityEditProfileBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityEmailLogInBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityEntryBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityEquipmentsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityExerciseDetailsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityFavoritesBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityFeedbackBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityFitnessPlanBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityForgotPasswordBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityFreemiumSubscriptionPageBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityGroceryBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityHealthyPregnancyDetailsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityHealthyPregnancyTipsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityHelpCenterBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityInviteLinkBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityJourneyDataBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityLeaderboardPreviousWinnersBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityLeaderboardUserWonBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityLeaderboardV2BindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityLeaveReviewBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityLogAworkoutBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityLogInBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityLogWorkoutSummaryBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityMainMenuBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityManageSubscriptionBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityManageUserBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityMusicPlayerBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityMusicPlaylistSongsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityNewChallengeDetailsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityNewWorkoutBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityNewYearsSubscriptionPageBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityNotificationSpecialOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityNotificationsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityOneTimeSpecialOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityOpenJourneyNoteBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityPictureBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityPicturePreviewBindingImpl;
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
import com.fenvivia.health.fitness.databinding.ActivityRestorePurchasesBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySecondNotificationSpecialOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySecondSubscriptionPageBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySelectExercisesCustomPlanBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySelectFilteredExercisesForLogBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityShowAllPlansBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySignUpAnonymouslyBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySignUpBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySmartRemindersBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySpecialArticlesBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySpecialOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySpecialOfferSubscriptionPageBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySplashBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySubscriptionPageBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySubstitutionBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivitySubstitutionListBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityTipsDetailsBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityUpsellSubscriptionPageBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityValentineSubscriptionPageBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityWaterBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityWelcomeBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityWorkoutBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityWorkoutFeedbackBindingImpl;
import com.fenvivia.health.fitness.databinding.ActivityWorkoutSummaryBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetBirthingPositionsBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetBmiReadMoreBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetChangeProfileBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetDeleteBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetDeleteReportPostBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetHelpAnswerBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetInfoExercisesBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetInfoExercisesDetailsBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetJourneyCaloriesBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetJourneyHeartRateBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetJourneyStepsBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetJourneyWorkoutTimeBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetPointDistributionWarningsBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetPrivacyTermsBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetRecipeIngredientBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetReportCommentBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetReportHidePostBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetReportUserBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetShareLayoutBindingImpl;
import com.fenvivia.health.fitness.databinding.BottomSheetWorkoutExercisesBindingImpl;
import com.fenvivia.health.fitness.databinding.ButtonLayoutBodyPartBindingImpl;
import com.fenvivia.health.fitness.databinding.ButtonSecondLayoutBodyPartBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogAccountNotFoundBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogAvatarPickerBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogBackupProgressBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogBlackFridaySaleBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogCancelTroubleshootingExercisesBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogChooseMusicBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogChoseDietBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogConfirmChallengeBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogConfirmDeleteCommentBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogConnectGoogleFitBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogContestAppealBanBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogContestPointsWinningBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogContestPromoVideoBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogContestTermsAndConditionsBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogCorrectWeightBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogCreateArticlesBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogCreateProfileBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogDefaultHomeOfferDarkBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogDefaultHomeOfferLightBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogDeleteAccountBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogDeleteBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogDeletePostBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogDeleteProgressPictureBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogDisableNotificationsBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogDisclaimerHealthyPregnancyBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogDoYouWantToDiscardBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogEarnedAchievementBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogEditWaistBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogEditWeightBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogEndYearHolidaySaleBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogExercisesExcludedBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogFeaturesFeedbackBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogFilterArticlesBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogHomeAutumnSaleOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogHomeSpringSaleOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogHomeSummerSaleOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogHomeValentineSaleOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogHomeWinterSaleOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogLevelPassedBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogLoadingExercisesBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogLogOutBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogLogPastWorkoutDateBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogNewFeatureBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogNotificationsInfoBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogPaymentRestoreBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogPermissionBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogPlanSummaryBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogPostPhotoVideoBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogPurchaseSuccessfulBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogQuitWorkoutUnityBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogRateFenviviaBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogRecommendedConnectionWifiBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogRepairVideoBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogReportPostBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogReportUserBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogRequestExercisesBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogResetPlanConfirmBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogRestDayChallengeBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogRestartAppBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogSortPostsBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogSubstituteExercisesBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogTakeImportPhotoBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogUpcommingChallengeNotificationBindingImpl;
import com.fenvivia.health.fitness.databinding.DialogValentinePurchaseSuccessfulBindingImpl;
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
import com.fenvivia.health.fitness.databinding.FragmentCommunityUserPostsBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentCongratsViewsBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentCreateAccountBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentCreatingWorkoutPlanBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentCurrentChallengeBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentCurrentLifestyleBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentCurrentWeightBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentDailyWaterBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentDietBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentEmailNewSignUpBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentEnergyLevelsBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentEquipmentsBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentExerciseFavoriteBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentExercisesBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentExpertsOpinionBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentExploreBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentFeedbackBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentFitnessLevelBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentFoodBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentForYouBindingImpl;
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
import com.fenvivia.health.fitness.databinding.FragmentJourneyWorkoutHistoryBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentLastTimeGoalWeightBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentLeaderboardBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentMeBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentMealPlanBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentMyJourneyBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentNameBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentOffersBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentPointDistributionBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentPreviousChallengesBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentPushUpsBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentQuickWorkoutBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentQuickWorkoutsFavoriteBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentQuizBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentRecipesCategoryBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentRecipesFavoriteBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentRestrictiveDietBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentSelectExercisesByEquipmentsForLogBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentSelectExercisesByMuscleForLogBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentSitUpsBindingImpl;
import com.fenvivia.health.fitness.databinding.FragmentSpecialArticleFavoriteBindingImpl;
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
import com.fenvivia.health.fitness.databinding.LayoutPointDistributionSocialBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutPointDistributionWorkoutBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutRadiogroupFeedbackBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutSignUpBlackFridayOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutSignUpDefaultOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutSignUpEndYearOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutSignUpValentineOfferBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutSubscriptionBenefitsBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutSubscriptionHowFenviviaWorksBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutSubscriptionOfferDarkBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutSubscriptionOfferLayoutBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutSubscriptionPressAboutExercisingBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutSubscriptionProperFormBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutSubscriptionWhatUsersSayBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutUserReviewsBindingImpl;
import com.fenvivia.health.fitness.databinding.LayoutWorkoutAnatomyButtonBindingImpl;
import com.fenvivia.health.fitness.databinding.RowAchievementsBindingImpl;
import com.fenvivia.health.fitness.databinding.RowAchievementsTitleBindingImpl;
import com.fenvivia.health.fitness.databinding.RowAddMorePlansBindingImpl;
import com.fenvivia.health.fitness.databinding.RowAddMorePlansBindingSw600dpImpl;
import com.fenvivia.health.fitness.databinding.RowAddMorePlansBindingSw720dpImpl;
import com.fenvivia.health.fitness.databinding.RowAddRepsBindingImpl;
import com.fenvivia.health.fitness.databinding.RowAddSetsBindingImpl;
import com.fenvivia.health.fitness.databinding.RowArticleHomeBindingImpl;
import com.fenvivia.health.fitness.databinding.RowArticlesSortPostBindingImpl;
import com.fenvivia.health.fitness.databinding.RowBackPainInduceLaborExercisesBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCalendarBindingImpl;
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
import com.fenvivia.health.fitness.databinding.RowCommunitySortPostBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCommunityVideoArticleBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCreateCustomWorkoutAddItemBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCreateCustomWorkoutExerciseItemBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCreateCustomWorkoutTitleItemBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCustomWorkoutExerciseBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCustomWorkoutHomeBindingImpl;
import com.fenvivia.health.fitness.databinding.RowCustomWorkoutsBindingImpl;
import com.fenvivia.health.fitness.databinding.RowDailyChallengesBindingImpl;
import com.fenvivia.health.fitness.databinding.RowDailyChallengesHomeBindingImpl;
import com.fenvivia.health.fitness.databinding.RowEntrySliderItemBindingImpl;
import com.fenvivia.health.fitness.databinding.RowEquipmentsBindingImpl;
import com.fenvivia.health.fitness.databinding.RowEquipmentsSignupBindingImpl;
import com.fenvivia.health.fitness.databinding.RowExerciseBindingImpl;
import com.fenvivia.health.fitness.databinding.RowExerciseCategoryBindingImpl;
import com.fenvivia.health.fitness.databinding.RowExerciseCategoryItemBindingImpl;
import com.fenvivia.health.fitness.databinding.RowExerciseCategoryItemBindingSw600dpImpl;
import com.fenvivia.health.fitness.databinding.RowExerciseHomeGymBindingImpl;
import com.fenvivia.health.fitness.databinding.RowExerciseSearchBindingImpl;
import com.fenvivia.health.fitness.databinding.RowExercisesCustomWorkoutDetailsBindingImpl;
import com.fenvivia.health.fitness.databinding.RowExercisesPlanDetailsBindingImpl;
import com.fenvivia.health.fitness.databinding.RowExercisesWorkoutSummaryBindingImpl;
import com.fenvivia.health.fitness.databinding.RowFavoriteQuickWorkoutBindingImpl;
import com.fenvivia.health.fitness.databinding.RowFavoriteRecipeBindingImpl;
import com.fenvivia.health.fitness.databinding.RowGroceryBindingImpl;
import com.fenvivia.health.fitness.databinding.RowGroceryButtonBindingImpl;
import com.fenvivia.health.fitness.databinding.RowHelpBindingImpl;
import com.fenvivia.health.fitness.databinding.RowInjuriesSignupBindingImpl;
import com.fenvivia.health.fitness.databinding.RowJourneyNotesHistoryBindingImpl;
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
import com.fenvivia.health.fitness.databinding.RowMyJourneyCalendarBindingImpl;
import com.fenvivia.health.fitness.databinding.RowMyJourneyCaloriesGraphBindingImpl;
import com.fenvivia.health.fitness.databinding.RowMyJourneyRadioButtonsBindingImpl;
import com.fenvivia.health.fitness.databinding.RowMyJourneyStepsGraphBindingImpl;
import com.fenvivia.health.fitness.databinding.RowMyJourneyTodayInfoBindingImpl;
import com.fenvivia.health.fitness.databinding.RowMyJourneyWaterGraphBindingImpl;
import com.fenvivia.health.fitness.databinding.RowMyJourneyWeightAndWaistBindingImpl;
import com.fenvivia.health.fitness.databinding.RowMyJourneyWorkoutLayoutBindingImpl;
import com.fenvivia.health.fitness.databinding.RowMyJourneyWorkoutTimeGraphBindingImpl;
import com.fenvivia.health.fitness.databinding.RowNewExercisesPlanDetailsBindingImpl;
import com.fenvivia.health.fitness.databinding.RowPostDetailsCommunityCommentBindingImpl;
import com.fenvivia.health.fitness.databinding.RowPostDetailsCommunityPostBindingImpl;
import com.fenvivia.health.fitness.databinding.RowPreviousChallengesBindingImpl;
import com.fenvivia.health.fitness.databinding.RowProfileFeatureBindingImpl;
import com.fenvivia.health.fitness.databinding.RowProgressPictureBindingImpl;
import com.fenvivia.health.fitness.databinding.RowQuickWorkoutBindingImpl;
import com.fenvivia.health.fitness.databinding.RowQuickWorkoutsCategoryBindingImpl;
import com.fenvivia.health.fitness.databinding.RowQuickWorkoutsCategoryItemBindingImpl;
import com.fenvivia.health.fitness.databinding.RowQuickWorkoutsHomeBindingImpl;
import com.fenvivia.health.fitness.databinding.RowQuickWorkoutsSearchBindingImpl;
import com.fenvivia.health.fitness.databinding.RowRecipeCategoryBindingImpl;
import com.fenvivia.health.fitness.databinding.RowRecipeDirectionBindingImpl;
import com.fenvivia.health.fitness.databinding.RowRecipeIngridiensBindingImpl;
import com.fenvivia.health.fitness.databinding.RowRecipesBindingImpl;
import com.fenvivia.health.fitness.databinding.RowSelectExercisesBindingImpl;
import com.fenvivia.health.fitness.databinding.RowSelectExercisesWithPreviewBindingImpl;
import com.fenvivia.health.fitness.databinding.RowSelectPlansBindingImpl;
import com.fenvivia.health.fitness.databinding.RowShowAllPlansBindingImpl;
import com.fenvivia.health.fitness.databinding.RowShowAllYogaPlansBindingImpl;
import com.fenvivia.health.fitness.databinding.RowShowSelectedPlansBindingImpl;
import com.fenvivia.health.fitness.databinding.RowSpecialArticlesBindingImpl;
import com.fenvivia.health.fitness.databinding.RowSpecialArticlesHomeBindingImpl;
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
import com.fenvivia.health.fitness.databinding.RowWorkoutExerciseBindingImpl;
import com.fenvivia.health.fitness.databinding.RowWorkoutNewExerciseBindingImpl;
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
  private static final int LAYOUT_ACTIVITYABOUTME = 1;

  private static final int LAYOUT_ACTIVITYADDNOTE = 2;

  private static final int LAYOUT_ACTIVITYALLCUSTOMPLANS = 3;

  private static final int LAYOUT_ACTIVITYALLWORKOUTLOGS = 4;

  private static final int LAYOUT_ACTIVITYAPPSETTINGS = 5;

  private static final int LAYOUT_ACTIVITYARTICLEPOSTDETAILS = 6;

  private static final int LAYOUT_ACTIVITYARTICLEPREVIEW = 7;

  private static final int LAYOUT_ACTIVITYBACKPAININDUCELABOR = 8;

  private static final int LAYOUT_ACTIVITYBIRTHINGPOSITIONS = 9;

  private static final int LAYOUT_ACTIVITYBLACKFRIDAYSPECIALOFFER = 10;

  private static final int LAYOUT_ACTIVITYBLACKFRIDAYSUBSCRIPTIONPAGE = 11;

  private static final int LAYOUT_ACTIVITYCHALLENGESUMMARY = 12;

  private static final int LAYOUT_ACTIVITYCHANGEAPPEARANCE = 13;

  private static final int LAYOUT_ACTIVITYCHANGELANGUAGE = 14;

  private static final int LAYOUT_ACTIVITYCHANGETRAININGLOCATION = 15;

  private static final int LAYOUT_ACTIVITYCHANGEYOURBODYFAT = 16;

  private static final int LAYOUT_ACTIVITYCHANGEYOURCURRENTLOCATIONWORKOUT = 17;

  private static final int LAYOUT_ACTIVITYCHANGEYOURCURRENTWEIGHT = 18;

  private static final int LAYOUT_ACTIVITYCHANGEYOURDIET = 19;

  private static final int LAYOUT_ACTIVITYCHANGEYOUREMAIL = 20;

  private static final int LAYOUT_ACTIVITYCHANGEYOURFOCUSAREA = 21;

  private static final int LAYOUT_ACTIVITYCHANGEYOURGENDER = 22;

  private static final int LAYOUT_ACTIVITYCHANGEYOURGOAL = 23;

  private static final int LAYOUT_ACTIVITYCHANGEYOURGOALWEIGHT = 24;

  private static final int LAYOUT_ACTIVITYCHANGEYOURHEIGHT = 25;

  private static final int LAYOUT_ACTIVITYCHANGEYOURNAME = 26;

  private static final int LAYOUT_ACTIVITYCHANGEYOURPASSWORD = 27;

  private static final int LAYOUT_ACTIVITYCHANGEYOURWEIGHT = 28;

  private static final int LAYOUT_ACTIVITYCOMMUNITYUSERPROFILE = 29;

  private static final int LAYOUT_ACTIVITYCOMPAREPHOTOS = 30;

  private static final int LAYOUT_ACTIVITYCREATEARTICLE = 31;

  private static final int LAYOUT_ACTIVITYCREATECUSTOMWORKOUT = 32;

  private static final int LAYOUT_ACTIVITYCUSTOMWORKOUTDETAILS = 33;

  private static final int LAYOUT_ACTIVITYDAILYCHALLENGES = 34;

  private static final int LAYOUT_ACTIVITYDOWNLOADVIDEOS = 35;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 36;

  private static final int LAYOUT_ACTIVITYEMAILLOGIN = 37;

  private static final int LAYOUT_ACTIVITYENTRY = 38;

  private static final int LAYOUT_ACTIVITYEQUIPMENTS = 39;

  private static final int LAYOUT_ACTIVITYEXERCISEDETAILS = 40;

  private static final int LAYOUT_ACTIVITYFAVORITES = 41;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 42;

  private static final int LAYOUT_ACTIVITYFITNESSPLAN = 43;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 44;

  private static final int LAYOUT_ACTIVITYFREEMIUMSUBSCRIPTIONPAGE = 45;

  private static final int LAYOUT_ACTIVITYGROCERY = 46;

  private static final int LAYOUT_ACTIVITYHEALTHYPREGNANCYDETAILS = 47;

  private static final int LAYOUT_ACTIVITYHEALTHYPREGNANCYTIPS = 48;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 49;

  private static final int LAYOUT_ACTIVITYINVITELINK = 50;

  private static final int LAYOUT_ACTIVITYJOURNEYDATA = 51;

  private static final int LAYOUT_ACTIVITYLEADERBOARDUSERWON = 52;

  private static final int LAYOUT_ACTIVITYLEADERBOARDV2 = 53;

  private static final int LAYOUT_ACTIVITYLEAVEREVIEW = 54;

  private static final int LAYOUT_ACTIVITYLOGAWORKOUT = 55;

  private static final int LAYOUT_ACTIVITYLOGIN = 56;

  private static final int LAYOUT_ACTIVITYLOGWORKOUTSUMMARY = 57;

  private static final int LAYOUT_ACTIVITYMAINMENU = 58;

  private static final int LAYOUT_ACTIVITYMANAGESUBSCRIPTION = 59;

  private static final int LAYOUT_ACTIVITYMANAGEUSER = 60;

  private static final int LAYOUT_ACTIVITYMUSICPLAYER = 61;

  private static final int LAYOUT_ACTIVITYMUSICPLAYLISTSONGS = 62;

  private static final int LAYOUT_ACTIVITYNEWCHALLENGEDETAILS = 63;

  private static final int LAYOUT_ACTIVITYNEWWORKOUT = 64;

  private static final int LAYOUT_ACTIVITYNEWYEARSSUBSCRIPTIONPAGE = 65;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSPECIALOFFER = 66;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 67;

  private static final int LAYOUT_ACTIVITYONETIMESPECIALOFFER = 68;

  private static final int LAYOUT_ACTIVITYOPENJOURNEYNOTE = 69;

  private static final int LAYOUT_ACTIVITYPICTURE = 70;

  private static final int LAYOUT_ACTIVITYPICTUREPREVIEW = 71;

  private static final int LAYOUT_ACTIVITYPLANDETAILS = 72;

  private static final int LAYOUT_ACTIVITYPLANYOURWORKOUT = 73;

  private static final int LAYOUT_ACTIVITYPOSTCOMPOSER = 74;

  private static final int LAYOUT_ACTIVITYPOSTDETAILS = 75;

  private static final int LAYOUT_ACTIVITYPREVIEWLOGWORKOUT = 76;

  private static final int LAYOUT_ACTIVITYPROFILE = 77;

  private static final int LAYOUT_ACTIVITYPROGRESSPICTURE = 78;

  private static final int LAYOUT_ACTIVITYQUICKWORKOUTDETAILS = 79;

  private static final int LAYOUT_ACTIVITYQUICKWORKOUTS = 80;

  private static final int LAYOUT_ACTIVITYQUITWORKOUTFEEDBACK = 81;

  private static final int LAYOUT_ACTIVITYRATEWORKOUT = 82;

  private static final int LAYOUT_ACTIVITYRECIPEDETAILS = 83;

  private static final int LAYOUT_ACTIVITYRECIPES = 84;

  private static final int LAYOUT_ACTIVITYREMOTEOFFERSUBSCRIPTIONPAGE = 85;

  private static final int LAYOUT_ACTIVITYREPLAYTUTORIAL = 86;

  private static final int LAYOUT_ACTIVITYRESTOREPURCHASES = 87;

  private static final int LAYOUT_ACTIVITYSECONDNOTIFICATIONSPECIALOFFER = 88;

  private static final int LAYOUT_ACTIVITYSECONDSUBSCRIPTIONPAGE = 89;

  private static final int LAYOUT_ACTIVITYSELECTEXERCISESCUSTOMPLAN = 90;

  private static final int LAYOUT_ACTIVITYSELECTFILTEREDEXERCISESFORLOG = 91;

  private static final int LAYOUT_ACTIVITYSHOWALLPLANS = 92;

  private static final int LAYOUT_ACTIVITYSIGNUP = 93;

  private static final int LAYOUT_ACTIVITYSIGNUPANONYMOUSLY = 94;

  private static final int LAYOUT_ACTIVITYSMARTREMINDERS = 95;

  private static final int LAYOUT_ACTIVITYSPECIALARTICLES = 96;

  private static final int LAYOUT_ACTIVITYSPECIALOFFER = 97;

  private static final int LAYOUT_ACTIVITYSPECIALOFFERSUBSCRIPTIONPAGE = 98;

  private static final int LAYOUT_ACTIVITYSPLASH = 99;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONPAGE = 100;

  private static final int LAYOUT_ACTIVITYSUBSTITUTION = 101;

  private static final int LAYOUT_ACTIVITYSUBSTITUTIONLIST = 102;

  private static final int LAYOUT_ACTIVITYTIPSDETAILS = 103;

  private static final int LAYOUT_ACTIVITYUPSELLSUBSCRIPTIONPAGE = 104;

  private static final int LAYOUT_ACTIVITYVALENTINESUBSCRIPTIONPAGE = 105;

  private static final int LAYOUT_ACTIVITYWATER = 106;

  private static final int LAYOUT_ACTIVITYWELCOME = 107;

  private static final int LAYOUT_ACTIVITYWORKOUT = 108;

  private static final int LAYOUT_ACTIVITYWORKOUTFEEDBACK = 109;

  private static final int LAYOUT_ACTIVITYWORKOUTSUMMARY = 110;

  private static final int LAYOUT_BOTTOMSHEETBIRTHINGPOSITIONS = 111;

  private static final int LAYOUT_BOTTOMSHEETBMIREADMORE = 112;

  private static final int LAYOUT_BOTTOMSHEETCHANGEPROFILE = 113;

  private static final int LAYOUT_BOTTOMSHEETDELETE = 114;

  private static final int LAYOUT_BOTTOMSHEETDELETEREPORTPOST = 115;

  private static final int LAYOUT_BOTTOMSHEETHELPANSWER = 116;

  private static final int LAYOUT_BOTTOMSHEETINFOEXERCISES = 117;

  private static final int LAYOUT_BOTTOMSHEETINFOEXERCISESDETAILS = 118;

  private static final int LAYOUT_BOTTOMSHEETJOURNEYCALORIES = 119;

  private static final int LAYOUT_BOTTOMSHEETJOURNEYHEARTRATE = 120;

  private static final int LAYOUT_BOTTOMSHEETJOURNEYSTEPS = 121;

  private static final int LAYOUT_BOTTOMSHEETJOURNEYWORKOUTTIME = 122;

  private static final int LAYOUT_BOTTOMSHEETPOINTDISTRIBUTIONWARNINGS = 123;

  private static final int LAYOUT_BOTTOMSHEETPRIVACYTERMS = 124;

  private static final int LAYOUT_BOTTOMSHEETRECIPEINGREDIENT = 125;

  private static final int LAYOUT_BOTTOMSHEETREPORTCOMMENT = 126;

  private static final int LAYOUT_BOTTOMSHEETREPORTHIDEPOST = 127;

  private static final int LAYOUT_BOTTOMSHEETREPORTUSER = 128;

  private static final int LAYOUT_BOTTOMSHEETSHARELAYOUT = 129;

  private static final int LAYOUT_BOTTOMSHEETWORKOUTEXERCISES = 130;

  private static final int LAYOUT_BUTTONLAYOUTBODYPART = 131;

  private static final int LAYOUT_BUTTONSECONDLAYOUTBODYPART = 132;

  private static final int LAYOUT_DIALOGACCOUNTNOTFOUND = 133;

  private static final int LAYOUT_DIALOGAVATARPICKER = 134;

  private static final int LAYOUT_DIALOGBACKUPPROGRESS = 135;

  private static final int LAYOUT_DIALOGBLACKFRIDAYSALE = 136;

  private static final int LAYOUT_DIALOGCANCELTROUBLESHOOTINGEXERCISES = 137;

  private static final int LAYOUT_DIALOGCHOOSEMUSIC = 138;

  private static final int LAYOUT_DIALOGCHOSEDIET = 139;

  private static final int LAYOUT_DIALOGCONFIRMCHALLENGE = 140;

  private static final int LAYOUT_DIALOGCONFIRMDELETECOMMENT = 141;

  private static final int LAYOUT_DIALOGCONNECTGOOGLEFIT = 142;

  private static final int LAYOUT_DIALOGCONTESTAPPEALBAN = 143;

  private static final int LAYOUT_DIALOGCONTESTPOINTSWINNING = 144;

  private static final int LAYOUT_DIALOGCONTESTPROMOVIDEO = 145;

  private static final int LAYOUT_DIALOGCONTESTTERMSANDCONDITIONS = 146;

  private static final int LAYOUT_DIALOGCORRECTWEIGHT = 147;

  private static final int LAYOUT_DIALOGCREATEARTICLES = 148;

  private static final int LAYOUT_DIALOGCREATEPROFILE = 149;

  private static final int LAYOUT_DIALOGDEFAULTHOMEOFFERDARK = 150;

  private static final int LAYOUT_DIALOGDEFAULTHOMEOFFERLIGHT = 151;

  private static final int LAYOUT_DIALOGDELETE = 152;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 153;

  private static final int LAYOUT_DIALOGDELETEPOST = 154;

  private static final int LAYOUT_DIALOGDELETEPROGRESSPICTURE = 155;

  private static final int LAYOUT_DIALOGDISABLENOTIFICATIONS = 156;

  private static final int LAYOUT_DIALOGDISCLAIMERHEALTHYPREGNANCY = 157;

  private static final int LAYOUT_DIALOGDOYOUWANTTODISCARD = 158;

  private static final int LAYOUT_DIALOGEARNEDACHIEVEMENT = 159;

  private static final int LAYOUT_DIALOGEDITWAIST = 160;

  private static final int LAYOUT_DIALOGEDITWEIGHT = 161;

  private static final int LAYOUT_DIALOGENDYEARHOLIDAYSALE = 162;

  private static final int LAYOUT_DIALOGEXERCISESEXCLUDED = 163;

  private static final int LAYOUT_DIALOGFEATURESFEEDBACK = 164;

  private static final int LAYOUT_DIALOGFILTERARTICLES = 165;

  private static final int LAYOUT_DIALOGHOMEAUTUMNSALEOFFER = 166;

  private static final int LAYOUT_DIALOGHOMESPRINGSALEOFFER = 167;

  private static final int LAYOUT_DIALOGHOMESUMMERSALEOFFER = 168;

  private static final int LAYOUT_DIALOGHOMEVALENTINESALEOFFER = 169;

  private static final int LAYOUT_DIALOGHOMEWINTERSALEOFFER = 170;

  private static final int LAYOUT_DIALOGLEVELPASSED = 171;

  private static final int LAYOUT_DIALOGLOADINGEXERCISES = 172;

  private static final int LAYOUT_DIALOGLOGOUT = 173;

  private static final int LAYOUT_DIALOGLOGPASTWORKOUTDATE = 174;

  private static final int LAYOUT_DIALOGNEWFEATURE = 175;

  private static final int LAYOUT_DIALOGNOTIFICATIONSINFO = 176;

  private static final int LAYOUT_DIALOGPAYMENTRESTORE = 177;

  private static final int LAYOUT_DIALOGPERMISSION = 178;

  private static final int LAYOUT_DIALOGPLANSUMMARY = 179;

  private static final int LAYOUT_DIALOGPOSTPHOTOVIDEO = 180;

  private static final int LAYOUT_DIALOGPURCHASESUCCESSFUL = 181;

  private static final int LAYOUT_DIALOGQUITWORKOUTUNITY = 182;

  private static final int LAYOUT_DIALOGRATEFENVIVIA = 183;

  private static final int LAYOUT_DIALOGRECOMMENDEDCONNECTIONWIFI = 184;

  private static final int LAYOUT_DIALOGREPAIRVIDEO = 185;

  private static final int LAYOUT_DIALOGREPORTPOST = 186;

  private static final int LAYOUT_DIALOGREPORTUSER = 187;

  private static final int LAYOUT_DIALOGREQUESTEXERCISES = 188;

  private static final int LAYOUT_DIALOGRESETPLANCONFIRM = 189;

  private static final int LAYOUT_DIALOGRESTDAYCHALLENGE = 190;

  private static final int LAYOUT_DIALOGRESTARTAPP = 191;

  private static final int LAYOUT_DIALOGSORTPOSTS = 192;

  private static final int LAYOUT_DIALOGSUBSTITUTEEXERCISES = 193;

  private static final int LAYOUT_DIALOGTAKEIMPORTPHOTO = 194;

  private static final int LAYOUT_DIALOGUPCOMMINGCHALLENGENOTIFICATION = 195;

  private static final int LAYOUT_DIALOGVALENTINEPURCHASESUCCESSFUL = 196;

  private static final int LAYOUT_DIALOGWHATTRIMESTER = 197;

  private static final int LAYOUT_FRAGMENTABOUTYOU = 198;

  private static final int LAYOUT_FRAGMENTACTIVITYPREFERENCE = 199;

  private static final int LAYOUT_FRAGMENTAGE = 200;

  private static final int LAYOUT_FRAGMENTALLOWNOTIFICATIONS = 201;

  private static final int LAYOUT_FRAGMENTAVERAGENIGHT = 202;

  private static final int LAYOUT_FRAGMENTBADHABITS = 203;

  private static final int LAYOUT_FRAGMENTBODY = 204;

  private static final int LAYOUT_FRAGMENTBODYBMI = 205;

  private static final int LAYOUT_FRAGMENTBODYFAT = 206;

  private static final int LAYOUT_FRAGMENTBODYTYPE = 207;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 208;

  private static final int LAYOUT_FRAGMENTCOMMUNITYFEED = 209;

  private static final int LAYOUT_FRAGMENTCOMMUNITYPROFILEJOURNEY = 210;

  private static final int LAYOUT_FRAGMENTCOMMUNITYUSERPOSTS = 211;

  private static final int LAYOUT_FRAGMENTCONGRATSVIEWS = 212;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 213;

  private static final int LAYOUT_FRAGMENTCREATINGWORKOUTPLAN = 214;

  private static final int LAYOUT_FRAGMENTCURRENTCHALLENGE = 215;

  private static final int LAYOUT_FRAGMENTCURRENTLIFESTYLE = 216;

  private static final int LAYOUT_FRAGMENTCURRENTWEIGHT = 217;

  private static final int LAYOUT_FRAGMENTDAILYWATER = 218;

  private static final int LAYOUT_FRAGMENTDIET = 219;

  private static final int LAYOUT_FRAGMENTEMAILNEWSIGNUP = 220;

  private static final int LAYOUT_FRAGMENTENERGYLEVELS = 221;

  private static final int LAYOUT_FRAGMENTEQUIPMENTS = 222;

  private static final int LAYOUT_FRAGMENTEXERCISEFAVORITE = 223;

  private static final int LAYOUT_FRAGMENTEXERCISES = 224;

  private static final int LAYOUT_FRAGMENTEXPERTSOPINION = 225;

  private static final int LAYOUT_FRAGMENTEXPLORE = 226;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 227;

  private static final int LAYOUT_FRAGMENTFITNESSLEVEL = 228;

  private static final int LAYOUT_FRAGMENTFOOD = 229;

  private static final int LAYOUT_FRAGMENTFORYOU = 230;

  private static final int LAYOUT_FRAGMENTGENDER = 231;

  private static final int LAYOUT_FRAGMENTGOAL = 232;

  private static final int LAYOUT_FRAGMENTGOALWEIGHT = 233;

  private static final int LAYOUT_FRAGMENTHEIGHT = 234;

  private static final int LAYOUT_FRAGMENTHOME = 235;

  private static final int LAYOUT_FRAGMENTIDEALBODYPROGRAM = 236;

  private static final int LAYOUT_FRAGMENTINJURIES = 237;

  private static final int LAYOUT_FRAGMENTINTERESTEDIN = 238;

  private static final int LAYOUT_FRAGMENTJOINMONTHLYCHALLENGE = 239;

  private static final int LAYOUT_FRAGMENTJOURNEYNOTES = 240;

  private static final int LAYOUT_FRAGMENTJOURNEYWORKOUTHISTORY = 241;

  private static final int LAYOUT_FRAGMENTLASTTIMEGOALWEIGHT = 242;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 243;

  private static final int LAYOUT_FRAGMENTME = 244;

  private static final int LAYOUT_FRAGMENTMEALPLAN = 245;

  private static final int LAYOUT_FRAGMENTMYJOURNEY = 246;

  private static final int LAYOUT_FRAGMENTNAME = 247;

  private static final int LAYOUT_FRAGMENTOFFERS = 248;

  private static final int LAYOUT_FRAGMENTPOINTDISTRIBUTION = 249;

  private static final int LAYOUT_FRAGMENTPREVIOUSCHALLENGES = 250;

  private static final int LAYOUT_FRAGMENTPUSHUPS = 251;

  private static final int LAYOUT_FRAGMENTQUICKWORKOUT = 252;

  private static final int LAYOUT_FRAGMENTQUICKWORKOUTSFAVORITE = 253;

  private static final int LAYOUT_FRAGMENTQUIZ = 254;

  private static final int LAYOUT_FRAGMENTRECIPESCATEGORY = 255;

  private static final int LAYOUT_FRAGMENTRECIPESFAVORITE = 256;

  private static final int LAYOUT_FRAGMENTRESTRICTIVEDIET = 257;

  private static final int LAYOUT_FRAGMENTSELECTEXERCISESBYEQUIPMENTSFORLOG = 258;

  private static final int LAYOUT_FRAGMENTSELECTEXERCISESBYMUSCLEFORLOG = 259;

  private static final int LAYOUT_FRAGMENTSITUPS = 260;

  private static final int LAYOUT_FRAGMENTSPECIALARTICLEFAVORITE = 261;

  private static final int LAYOUT_FRAGMENTSQUATS = 262;

  private static final int LAYOUT_FRAGMENTSTATEMENTS = 263;

  private static final int LAYOUT_FRAGMENTSUBSTITUTION = 264;

  private static final int LAYOUT_FRAGMENTSUBSTITUTIONREASONS = 265;

  private static final int LAYOUT_FRAGMENTTYPICALDAY = 266;

  private static final int LAYOUT_FRAGMENTUPCOMINGCHALLENGE = 267;

  private static final int LAYOUT_FRAGMENTWEIGHTCHART = 268;

  private static final int LAYOUT_FRAGMENTWORKOUT = 269;

  private static final int LAYOUT_FRAGMENTWORKOUTPLACE = 270;

  private static final int LAYOUT_LAYOUTLBSKG = 271;

  private static final int LAYOUT_LAYOUTPOINTDISTRIBUTIONACTIVITY = 272;

  private static final int LAYOUT_LAYOUTPOINTDISTRIBUTIONCOMMUNITY = 273;

  private static final int LAYOUT_LAYOUTPOINTDISTRIBUTIONDAILYSTREAK = 274;

  private static final int LAYOUT_LAYOUTPOINTDISTRIBUTIONSOCIAL = 275;

  private static final int LAYOUT_LAYOUTPOINTDISTRIBUTIONWORKOUT = 276;

  private static final int LAYOUT_LAYOUTRADIOGROUPFEEDBACK = 277;

  private static final int LAYOUT_LAYOUTSIGNUPBLACKFRIDAYOFFER = 278;

  private static final int LAYOUT_LAYOUTSIGNUPDEFAULTOFFER = 279;

  private static final int LAYOUT_LAYOUTSIGNUPENDYEAROFFER = 280;

  private static final int LAYOUT_LAYOUTSIGNUPVALENTINEOFFER = 281;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONBENEFITS = 282;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONHOWFENVIVIAWORKS = 283;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONOFFERDARK = 284;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONOFFERLAYOUT = 285;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONPRESSABOUTEXERCISING = 286;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONPROPERFORM = 287;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONWHATUSERSSAY = 288;

  private static final int LAYOUT_LAYOUTUSERREVIEWS = 289;

  private static final int LAYOUT_LAYOUTWORKOUTANATOMYBUTTON = 290;

  private static final int LAYOUT_ROWACHIEVEMENTS = 291;

  private static final int LAYOUT_ROWACHIEVEMENTSTITLE = 292;

  private static final int LAYOUT_ROWADDMOREPLANS = 293;

  private static final int LAYOUT_ROWADDREPS = 294;

  private static final int LAYOUT_ROWADDSETS = 295;

  private static final int LAYOUT_ROWARTICLEHOME = 296;

  private static final int LAYOUT_ROWARTICLESSORTPOST = 297;

  private static final int LAYOUT_ROWBACKPAININDUCELABOREXERCISES = 298;

  private static final int LAYOUT_ROWCALENDAR = 299;

  private static final int LAYOUT_ROWCHALLENGES = 300;

  private static final int LAYOUT_ROWCHANGELANGUAGE = 301;

  private static final int LAYOUT_ROWCOMMUNITYARTICLE = 302;

  private static final int LAYOUT_ROWCOMMUNITYCREATEPOST = 303;

  private static final int LAYOUT_ROWCOMMUNITYJOURNEYGRAPH = 304;

  private static final int LAYOUT_ROWCOMMUNITYJOURNEYWEEKLYSUMMARY = 305;

  private static final int LAYOUT_ROWCOMMUNITYPOST = 306;

  private static final int LAYOUT_ROWCOMMUNITYPOSTLANDSCAPE = 307;

  private static final int LAYOUT_ROWCOMMUNITYPOSTPORTRAIT = 308;

  private static final int LAYOUT_ROWCOMMUNITYSORTPOST = 309;

  private static final int LAYOUT_ROWCOMMUNITYVIDEOARTICLE = 310;

  private static final int LAYOUT_ROWCREATECUSTOMWORKOUTADDITEM = 311;

  private static final int LAYOUT_ROWCREATECUSTOMWORKOUTEXERCISEITEM = 312;

  private static final int LAYOUT_ROWCREATECUSTOMWORKOUTTITLEITEM = 313;

  private static final int LAYOUT_ROWCUSTOMWORKOUTEXERCISE = 314;

  private static final int LAYOUT_ROWCUSTOMWORKOUTHOME = 315;

  private static final int LAYOUT_ROWCUSTOMWORKOUTS = 316;

  private static final int LAYOUT_ROWDAILYCHALLENGES = 317;

  private static final int LAYOUT_ROWDAILYCHALLENGESHOME = 318;

  private static final int LAYOUT_ROWENTRYSLIDERITEM = 319;

  private static final int LAYOUT_ROWEQUIPMENTS = 320;

  private static final int LAYOUT_ROWEQUIPMENTSSIGNUP = 321;

  private static final int LAYOUT_ROWEXERCISE = 322;

  private static final int LAYOUT_ROWEXERCISECATEGORY = 323;

  private static final int LAYOUT_ROWEXERCISECATEGORYITEM = 324;

  private static final int LAYOUT_ROWEXERCISEHOMEGYM = 325;

  private static final int LAYOUT_ROWEXERCISESEARCH = 326;

  private static final int LAYOUT_ROWEXERCISESCUSTOMWORKOUTDETAILS = 327;

  private static final int LAYOUT_ROWEXERCISESPLANDETAILS = 328;

  private static final int LAYOUT_ROWEXERCISESWORKOUTSUMMARY = 329;

  private static final int LAYOUT_ROWFAVORITEQUICKWORKOUT = 330;

  private static final int LAYOUT_ROWFAVORITERECIPE = 331;

  private static final int LAYOUT_ROWGROCERY = 332;

  private static final int LAYOUT_ROWGROCERYBUTTON = 333;

  private static final int LAYOUT_ROWHELP = 334;

  private static final int LAYOUT_ROWINJURIESSIGNUP = 335;

  private static final int LAYOUT_ROWJOURNEYNOTESHISTORY = 336;

  private static final int LAYOUT_ROWJOURNEYWORKOUTHISTORY = 337;

  private static final int LAYOUT_ROWLEADERBOARDALLPRIZES = 338;

  private static final int LAYOUT_ROWLEADERBOARDBRONZEUSER = 339;

  private static final int LAYOUT_ROWLEADERBOARDCURRENTUSER = 340;

  private static final int LAYOUT_ROWLEADERBOARDGOLDUSER = 341;

  private static final int LAYOUT_ROWLEADERBOARDHOME = 342;

  private static final int LAYOUT_ROWLEADERBOARDPREVIOUSWINNERS = 343;

  private static final int LAYOUT_ROWLEADERBOARDSILVERUSER = 344;

  private static final int LAYOUT_ROWLOGWORKOUTADDITEM = 345;

  private static final int LAYOUT_ROWLOGWORKOUTDATAITEM = 346;

  private static final int LAYOUT_ROWLOGWORKOUTHOME = 347;

  private static final int LAYOUT_ROWLOGWORKOUTREQUESTEXERCISEITEM = 348;

  private static final int LAYOUT_ROWLOGGEDWORKOUTHISTORY = 349;

  private static final int LAYOUT_ROWMEALPLANRECIPE = 350;

  private static final int LAYOUT_ROWMUSICPLAYER = 351;

  private static final int LAYOUT_ROWMUSICPLAYLISTSONGS = 352;

  private static final int LAYOUT_ROWMYJOURNEYCALENDAR = 353;

  private static final int LAYOUT_ROWMYJOURNEYCALORIESGRAPH = 354;

  private static final int LAYOUT_ROWMYJOURNEYRADIOBUTTONS = 355;

  private static final int LAYOUT_ROWMYJOURNEYSTEPSGRAPH = 356;

  private static final int LAYOUT_ROWMYJOURNEYTODAYINFO = 357;

  private static final int LAYOUT_ROWMYJOURNEYWATERGRAPH = 358;

  private static final int LAYOUT_ROWMYJOURNEYWEIGHTANDWAIST = 359;

  private static final int LAYOUT_ROWMYJOURNEYWORKOUTLAYOUT = 360;

  private static final int LAYOUT_ROWMYJOURNEYWORKOUTTIMEGRAPH = 361;

  private static final int LAYOUT_ROWNEWEXERCISESPLANDETAILS = 362;

  private static final int LAYOUT_ROWPOSTDETAILSCOMMUNITYCOMMENT = 363;

  private static final int LAYOUT_ROWPOSTDETAILSCOMMUNITYPOST = 364;

  private static final int LAYOUT_ROWPREVIOUSCHALLENGES = 365;

  private static final int LAYOUT_ROWPROFILEFEATURE = 366;

  private static final int LAYOUT_ROWPROGRESSPICTURE = 367;

  private static final int LAYOUT_ROWQUICKWORKOUT = 368;

  private static final int LAYOUT_ROWQUICKWORKOUTSCATEGORY = 369;

  private static final int LAYOUT_ROWQUICKWORKOUTSCATEGORYITEM = 370;

  private static final int LAYOUT_ROWQUICKWORKOUTSHOME = 371;

  private static final int LAYOUT_ROWQUICKWORKOUTSSEARCH = 372;

  private static final int LAYOUT_ROWRECIPECATEGORY = 373;

  private static final int LAYOUT_ROWRECIPEDIRECTION = 374;

  private static final int LAYOUT_ROWRECIPEINGRIDIENS = 375;

  private static final int LAYOUT_ROWRECIPES = 376;

  private static final int LAYOUT_ROWSELECTEXERCISES = 377;

  private static final int LAYOUT_ROWSELECTEXERCISESWITHPREVIEW = 378;

  private static final int LAYOUT_ROWSELECTPLANS = 379;

  private static final int LAYOUT_ROWSHOWALLPLANS = 380;

  private static final int LAYOUT_ROWSHOWALLYOGAPLANS = 381;

  private static final int LAYOUT_ROWSHOWSELECTEDPLANS = 382;

  private static final int LAYOUT_ROWSPECIALARTICLES = 383;

  private static final int LAYOUT_ROWSPECIALARTICLESHOME = 384;

  private static final int LAYOUT_ROWSUBSCRIPTIONSLIDERITEM = 385;

  private static final int LAYOUT_ROWTIPSHEALTHYPREGNANCY = 386;

  private static final int LAYOUT_ROWTIPSIMAGECONTENT = 387;

  private static final int LAYOUT_ROWTIPSTEXTCONTENT = 388;

  private static final int LAYOUT_ROWTIPSTITLECONTENT = 389;

  private static final int LAYOUT_ROWTRAININGPLAN = 390;

  private static final int LAYOUT_ROWUSERCOMMUNITYPOSTS = 391;

  private static final int LAYOUT_ROWUSERREVIEWS = 392;

  private static final int LAYOUT_ROWWATERHOME = 393;

  private static final int LAYOUT_ROWWORKOUTCURRENTEXERCISE = 394;

  private static final int LAYOUT_ROWWORKOUTCURRENTNEWEXERCISE = 395;

  private static final int LAYOUT_ROWWORKOUTEXERCISE = 396;

  private static final int LAYOUT_ROWWORKOUTNEWEXERCISE = 397;

  private static final int LAYOUT_ROWYOGAPLAN = 398;

  private static final int LAYOUT_TOOLBARLAYOUT = 399;

  private static final int LAYOUT_ACTIVITYLEADERBOARDPREVIOUSWINNERS = 400;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(400);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_all_custom_plans, LAYOUT_ACTIVITYALLCUSTOMPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_all_workout_logs, LAYOUT_ACTIVITYALLWORKOUTLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_app_settings, LAYOUT_ACTIVITYAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_article_post_details, LAYOUT_ACTIVITYARTICLEPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_article_preview, LAYOUT_ACTIVITYARTICLEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_back_pain_induce_labor, LAYOUT_ACTIVITYBACKPAININDUCELABOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_birthing_positions, LAYOUT_ACTIVITYBIRTHINGPOSITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_black_friday_special_offer, LAYOUT_ACTIVITYBLACKFRIDAYSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_black_friday_subscription_page, LAYOUT_ACTIVITYBLACKFRIDAYSUBSCRIPTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_challenge_summary, LAYOUT_ACTIVITYCHALLENGESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_change_appearance, LAYOUT_ACTIVITYCHANGEAPPEARANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_change_language, LAYOUT_ACTIVITYCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_change_training_location, LAYOUT_ACTIVITYCHANGETRAININGLOCATION);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_daily_challenges, LAYOUT_ACTIVITYDAILYCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_download_videos, LAYOUT_ACTIVITYDOWNLOADVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_email_log_in, LAYOUT_ACTIVITYEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_entry, LAYOUT_ACTIVITYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_equipments, LAYOUT_ACTIVITYEQUIPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_exercise_details, LAYOUT_ACTIVITYEXERCISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_fitness_plan, LAYOUT_ACTIVITYFITNESSPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_freemium_subscription_page, LAYOUT_ACTIVITYFREEMIUMSUBSCRIPTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_grocery, LAYOUT_ACTIVITYGROCERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_healthy_pregnancy_details, LAYOUT_ACTIVITYHEALTHYPREGNANCYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_healthy_pregnancy_tips, LAYOUT_ACTIVITYHEALTHYPREGNANCYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_invite_link, LAYOUT_ACTIVITYINVITELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_journey_data, LAYOUT_ACTIVITYJOURNEYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_leaderboard_user_won, LAYOUT_ACTIVITYLEADERBOARDUSERWON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_leaderboard_v2, LAYOUT_ACTIVITYLEADERBOARDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_leave_review, LAYOUT_ACTIVITYLEAVEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_log_aworkout, LAYOUT_ACTIVITYLOGAWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_log_in, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_log_workout_summary, LAYOUT_ACTIVITYLOGWORKOUTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_main_menu, LAYOUT_ACTIVITYMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_manage_subscription, LAYOUT_ACTIVITYMANAGESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_manage_user, LAYOUT_ACTIVITYMANAGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_music_player, LAYOUT_ACTIVITYMUSICPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_music_playlist_songs, LAYOUT_ACTIVITYMUSICPLAYLISTSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_new_challenge_details, LAYOUT_ACTIVITYNEWCHALLENGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_new_workout, LAYOUT_ACTIVITYNEWWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_new_years_subscription_page, LAYOUT_ACTIVITYNEWYEARSSUBSCRIPTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_notification_special_offer, LAYOUT_ACTIVITYNOTIFICATIONSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_one_time_special_offer, LAYOUT_ACTIVITYONETIMESPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_open_journey_note, LAYOUT_ACTIVITYOPENJOURNEYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_picture_preview, LAYOUT_ACTIVITYPICTUREPREVIEW);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_restore_purchases, LAYOUT_ACTIVITYRESTOREPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_second_notification_special_offer, LAYOUT_ACTIVITYSECONDNOTIFICATIONSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_second_subscription_page, LAYOUT_ACTIVITYSECONDSUBSCRIPTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_select_exercises_custom_plan, LAYOUT_ACTIVITYSELECTEXERCISESCUSTOMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_select_filtered_exercises_for_log, LAYOUT_ACTIVITYSELECTFILTEREDEXERCISESFORLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_show_all_plans, LAYOUT_ACTIVITYSHOWALLPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_sign_up_anonymously, LAYOUT_ACTIVITYSIGNUPANONYMOUSLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_smart_reminders, LAYOUT_ACTIVITYSMARTREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_special_articles, LAYOUT_ACTIVITYSPECIALARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_special_offer, LAYOUT_ACTIVITYSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_special_offer_subscription_page, LAYOUT_ACTIVITYSPECIALOFFERSUBSCRIPTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_subscription_page, LAYOUT_ACTIVITYSUBSCRIPTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_substitution, LAYOUT_ACTIVITYSUBSTITUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_substitution_list, LAYOUT_ACTIVITYSUBSTITUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_tips_details, LAYOUT_ACTIVITYTIPSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_upsell_subscription_page, LAYOUT_ACTIVITYUPSELLSUBSCRIPTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_valentine_subscription_page, LAYOUT_ACTIVITYVALENTINESUBSCRIPTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_water, LAYOUT_ACTIVITYWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_workout, LAYOUT_ACTIVITYWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_workout_feedback, LAYOUT_ACTIVITYWORKOUTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_workout_summary, LAYOUT_ACTIVITYWORKOUTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_birthing_positions, LAYOUT_BOTTOMSHEETBIRTHINGPOSITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_bmi_read_more, LAYOUT_BOTTOMSHEETBMIREADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_change_profile, LAYOUT_BOTTOMSHEETCHANGEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_delete, LAYOUT_BOTTOMSHEETDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_delete_report_post, LAYOUT_BOTTOMSHEETDELETEREPORTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_help_answer, LAYOUT_BOTTOMSHEETHELPANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_info_exercises, LAYOUT_BOTTOMSHEETINFOEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_info_exercises_details, LAYOUT_BOTTOMSHEETINFOEXERCISESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_journey_calories, LAYOUT_BOTTOMSHEETJOURNEYCALORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_journey_heart_rate, LAYOUT_BOTTOMSHEETJOURNEYHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_journey_steps, LAYOUT_BOTTOMSHEETJOURNEYSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_journey_workout_time, LAYOUT_BOTTOMSHEETJOURNEYWORKOUTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_point_distribution_warnings, LAYOUT_BOTTOMSHEETPOINTDISTRIBUTIONWARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_privacy_terms, LAYOUT_BOTTOMSHEETPRIVACYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_recipe_ingredient, LAYOUT_BOTTOMSHEETRECIPEINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_report_comment, LAYOUT_BOTTOMSHEETREPORTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_report_hide_post, LAYOUT_BOTTOMSHEETREPORTHIDEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_report_user, LAYOUT_BOTTOMSHEETREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_share_layout, LAYOUT_BOTTOMSHEETSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.bottom_sheet_workout_exercises, LAYOUT_BOTTOMSHEETWORKOUTEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.button_layout_body_part, LAYOUT_BUTTONLAYOUTBODYPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.button_second_layout_body_part, LAYOUT_BUTTONSECONDLAYOUTBODYPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_account_not_found, LAYOUT_DIALOGACCOUNTNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_avatar_picker, LAYOUT_DIALOGAVATARPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_backup_progress, LAYOUT_DIALOGBACKUPPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_black_friday_sale, LAYOUT_DIALOGBLACKFRIDAYSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_cancel_troubleshooting_exercises, LAYOUT_DIALOGCANCELTROUBLESHOOTINGEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_choose_music, LAYOUT_DIALOGCHOOSEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_chose_diet, LAYOUT_DIALOGCHOSEDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_confirm_challenge, LAYOUT_DIALOGCONFIRMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_confirm_delete_comment, LAYOUT_DIALOGCONFIRMDELETECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_connect_google_fit, LAYOUT_DIALOGCONNECTGOOGLEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_contest_appeal_ban, LAYOUT_DIALOGCONTESTAPPEALBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_contest_points_winning, LAYOUT_DIALOGCONTESTPOINTSWINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_contest_promo_video, LAYOUT_DIALOGCONTESTPROMOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_contest_terms_and_conditions, LAYOUT_DIALOGCONTESTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_correct_weight, LAYOUT_DIALOGCORRECTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_create_articles, LAYOUT_DIALOGCREATEARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_create_profile, LAYOUT_DIALOGCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_default_home_offer_dark, LAYOUT_DIALOGDEFAULTHOMEOFFERDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_default_home_offer_light, LAYOUT_DIALOGDEFAULTHOMEOFFERLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_delete_post, LAYOUT_DIALOGDELETEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_delete_progress_picture, LAYOUT_DIALOGDELETEPROGRESSPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_disable_notifications, LAYOUT_DIALOGDISABLENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_disclaimer_healthy_pregnancy, LAYOUT_DIALOGDISCLAIMERHEALTHYPREGNANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_do_you_want_to_discard, LAYOUT_DIALOGDOYOUWANTTODISCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_earned_achievement, LAYOUT_DIALOGEARNEDACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_edit_waist, LAYOUT_DIALOGEDITWAIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_edit_weight, LAYOUT_DIALOGEDITWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_end_year_holiday_sale, LAYOUT_DIALOGENDYEARHOLIDAYSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_exercises_excluded, LAYOUT_DIALOGEXERCISESEXCLUDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_features_feedback, LAYOUT_DIALOGFEATURESFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_filter_articles, LAYOUT_DIALOGFILTERARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_home_autumn_sale_offer, LAYOUT_DIALOGHOMEAUTUMNSALEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_home_spring_sale_offer, LAYOUT_DIALOGHOMESPRINGSALEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_home_summer_sale_offer, LAYOUT_DIALOGHOMESUMMERSALEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_home_valentine_sale_offer, LAYOUT_DIALOGHOMEVALENTINESALEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_home_winter_sale_offer, LAYOUT_DIALOGHOMEWINTERSALEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_level_passed, LAYOUT_DIALOGLEVELPASSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_loading_exercises, LAYOUT_DIALOGLOADINGEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_log_out, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_log_past_workout_date, LAYOUT_DIALOGLOGPASTWORKOUTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_new_feature, LAYOUT_DIALOGNEWFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_notifications_info, LAYOUT_DIALOGNOTIFICATIONSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_payment_restore, LAYOUT_DIALOGPAYMENTRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_plan_summary, LAYOUT_DIALOGPLANSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_post_photo_video, LAYOUT_DIALOGPOSTPHOTOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_purchase_successful, LAYOUT_DIALOGPURCHASESUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_quit_workout_unity, LAYOUT_DIALOGQUITWORKOUTUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_rate_fenvivia, LAYOUT_DIALOGRATEFENVIVIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_recommended_connection_wifi, LAYOUT_DIALOGRECOMMENDEDCONNECTIONWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_repair_video, LAYOUT_DIALOGREPAIRVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_report_post, LAYOUT_DIALOGREPORTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_report_user, LAYOUT_DIALOGREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_request_exercises, LAYOUT_DIALOGREQUESTEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_reset_plan_confirm, LAYOUT_DIALOGRESETPLANCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_rest_day_challenge, LAYOUT_DIALOGRESTDAYCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_restart_app, LAYOUT_DIALOGRESTARTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_sort_posts, LAYOUT_DIALOGSORTPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_substitute_exercises, LAYOUT_DIALOGSUBSTITUTEEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_take_import_photo, LAYOUT_DIALOGTAKEIMPORTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_upcomming_challenge_notification, LAYOUT_DIALOGUPCOMMINGCHALLENGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.dialog_valentine_purchase_successful, LAYOUT_DIALOGVALENTINEPURCHASESUCCESSFUL);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_community_user_posts, LAYOUT_FRAGMENTCOMMUNITYUSERPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_congrats_views, LAYOUT_FRAGMENTCONGRATSVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_creating_workout_plan, LAYOUT_FRAGMENTCREATINGWORKOUTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_current_challenge, LAYOUT_FRAGMENTCURRENTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_current_lifestyle, LAYOUT_FRAGMENTCURRENTLIFESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_current_weight, LAYOUT_FRAGMENTCURRENTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_daily_water, LAYOUT_FRAGMENTDAILYWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_diet, LAYOUT_FRAGMENTDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_email_new_sign_up, LAYOUT_FRAGMENTEMAILNEWSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_energy_levels, LAYOUT_FRAGMENTENERGYLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_equipments, LAYOUT_FRAGMENTEQUIPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_exercise_favorite, LAYOUT_FRAGMENTEXERCISEFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_exercises, LAYOUT_FRAGMENTEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_experts_opinion, LAYOUT_FRAGMENTEXPERTSOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_fitness_level, LAYOUT_FRAGMENTFITNESSLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_food, LAYOUT_FRAGMENTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_for_you, LAYOUT_FRAGMENTFORYOU);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_journey_workout_history, LAYOUT_FRAGMENTJOURNEYWORKOUTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_last_time_goal_weight, LAYOUT_FRAGMENTLASTTIMEGOALWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_meal_plan, LAYOUT_FRAGMENTMEALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_my_journey, LAYOUT_FRAGMENTMYJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_name, LAYOUT_FRAGMENTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_point_distribution, LAYOUT_FRAGMENTPOINTDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_previous_challenges, LAYOUT_FRAGMENTPREVIOUSCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_push_ups, LAYOUT_FRAGMENTPUSHUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_quick_workout, LAYOUT_FRAGMENTQUICKWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_quick_workouts_favorite, LAYOUT_FRAGMENTQUICKWORKOUTSFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_recipes_category, LAYOUT_FRAGMENTRECIPESCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_recipes_favorite, LAYOUT_FRAGMENTRECIPESFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_restrictive_diet, LAYOUT_FRAGMENTRESTRICTIVEDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_select_exercises_by_equipments_for_log, LAYOUT_FRAGMENTSELECTEXERCISESBYEQUIPMENTSFORLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_select_exercises_by_muscle_for_log, LAYOUT_FRAGMENTSELECTEXERCISESBYMUSCLEFORLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_sit_ups, LAYOUT_FRAGMENTSITUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.fragment_special_article_favorite, LAYOUT_FRAGMENTSPECIALARTICLEFAVORITE);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_point_distribution_social, LAYOUT_LAYOUTPOINTDISTRIBUTIONSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_point_distribution_workout, LAYOUT_LAYOUTPOINTDISTRIBUTIONWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_radiogroup_feedback, LAYOUT_LAYOUTRADIOGROUPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_sign_up_black_friday_offer, LAYOUT_LAYOUTSIGNUPBLACKFRIDAYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_sign_up_default_offer, LAYOUT_LAYOUTSIGNUPDEFAULTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_sign_up_end_year_offer, LAYOUT_LAYOUTSIGNUPENDYEAROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_sign_up_valentine_offer, LAYOUT_LAYOUTSIGNUPVALENTINEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_subscription_benefits, LAYOUT_LAYOUTSUBSCRIPTIONBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_subscription_how_fenvivia_works, LAYOUT_LAYOUTSUBSCRIPTIONHOWFENVIVIAWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_subscription_offer_dark, LAYOUT_LAYOUTSUBSCRIPTIONOFFERDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_subscription_offer_layout, LAYOUT_LAYOUTSUBSCRIPTIONOFFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_subscription_press_about_exercising, LAYOUT_LAYOUTSUBSCRIPTIONPRESSABOUTEXERCISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_subscription_proper_form, LAYOUT_LAYOUTSUBSCRIPTIONPROPERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_subscription_what_users_say, LAYOUT_LAYOUTSUBSCRIPTIONWHATUSERSSAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_user_reviews, LAYOUT_LAYOUTUSERREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.layout_workout_anatomy_button, LAYOUT_LAYOUTWORKOUTANATOMYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_achievements, LAYOUT_ROWACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_achievements_title, LAYOUT_ROWACHIEVEMENTSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_add_more_plans, LAYOUT_ROWADDMOREPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_add_reps, LAYOUT_ROWADDREPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_add_sets, LAYOUT_ROWADDSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_article_home, LAYOUT_ROWARTICLEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_articles_sort_post, LAYOUT_ROWARTICLESSORTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_back_pain_induce_labor_exercises, LAYOUT_ROWBACKPAININDUCELABOREXERCISES);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_community_sort_post, LAYOUT_ROWCOMMUNITYSORTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_community_video_article, LAYOUT_ROWCOMMUNITYVIDEOARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_create_custom_workout_add_item, LAYOUT_ROWCREATECUSTOMWORKOUTADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_create_custom_workout_exercise_item, LAYOUT_ROWCREATECUSTOMWORKOUTEXERCISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_create_custom_workout_title_item, LAYOUT_ROWCREATECUSTOMWORKOUTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_custom_workout_exercise, LAYOUT_ROWCUSTOMWORKOUTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_custom_workout_home, LAYOUT_ROWCUSTOMWORKOUTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_custom_workouts, LAYOUT_ROWCUSTOMWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_daily_challenges, LAYOUT_ROWDAILYCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_daily_challenges_home, LAYOUT_ROWDAILYCHALLENGESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_entry_slider_item, LAYOUT_ROWENTRYSLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_equipments, LAYOUT_ROWEQUIPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_equipments_signup, LAYOUT_ROWEQUIPMENTSSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_exercise, LAYOUT_ROWEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_exercise_category, LAYOUT_ROWEXERCISECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_exercise_category_item, LAYOUT_ROWEXERCISECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_exercise_home_gym, LAYOUT_ROWEXERCISEHOMEGYM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_exercise_search, LAYOUT_ROWEXERCISESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_exercises_custom_workout_details, LAYOUT_ROWEXERCISESCUSTOMWORKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_exercises_plan_details, LAYOUT_ROWEXERCISESPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_exercises_workout_summary, LAYOUT_ROWEXERCISESWORKOUTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_favorite_quick_workout, LAYOUT_ROWFAVORITEQUICKWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_favorite_recipe, LAYOUT_ROWFAVORITERECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_grocery, LAYOUT_ROWGROCERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_grocery_button, LAYOUT_ROWGROCERYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_help, LAYOUT_ROWHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_injuries_signup, LAYOUT_ROWINJURIESSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_journey_notes_history, LAYOUT_ROWJOURNEYNOTESHISTORY);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_my_journey_calendar, LAYOUT_ROWMYJOURNEYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_my_journey_calories_graph, LAYOUT_ROWMYJOURNEYCALORIESGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_my_journey_radio_buttons, LAYOUT_ROWMYJOURNEYRADIOBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_my_journey_steps_graph, LAYOUT_ROWMYJOURNEYSTEPSGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_my_journey_today_info, LAYOUT_ROWMYJOURNEYTODAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_my_journey_water_graph, LAYOUT_ROWMYJOURNEYWATERGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_my_journey_weight_and_waist, LAYOUT_ROWMYJOURNEYWEIGHTANDWAIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_my_journey_workout_layout, LAYOUT_ROWMYJOURNEYWORKOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_my_journey_workout_time_graph, LAYOUT_ROWMYJOURNEYWORKOUTTIMEGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_new_exercises_plan_details, LAYOUT_ROWNEWEXERCISESPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_post_details_community_comment, LAYOUT_ROWPOSTDETAILSCOMMUNITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_post_details_community_post, LAYOUT_ROWPOSTDETAILSCOMMUNITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_previous_challenges, LAYOUT_ROWPREVIOUSCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_profile_feature, LAYOUT_ROWPROFILEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_progress_picture, LAYOUT_ROWPROGRESSPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_quick_workout, LAYOUT_ROWQUICKWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_quick_workouts_category, LAYOUT_ROWQUICKWORKOUTSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_quick_workouts_category_item, LAYOUT_ROWQUICKWORKOUTSCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_quick_workouts_home, LAYOUT_ROWQUICKWORKOUTSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_quick_workouts_search, LAYOUT_ROWQUICKWORKOUTSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_recipe_category, LAYOUT_ROWRECIPECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_recipe_direction, LAYOUT_ROWRECIPEDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_recipe_ingridiens, LAYOUT_ROWRECIPEINGRIDIENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_recipes, LAYOUT_ROWRECIPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_select_exercises, LAYOUT_ROWSELECTEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_select_exercises_with_preview, LAYOUT_ROWSELECTEXERCISESWITHPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_select_plans, LAYOUT_ROWSELECTPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_show_all_plans, LAYOUT_ROWSHOWALLPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_show_all_yoga_plans, LAYOUT_ROWSHOWALLYOGAPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_show_selected_plans, LAYOUT_ROWSHOWSELECTEDPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_special_articles, LAYOUT_ROWSPECIALARTICLES);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_workout_exercise, LAYOUT_ROWWORKOUTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_workout_new_exercise, LAYOUT_ROWWORKOUTNEWEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.row_yoga_plan, LAYOUT_ROWYOGAPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvivia.health.fitness.R.layout.activity_leaderboard_previous_winners, LAYOUT_ACTIVITYLEADERBOARDPREVIOUSWINNERS);
  }

  private final ViewDataBinding internalGetViewDataBinder0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTME: {
        if ("layout/activity_about_me_0".equals(tag)) {
          return new ActivityAboutMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNOTE: {
        if ("layout/activity_add_note_0".equals(tag)) {
          return new ActivityAddNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCUSTOMPLANS: {
        if ("layout/activity_all_custom_plans_0".equals(tag)) {
          return new ActivityAllCustomPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_custom_plans is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ACTIVITYBIRTHINGPOSITIONS: {
        if ("layout/activity_birthing_positions_0".equals(tag)) {
          return new ActivityBirthingPositionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_birthing_positions is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYCHALLENGESUMMARY: {
        if ("layout/activity_challenge_summary_0".equals(tag)) {
          return new ActivityChallengeSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEAPPEARANCE: {
        if ("layout/activity_change_appearance_0".equals(tag)) {
          return new ActivityChangeAppearanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_appearance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGELANGUAGE: {
        if ("layout/activity_change_language_0".equals(tag)) {
          return new ActivityChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGETRAININGLOCATION: {
        if ("layout/activity_change_training_location_0".equals(tag)) {
          return new ActivityChangeTrainingLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_training_location is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYDAILYCHALLENGES: {
        if ("layout/activity_daily_challenges_0".equals(tag)) {
          return new ActivityDailyChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_challenges is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYINVITELINK: {
        if ("layout/activity_invite_link_0".equals(tag)) {
          return new ActivityInviteLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_link is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYJOURNEYDATA: {
        if ("layout/activity_journey_data_0".equals(tag)) {
          return new ActivityJourneyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_journey_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERBOARDUSERWON: {
        if ("layout/activity_leaderboard_user_won_0".equals(tag)) {
          return new ActivityLeaderboardUserWonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard_user_won is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERBOARDV2: {
        if ("layout/activity_leaderboard_v2_0".equals(tag)) {
          return new ActivityLeaderboardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEREVIEW: {
        if ("layout/activity_leave_review_0".equals(tag)) {
          return new ActivityLeaveReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGAWORKOUT: {
        if ("layout/activity_log_aworkout_0".equals(tag)) {
          return new ActivityLogAworkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_aworkout is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYMANAGESUBSCRIPTION: {
        if ("layout/activity_manage_subscription_0".equals(tag)) {
          return new ActivityManageSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEUSER: {
        if ("layout/activity_manage_user_0".equals(tag)) {
          return new ActivityManageUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSICPLAYER: {
        if ("layout/activity_music_player_0".equals(tag)) {
          return new ActivityMusicPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_player is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYONETIMESPECIALOFFER: {
        if ("layout/activity_one_time_special_offer_0".equals(tag)) {
          return new ActivityOneTimeSpecialOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_time_special_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENJOURNEYNOTE: {
        if ("layout/activity_open_journey_note_0".equals(tag)) {
          return new ActivityOpenJourneyNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_journey_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTURE: {
        if ("layout/activity_picture_0".equals(tag)) {
          return new ActivityPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTUREPREVIEW: {
        if ("layout/activity_picture_preview_0".equals(tag)) {
          return new ActivityPicturePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANDETAILS: {
        if ("layout/activity_plan_details_0".equals(tag)) {
          return new ActivityPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_details is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ACTIVITYRESTOREPURCHASES: {
        if ("layout/activity_restore_purchases_0".equals(tag)) {
          return new ActivityRestorePurchasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_purchases is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYSELECTFILTEREDEXERCISESFORLOG: {
        if ("layout/activity_select_filtered_exercises_for_log_0".equals(tag)) {
          return new ActivitySelectFilteredExercisesForLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_filtered_exercises_for_log is invalid. Received: " + tag);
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
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYSUBSTITUTION: {
        if ("layout/activity_substitution_0".equals(tag)) {
          return new ActivitySubstitutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_substitution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSTITUTIONLIST: {
        if ("layout/activity_substitution_list_0".equals(tag)) {
          return new ActivitySubstitutionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_substitution_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIPSDETAILS: {
        if ("layout/activity_tips_details_0".equals(tag)) {
          return new ActivityTipsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tips_details is invalid. Received: " + tag);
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
      case  LAYOUT_BOTTOMSHEETCHANGEPROFILE: {
        if ("layout/bottom_sheet_change_profile_0".equals(tag)) {
          return new BottomSheetChangeProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDELETE: {
        if ("layout/bottom_sheet_delete_0".equals(tag)) {
          return new BottomSheetDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDELETEREPORTPOST: {
        if ("layout/bottom_sheet_delete_report_post_0".equals(tag)) {
          return new BottomSheetDeleteReportPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_delete_report_post is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETHELPANSWER: {
        if ("layout/bottom_sheet_help_answer_0".equals(tag)) {
          return new BottomSheetHelpAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_help_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETINFOEXERCISES: {
        if ("layout/bottom_sheet_info_exercises_0".equals(tag)) {
          return new BottomSheetInfoExercisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_info_exercises is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETINFOEXERCISESDETAILS: {
        if ("layout/bottom_sheet_info_exercises_details_0".equals(tag)) {
          return new BottomSheetInfoExercisesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_info_exercises_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETJOURNEYCALORIES: {
        if ("layout/bottom_sheet_journey_calories_0".equals(tag)) {
          return new BottomSheetJourneyCaloriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_journey_calories is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETJOURNEYHEARTRATE: {
        if ("layout/bottom_sheet_journey_heart_rate_0".equals(tag)) {
          return new BottomSheetJourneyHeartRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_journey_heart_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETJOURNEYSTEPS: {
        if ("layout/bottom_sheet_journey_steps_0".equals(tag)) {
          return new BottomSheetJourneyStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_journey_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETJOURNEYWORKOUTTIME: {
        if ("layout/bottom_sheet_journey_workout_time_0".equals(tag)) {
          return new BottomSheetJourneyWorkoutTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_journey_workout_time is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPOINTDISTRIBUTIONWARNINGS: {
        if ("layout/bottom_sheet_point_distribution_warnings_0".equals(tag)) {
          return new BottomSheetPointDistributionWarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_point_distribution_warnings is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPRIVACYTERMS: {
        if ("layout/bottom_sheet_privacy_terms_0".equals(tag)) {
          return new BottomSheetPrivacyTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_privacy_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRECIPEINGREDIENT: {
        if ("layout/bottom_sheet_recipe_ingredient_0".equals(tag)) {
          return new BottomSheetRecipeIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_recipe_ingredient is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREPORTCOMMENT: {
        if ("layout/bottom_sheet_report_comment_0".equals(tag)) {
          return new BottomSheetReportCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_report_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREPORTHIDEPOST: {
        if ("layout/bottom_sheet_report_hide_post_0".equals(tag)) {
          return new BottomSheetReportHidePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_report_hide_post is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREPORTUSER: {
        if ("layout/bottom_sheet_report_user_0".equals(tag)) {
          return new BottomSheetReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_report_user is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSHARELAYOUT: {
        if ("layout/bottom_sheet_share_layout_0".equals(tag)) {
          return new BottomSheetShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_share_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWORKOUTEXERCISES: {
        if ("layout/bottom_sheet_workout_exercises_0".equals(tag)) {
          return new BottomSheetWorkoutExercisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_workout_exercises is invalid. Received: " + tag);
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
      case  LAYOUT_DIALOGACCOUNTNOTFOUND: {
        if ("layout/dialog_account_not_found_0".equals(tag)) {
          return new DialogAccountNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_not_found is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAVATARPICKER: {
        if ("layout/dialog_avatar_picker_0".equals(tag)) {
          return new DialogAvatarPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avatar_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBACKUPPROGRESS: {
        if ("layout/dialog_backup_progress_0".equals(tag)) {
          return new DialogBackupProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_backup_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLACKFRIDAYSALE: {
        if ("layout/dialog_black_friday_sale_0".equals(tag)) {
          return new DialogBlackFridaySaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_black_friday_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELTROUBLESHOOTINGEXERCISES: {
        if ("layout/dialog_cancel_troubleshooting_exercises_0".equals(tag)) {
          return new DialogCancelTroubleshootingExercisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_troubleshooting_exercises is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEMUSIC: {
        if ("layout/dialog_choose_music_0".equals(tag)) {
          return new DialogChooseMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_music is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOSEDIET: {
        if ("layout/dialog_chose_diet_0".equals(tag)) {
          return new DialogChoseDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chose_diet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMCHALLENGE: {
        if ("layout/dialog_confirm_challenge_0".equals(tag)) {
          return new DialogConfirmChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMDELETECOMMENT: {
        if ("layout/dialog_confirm_delete_comment_0".equals(tag)) {
          return new DialogConfirmDeleteCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_delete_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONNECTGOOGLEFIT: {
        if ("layout/dialog_connect_google_fit_0".equals(tag)) {
          return new DialogConnectGoogleFitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connect_google_fit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTESTAPPEALBAN: {
        if ("layout/dialog_contest_appeal_ban_0".equals(tag)) {
          return new DialogContestAppealBanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contest_appeal_ban is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTESTPOINTSWINNING: {
        if ("layout/dialog_contest_points_winning_0".equals(tag)) {
          return new DialogContestPointsWinningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contest_points_winning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTESTPROMOVIDEO: {
        if ("layout/dialog_contest_promo_video_0".equals(tag)) {
          return new DialogContestPromoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contest_promo_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTESTTERMSANDCONDITIONS: {
        if ("layout/dialog_contest_terms_and_conditions_0".equals(tag)) {
          return new DialogContestTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contest_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCORRECTWEIGHT: {
        if ("layout/dialog_correct_weight_0".equals(tag)) {
          return new DialogCorrectWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_correct_weight is invalid. Received: " + tag);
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
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DIALOGDEFAULTHOMEOFFERLIGHT: {
        if ("layout/dialog_default_home_offer_light_0".equals(tag)) {
          return new DialogDefaultHomeOfferLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_default_home_offer_light is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEACCOUNT: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEPOST: {
        if ("layout/dialog_delete_post_0".equals(tag)) {
          return new DialogDeletePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_post is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEPROGRESSPICTURE: {
        if ("layout/dialog_delete_progress_picture_0".equals(tag)) {
          return new DialogDeleteProgressPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_progress_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISABLENOTIFICATIONS: {
        if ("layout/dialog_disable_notifications_0".equals(tag)) {
          return new DialogDisableNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disable_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISCLAIMERHEALTHYPREGNANCY: {
        if ("layout/dialog_disclaimer_healthy_pregnancy_0".equals(tag)) {
          return new DialogDisclaimerHealthyPregnancyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disclaimer_healthy_pregnancy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOYOUWANTTODISCARD: {
        if ("layout/dialog_do_you_want_to_discard_0".equals(tag)) {
          return new DialogDoYouWantToDiscardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_do_you_want_to_discard is invalid. Received: " + tag);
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
      case  LAYOUT_DIALOGENDYEARHOLIDAYSALE: {
        if ("layout/dialog_end_year_holiday_sale_0".equals(tag)) {
          return new DialogEndYearHolidaySaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_end_year_holiday_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXERCISESEXCLUDED: {
        if ("layout/dialog_exercises_excluded_0".equals(tag)) {
          return new DialogExercisesExcludedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exercises_excluded is invalid. Received: " + tag);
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
      case  LAYOUT_DIALOGHOMEAUTUMNSALEOFFER: {
        if ("layout/dialog_home_autumn_sale_offer_0".equals(tag)) {
          return new DialogHomeAutumnSaleOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_autumn_sale_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMESPRINGSALEOFFER: {
        if ("layout/dialog_home_spring_sale_offer_0".equals(tag)) {
          return new DialogHomeSpringSaleOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_spring_sale_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMESUMMERSALEOFFER: {
        if ("layout/dialog_home_summer_sale_offer_0".equals(tag)) {
          return new DialogHomeSummerSaleOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_summer_sale_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEVALENTINESALEOFFER: {
        if ("layout/dialog_home_valentine_sale_offer_0".equals(tag)) {
          return new DialogHomeValentineSaleOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_valentine_sale_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEWINTERSALEOFFER: {
        if ("layout/dialog_home_winter_sale_offer_0".equals(tag)) {
          return new DialogHomeWinterSaleOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_winter_sale_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEVELPASSED: {
        if ("layout/dialog_level_passed_0".equals(tag)) {
          return new DialogLevelPassedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_level_passed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADINGEXERCISES: {
        if ("layout/dialog_loading_exercises_0".equals(tag)) {
          return new DialogLoadingExercisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_exercises is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_log_out_0".equals(tag)) {
          return new DialogLogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_out is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGPASTWORKOUTDATE: {
        if ("layout/dialog_log_past_workout_date_0".equals(tag)) {
          return new DialogLogPastWorkoutDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_past_workout_date is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWFEATURE: {
        if ("layout/dialog_new_feature_0".equals(tag)) {
          return new DialogNewFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONSINFO: {
        if ("layout/dialog_notifications_info_0".equals(tag)) {
          return new DialogNotificationsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notifications_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTRESTORE: {
        if ("layout/dialog_payment_restore_0".equals(tag)) {
          return new DialogPaymentRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSION: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLANSUMMARY: {
        if ("layout/dialog_plan_summary_0".equals(tag)) {
          return new DialogPlanSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plan_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOSTPHOTOVIDEO: {
        if ("layout/dialog_post_photo_video_0".equals(tag)) {
          return new DialogPostPhotoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_photo_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPURCHASESUCCESSFUL: {
        if ("layout/dialog_purchase_successful_0".equals(tag)) {
          return new DialogPurchaseSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchase_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUITWORKOUTUNITY: {
        if ("layout/dialog_quit_workout_unity_0".equals(tag)) {
          return new DialogQuitWorkoutUnityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quit_workout_unity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEFENVIVIA: {
        if ("layout/dialog_rate_fenvivia_0".equals(tag)) {
          return new DialogRateFenviviaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_fenvivia is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECOMMENDEDCONNECTIONWIFI: {
        if ("layout/dialog_recommended_connection_wifi_0".equals(tag)) {
          return new DialogRecommendedConnectionWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommended_connection_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPAIRVIDEO: {
        if ("layout/dialog_repair_video_0".equals(tag)) {
          return new DialogRepairVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_repair_video is invalid. Received: " + tag);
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
      case  LAYOUT_DIALOGRESETPLANCONFIRM: {
        if ("layout/dialog_reset_plan_confirm_0".equals(tag)) {
          return new DialogResetPlanConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_plan_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESTDAYCHALLENGE: {
        if ("layout/dialog_rest_day_challenge_0".equals(tag)) {
          return new DialogRestDayChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rest_day_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESTARTAPP: {
        if ("layout/dialog_restart_app_0".equals(tag)) {
          return new DialogRestartAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_restart_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSORTPOSTS: {
        if ("layout/dialog_sort_posts_0".equals(tag)) {
          return new DialogSortPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sort_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSTITUTEEXERCISES: {
        if ("layout/dialog_substitute_exercises_0".equals(tag)) {
          return new DialogSubstituteExercisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_substitute_exercises is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAKEIMPORTPHOTO: {
        if ("layout/dialog_take_import_photo_0".equals(tag)) {
          return new DialogTakeImportPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_import_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPCOMMINGCHALLENGENOTIFICATION: {
        if ("layout/dialog_upcomming_challenge_notification_0".equals(tag)) {
          return new DialogUpcommingChallengeNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upcomming_challenge_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVALENTINEPURCHASESUCCESSFUL: {
        if ("layout/dialog_valentine_purchase_successful_0".equals(tag)) {
          return new DialogValentinePurchaseSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_valentine_purchase_successful is invalid. Received: " + tag);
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
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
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
      case  LAYOUT_FRAGMENTCOMMUNITYUSERPOSTS: {
        if ("layout/fragment_community_user_posts_0".equals(tag)) {
          return new FragmentCommunityUserPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_user_posts is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTEMAILNEWSIGNUP: {
        if ("layout/fragment_email_new_sign_up_0".equals(tag)) {
          return new FragmentEmailNewSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_new_sign_up is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTEXERCISEFAVORITE: {
        if ("layout/fragment_exercise_favorite_0".equals(tag)) {
          return new FragmentExerciseFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_favorite is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTEXPLORE: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTFOOD: {
        if ("layout/fragment_food_0".equals(tag)) {
          return new FragmentFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORYOU: {
        if ("layout/fragment_for_you_0".equals(tag)) {
          return new FragmentForYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_for_you is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTJOURNEYWORKOUTHISTORY: {
        if ("layout/fragment_journey_workout_history_0".equals(tag)) {
          return new FragmentJourneyWorkoutHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_workout_history is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEALPLAN: {
        if ("layout/fragment_meal_plan_0".equals(tag)) {
          return new FragmentMealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meal_plan is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTPOINTDISTRIBUTION: {
        if ("layout/fragment_point_distribution_0".equals(tag)) {
          return new FragmentPointDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIOUSCHALLENGES: {
        if ("layout/fragment_previous_challenges_0".equals(tag)) {
          return new FragmentPreviousChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_previous_challenges is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTPUSHUPS: {
        if ("layout/fragment_push_ups_0".equals(tag)) {
          return new FragmentPushUpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_ups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKWORKOUT: {
        if ("layout/fragment_quick_workout_0".equals(tag)) {
          return new FragmentQuickWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKWORKOUTSFAVORITE: {
        if ("layout/fragment_quick_workouts_favorite_0".equals(tag)) {
          return new FragmentQuickWorkoutsFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_workouts_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZ: {
        if ("layout/fragment_quiz_0".equals(tag)) {
          return new FragmentQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPESCATEGORY: {
        if ("layout/fragment_recipes_category_0".equals(tag)) {
          return new FragmentRecipesCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPESFAVORITE: {
        if ("layout/fragment_recipes_favorite_0".equals(tag)) {
          return new FragmentRecipesFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_favorite is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTSELECTEXERCISESBYMUSCLEFORLOG: {
        if ("layout/fragment_select_exercises_by_muscle_for_log_0".equals(tag)) {
          return new FragmentSelectExercisesByMuscleForLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_exercises_by_muscle_for_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITUPS: {
        if ("layout/fragment_sit_ups_0".equals(tag)) {
          return new FragmentSitUpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sit_ups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIALARTICLEFAVORITE: {
        if ("layout/fragment_special_article_favorite_0".equals(tag)) {
          return new FragmentSpecialArticleFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_article_favorite is invalid. Received: " + tag);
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
      case  LAYOUT_LAYOUTPOINTDISTRIBUTIONSOCIAL: {
        if ("layout/layout_point_distribution_social_0".equals(tag)) {
          return new LayoutPointDistributionSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_point_distribution_social is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOINTDISTRIBUTIONWORKOUT: {
        if ("layout/layout_point_distribution_workout_0".equals(tag)) {
          return new LayoutPointDistributionWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_point_distribution_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRADIOGROUPFEEDBACK: {
        if ("layout/layout_radiogroup_feedback_0".equals(tag)) {
          return new LayoutRadiogroupFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_radiogroup_feedback is invalid. Received: " + tag);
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
      case  LAYOUT_LAYOUTSIGNUPVALENTINEOFFER: {
        if ("layout/layout_sign_up_valentine_offer_0".equals(tag)) {
          return new LayoutSignUpValentineOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_up_valentine_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBSCRIPTIONBENEFITS: {
        if ("layout/layout_subscription_benefits_0".equals(tag)) {
          return new LayoutSubscriptionBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBSCRIPTIONHOWFENVIVIAWORKS: {
        if ("layout/layout_subscription_how_fenvivia_works_0".equals(tag)) {
          return new LayoutSubscriptionHowFenviviaWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_how_fenvivia_works is invalid. Received: " + tag);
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
      case  LAYOUT_LAYOUTSUBSCRIPTIONPROPERFORM: {
        if ("layout/layout_subscription_proper_form_0".equals(tag)) {
          return new LayoutSubscriptionProperFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_proper_form is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBSCRIPTIONWHATUSERSSAY: {
        if ("layout/layout_subscription_what_users_say_0".equals(tag)) {
          return new LayoutSubscriptionWhatUsersSayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_what_users_say is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERREVIEWS: {
        if ("layout/layout_user_reviews_0".equals(tag)) {
          return new LayoutUserReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_reviews is invalid. Received: " + tag);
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
      case  LAYOUT_ROWACHIEVEMENTSTITLE: {
        if ("layout/row_achievements_title_0".equals(tag)) {
          return new RowAchievementsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_achievements_title is invalid. Received: " + tag);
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
      case  LAYOUT_ROWADDSETS: {
        if ("layout/row_add_sets_0".equals(tag)) {
          return new RowAddSetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_sets is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARTICLEHOME: {
        if ("layout/row_article_home_0".equals(tag)) {
          return new RowArticleHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_article_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARTICLESSORTPOST: {
        if ("layout/row_articles_sort_post_0".equals(tag)) {
          return new RowArticlesSortPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_articles_sort_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBACKPAININDUCELABOREXERCISES: {
        if ("layout/row_back_pain_induce_labor_exercises_0".equals(tag)) {
          return new RowBackPainInduceLaborExercisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_back_pain_induce_labor_exercises is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCALENDAR: {
        if ("layout/row_calendar_0".equals(tag)) {
          return new RowCalendarBindingImpl(component, view);
        }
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
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder6(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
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
      case  LAYOUT_ROWCOMMUNITYSORTPOST: {
        if ("layout/row_community_sort_post_0".equals(tag)) {
          return new RowCommunitySortPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_sort_post is invalid. Received: " + tag);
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
      case  LAYOUT_ROWCUSTOMWORKOUTS: {
        if ("layout/row_custom_workouts_0".equals(tag)) {
          return new RowCustomWorkoutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_custom_workouts is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDAILYCHALLENGES: {
        if ("layout/row_daily_challenges_0".equals(tag)) {
          return new RowDailyChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_daily_challenges is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDAILYCHALLENGESHOME: {
        if ("layout/row_daily_challenges_home_0".equals(tag)) {
          return new RowDailyChallengesHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_daily_challenges_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWENTRYSLIDERITEM: {
        if ("layout/row_entry_slider_item_0".equals(tag)) {
          return new RowEntrySliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_entry_slider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEQUIPMENTS: {
        if ("layout/row_equipments_0".equals(tag)) {
          return new RowEquipmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_equipments is invalid. Received: " + tag);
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
      case  LAYOUT_ROWEXERCISECATEGORY: {
        if ("layout/row_exercise_category_0".equals(tag)) {
          return new RowExerciseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_exercise_category is invalid. Received: " + tag);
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
      case  LAYOUT_ROWEXERCISEHOMEGYM: {
        if ("layout/row_exercise_home_gym_0".equals(tag)) {
          return new RowExerciseHomeGymBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_exercise_home_gym is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXERCISESEARCH: {
        if ("layout/row_exercise_search_0".equals(tag)) {
          return new RowExerciseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_exercise_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXERCISESCUSTOMWORKOUTDETAILS: {
        if ("layout/row_exercises_custom_workout_details_0".equals(tag)) {
          return new RowExercisesCustomWorkoutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_exercises_custom_workout_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXERCISESPLANDETAILS: {
        if ("layout/row_exercises_plan_details_0".equals(tag)) {
          return new RowExercisesPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_exercises_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXERCISESWORKOUTSUMMARY: {
        if ("layout/row_exercises_workout_summary_0".equals(tag)) {
          return new RowExercisesWorkoutSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_exercises_workout_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFAVORITEQUICKWORKOUT: {
        if ("layout/row_favorite_quick_workout_0".equals(tag)) {
          return new RowFavoriteQuickWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_favorite_quick_workout is invalid. Received: " + tag);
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
      case  LAYOUT_ROWGROCERYBUTTON: {
        if ("layout/row_grocery_button_0".equals(tag)) {
          return new RowGroceryButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_grocery_button is invalid. Received: " + tag);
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
      case  LAYOUT_ROWJOURNEYNOTESHISTORY: {
        if ("layout/row_journey_notes_history_0".equals(tag)) {
          return new RowJourneyNotesHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_journey_notes_history is invalid. Received: " + tag);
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
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder7(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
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
      case  LAYOUT_ROWMYJOURNEYCALENDAR: {
        if ("layout/row_my_journey_calendar_0".equals(tag)) {
          return new RowMyJourneyCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_journey_calendar is invalid. Received: " + tag);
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
      case  LAYOUT_ROWPOSTDETAILSCOMMUNITYCOMMENT: {
        if ("layout/row_post_details_community_comment_0".equals(tag)) {
          return new RowPostDetailsCommunityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_post_details_community_comment is invalid. Received: " + tag);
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
      case  LAYOUT_ROWPROGRESSPICTURE: {
        if ("layout/row_progress_picture_0".equals(tag)) {
          return new RowProgressPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_progress_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUICKWORKOUT: {
        if ("layout/row_quick_workout_0".equals(tag)) {
          return new RowQuickWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quick_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUICKWORKOUTSCATEGORY: {
        if ("layout/row_quick_workouts_category_0".equals(tag)) {
          return new RowQuickWorkoutsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quick_workouts_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUICKWORKOUTSCATEGORYITEM: {
        if ("layout/row_quick_workouts_category_item_0".equals(tag)) {
          return new RowQuickWorkoutsCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quick_workouts_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUICKWORKOUTSHOME: {
        if ("layout/row_quick_workouts_home_0".equals(tag)) {
          return new RowQuickWorkoutsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quick_workouts_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUICKWORKOUTSSEARCH: {
        if ("layout/row_quick_workouts_search_0".equals(tag)) {
          return new RowQuickWorkoutsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quick_workouts_search is invalid. Received: " + tag);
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
      case  LAYOUT_ROWSELECTPLANS: {
        if ("layout/row_select_plans_0".equals(tag)) {
          return new RowSelectPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHOWALLPLANS: {
        if ("layout/row_show_all_plans_0".equals(tag)) {
          return new RowShowAllPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_show_all_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHOWALLYOGAPLANS: {
        if ("layout/row_show_all_yoga_plans_0".equals(tag)) {
          return new RowShowAllYogaPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_show_all_yoga_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHOWSELECTEDPLANS: {
        if ("layout/row_show_selected_plans_0".equals(tag)) {
          return new RowShowSelectedPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_show_selected_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPECIALARTICLES: {
        if ("layout/row_special_articles_0".equals(tag)) {
          return new RowSpecialArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_special_articles is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPECIALARTICLESHOME: {
        if ("layout/row_special_articles_home_0".equals(tag)) {
          return new RowSpecialArticlesHomeBindingImpl(component, view);
        }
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
      case  LAYOUT_ROWWORKOUTEXERCISE: {
        if ("layout/row_workout_exercise_0".equals(tag)) {
          return new RowWorkoutExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_workout_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWORKOUTNEWEXERCISE: {
        if ("layout/row_workout_new_exercise_0".equals(tag)) {
          return new RowWorkoutNewExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_workout_new_exercise is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYLEADERBOARDPREVIOUSWINNERS: {
        if ("layout/activity_leaderboard_previous_winners_0".equals(tag)) {
          return new ActivityLeaderboardPreviousWinnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard_previous_winners is invalid. Received: " + tag);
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
        case 6: {
          return internalGetViewDataBinder6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinder7(component, view, localizedLayoutId, tag);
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
    static final SparseArray<String> sKeys = new SparseArray<String>(151);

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
      sKeys.put(9, "articlePostViewModel");
      sKeys.put(10, "atWork");
      sKeys.put(11, "backIsSelected");
      sKeys.put(12, "basicProgramSelected");
      sKeys.put(13, "beMoreActive");
      sKeys.put(14, "bellyIsSelected");
      sKeys.put(15, "billedPeriod");
      sKeys.put(16, "buttIsSelected");
      sKeys.put(17, "calories");
      sKeys.put(18, "canSubmit");
      sKeys.put(19, "challengeImage");
      sKeys.put(20, "challengePlan");
      sKeys.put(21, "changeView");
      sKeys.put(22, "chestIsSelected");
      sKeys.put(23, "chevronUp");
      sKeys.put(24, "communityPost");
      sKeys.put(25, "communityPreferences");
      sKeys.put(26, "communityUser");
      sKeys.put(27, "customWorkoutSelected");
      sKeys.put(28, "day");
      sKeys.put(29, "difficulty");
      sKeys.put(30, "doYouLikeFenvivia");
      sKeys.put(31, "duration");
      sKeys.put(32, "enoughRest");
      sKeys.put(33, "equipmentName");
      sKeys.put(34, "essentialGym");
      sKeys.put(35, "exercise");
      sKeys.put(36, "exerciseDescription");
      sKeys.put(37, "exerciseName");
      sKeys.put(38, "exercisesSelected");
      sKeys.put(39, "finalExercise");
      sKeys.put(40, "finished");
      sKeys.put(41, "firstOfferSelected");
      sKeys.put(42, "fragment");
      sKeys.put(43, "freeTrial");
      sKeys.put(44, "gainMuscles");
      sKeys.put(45, "gym");
      sKeys.put(46, "hasFavourites");
      sKeys.put(47, "helpViewModel");
      sKeys.put(48, "home");
      sKeys.put(49, "homeGym");
      sKeys.put(50, "imFemale");
      sKeys.put(51, "imMale");
      sKeys.put(52, "injuryName");
      sKeys.put(53, "isBackButton");
      sKeys.put(54, "isExerciseSubstituted");
      sKeys.put(55, "isGym");
      sKeys.put(56, "isHome");
      sKeys.put(57, "isItHolidaySale");
      sKeys.put(58, "isPremium");
      sKeys.put(59, "isStartState");
      sKeys.put(60, "isStretchesCardio");
      sKeys.put(61, "isUnlocked");
      sKeys.put(62, "isUsRegion");
      sKeys.put(63, "isWeeklyOffer");
      sKeys.put(64, "isWorkoutRecover");
      sKeys.put(65, "journeyNotes");
      sKeys.put(66, "ketoDiet");
      sKeys.put(67, "largeGym");
      sKeys.put(68, "legsIsSelected");
      sKeys.put(69, "length");
      sKeys.put(70, "lessThanAYear");
      sKeys.put(71, "lifetimeSelected");
      sKeys.put(72, "logWorkoutSelected");
      sKeys.put(73, "loseWeight");
      sKeys.put(74, "mealPlanSelected");
      sKeys.put(75, "mealPlans");
      sKeys.put(76, "midnightSnacks");
      sKeys.put(77, "moreThanThree");
      sKeys.put(78, "never");
      sKeys.put(79, "nextButton");
      sKeys.put(80, "nextExerciseName");
      sKeys.put(81, "noneOfAbove");
      sKeys.put(82, "normalDiet");
      sKeys.put(83, "note");
      sKeys.put(84, "notificationsAreNotEnabled");
      sKeys.put(85, "numberOfExercises");
      sKeys.put(86, "offerContainsFreeTrial");
      sKeys.put(87, "offerNamePriceNow");
      sKeys.put(88, "oneHour");
      sKeys.put(89, "oneToTwo");
      sKeys.put(90, "openedFrom");
      sKeys.put(91, "openedFromSpecialOffer");
      sKeys.put(92, "openedFromWorkoutSummary");
      sKeys.put(93, "otherReasons");
      sKeys.put(94, "otherSelected");
      sKeys.put(95, "planDoneDay");
      sKeys.put(96, "playMusicValue");
      sKeys.put(97, "playlistName");
      sKeys.put(98, "preference");
      sKeys.put(99, "priceBefore");
      sKeys.put(100, "pricePerWeek");
      sKeys.put(101, "priceWeeklyBefore");
      sKeys.put(102, "priceWeeklyNow");
      sKeys.put(103, "proProgramSelected");
      sKeys.put(104, "progressPicture");
      sKeys.put(105, "progressPictures");
      sKeys.put(106, "quickWorkout");
      sKeys.put(107, "quickWorkoutInfo");
      sKeys.put(108, "quickWorkoutName");
      sKeys.put(109, "quickWorkoutSelected");
      sKeys.put(110, "recipe");
      sKeys.put(111, "recipeIngredient");
      sKeys.put(112, "reduceStress");
      sKeys.put(113, "reviewdApp");
      sKeys.put(114, "rightSideButton");
      sKeys.put(115, "saltyFoods");
      sKeys.put(116, "secondOfferSelected");
      sKeys.put(117, "sedentary");
      sKeys.put(118, "selected");
      sKeys.put(119, "selectedInjury");
      sKeys.put(120, "selectedLanguage");
      sKeys.put(121, "showBodyBmiInfo");
      sKeys.put(122, "showTutorial");
      sKeys.put(123, "sixMonthsSelected");
      sKeys.put(124, "spotifyValue");
      sKeys.put(125, "sweetTooth");
      sKeys.put(126, "tenMinute");
      sKeys.put(127, "thirtyMinute");
      sKeys.put(128, "threeMonthSelected");
      sKeys.put(129, "throughoutTheDay");
      sKeys.put(130, "tipsHealthyPregnancy");
      sKeys.put(131, "tipsViewModel");
      sKeys.put(132, "title");
      sKeys.put(133, "todayBurnedCalories");
      sKeys.put(134, "toneMyBody");
      sKeys.put(135, "tooDifficult");
      sKeys.put(136, "tooEasy");
      sKeys.put(137, "tooMuchSoda");
      sKeys.put(138, "trainingProgram");
      sKeys.put(139, "trainingProgramViewModel");
      sKeys.put(140, "twoHours");
      sKeys.put(141, "userProfilePicture");
      sKeys.put(142, "userViewModel");
      sKeys.put(143, "veganDiet");
      sKeys.put(144, "vegetarianDiet");
      sKeys.put(145, "walkDaily");
      sKeys.put(146, "waterIntake");
      sKeys.put(147, "weeklySelected");
      sKeys.put(148, "working");
      sKeys.put(149, "workoutPlans");
      sKeys.put(150, "yearlySelected");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(407);

    static {
      sKeys.put("layout/activity_about_me_0", com.fenvivia.health.fitness.R.layout.activity_about_me);
      sKeys.put("layout/activity_add_note_0", com.fenvivia.health.fitness.R.layout.activity_add_note);
      sKeys.put("layout/activity_all_custom_plans_0", com.fenvivia.health.fitness.R.layout.activity_all_custom_plans);
      sKeys.put("layout/activity_all_workout_logs_0", com.fenvivia.health.fitness.R.layout.activity_all_workout_logs);
      sKeys.put("layout/activity_app_settings_0", com.fenvivia.health.fitness.R.layout.activity_app_settings);
      sKeys.put("layout/activity_article_post_details_0", com.fenvivia.health.fitness.R.layout.activity_article_post_details);
      sKeys.put("layout/activity_article_preview_0", com.fenvivia.health.fitness.R.layout.activity_article_preview);
      sKeys.put("layout/activity_back_pain_induce_labor_0", com.fenvivia.health.fitness.R.layout.activity_back_pain_induce_labor);
      sKeys.put("layout/activity_birthing_positions_0", com.fenvivia.health.fitness.R.layout.activity_birthing_positions);
      sKeys.put("layout/activity_black_friday_special_offer_0", com.fenvivia.health.fitness.R.layout.activity_black_friday_special_offer);
      sKeys.put("layout/activity_black_friday_subscription_page_0", com.fenvivia.health.fitness.R.layout.activity_black_friday_subscription_page);
      sKeys.put("layout/activity_challenge_summary_0", com.fenvivia.health.fitness.R.layout.activity_challenge_summary);
      sKeys.put("layout/activity_change_appearance_0", com.fenvivia.health.fitness.R.layout.activity_change_appearance);
      sKeys.put("layout/activity_change_language_0", com.fenvivia.health.fitness.R.layout.activity_change_language);
      sKeys.put("layout/activity_change_training_location_0", com.fenvivia.health.fitness.R.layout.activity_change_training_location);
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
      sKeys.put("layout/activity_daily_challenges_0", com.fenvivia.health.fitness.R.layout.activity_daily_challenges);
      sKeys.put("layout/activity_download_videos_0", com.fenvivia.health.fitness.R.layout.activity_download_videos);
      sKeys.put("layout/activity_edit_profile_0", com.fenvivia.health.fitness.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_email_log_in_0", com.fenvivia.health.fitness.R.layout.activity_email_log_in);
      sKeys.put("layout/activity_entry_0", com.fenvivia.health.fitness.R.layout.activity_entry);
      sKeys.put("layout/activity_equipments_0", com.fenvivia.health.fitness.R.layout.activity_equipments);
      sKeys.put("layout/activity_exercise_details_0", com.fenvivia.health.fitness.R.layout.activity_exercise_details);
      sKeys.put("layout/activity_favorites_0", com.fenvivia.health.fitness.R.layout.activity_favorites);
      sKeys.put("layout/activity_feedback_0", com.fenvivia.health.fitness.R.layout.activity_feedback);
      sKeys.put("layout/activity_fitness_plan_0", com.fenvivia.health.fitness.R.layout.activity_fitness_plan);
      sKeys.put("layout/activity_forgot_password_0", com.fenvivia.health.fitness.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_freemium_subscription_page_0", com.fenvivia.health.fitness.R.layout.activity_freemium_subscription_page);
      sKeys.put("layout/activity_grocery_0", com.fenvivia.health.fitness.R.layout.activity_grocery);
      sKeys.put("layout/activity_healthy_pregnancy_details_0", com.fenvivia.health.fitness.R.layout.activity_healthy_pregnancy_details);
      sKeys.put("layout/activity_healthy_pregnancy_tips_0", com.fenvivia.health.fitness.R.layout.activity_healthy_pregnancy_tips);
      sKeys.put("layout/activity_help_center_0", com.fenvivia.health.fitness.R.layout.activity_help_center);
      sKeys.put("layout/activity_invite_link_0", com.fenvivia.health.fitness.R.layout.activity_invite_link);
      sKeys.put("layout/activity_journey_data_0", com.fenvivia.health.fitness.R.layout.activity_journey_data);
      sKeys.put("layout/activity_leaderboard_previous_winners_0", com.fenvivia.health.fitness.R.layout.activity_leaderboard_previous_winners);
      sKeys.put("layout/activity_leaderboard_user_won_0", com.fenvivia.health.fitness.R.layout.activity_leaderboard_user_won);
      sKeys.put("layout/activity_leaderboard_v2_0", com.fenvivia.health.fitness.R.layout.activity_leaderboard_v2);
      sKeys.put("layout/activity_leave_review_0", com.fenvivia.health.fitness.R.layout.activity_leave_review);
      sKeys.put("layout/activity_log_aworkout_0", com.fenvivia.health.fitness.R.layout.activity_log_aworkout);
      sKeys.put("layout/activity_log_in_0", com.fenvivia.health.fitness.R.layout.activity_log_in);
      sKeys.put("layout/activity_log_workout_summary_0", com.fenvivia.health.fitness.R.layout.activity_log_workout_summary);
      sKeys.put("layout/activity_main_menu_0", com.fenvivia.health.fitness.R.layout.activity_main_menu);
      sKeys.put("layout/activity_manage_subscription_0", com.fenvivia.health.fitness.R.layout.activity_manage_subscription);
      sKeys.put("layout/activity_manage_user_0", com.fenvivia.health.fitness.R.layout.activity_manage_user);
      sKeys.put("layout/activity_music_player_0", com.fenvivia.health.fitness.R.layout.activity_music_player);
      sKeys.put("layout/activity_music_playlist_songs_0", com.fenvivia.health.fitness.R.layout.activity_music_playlist_songs);
      sKeys.put("layout/activity_new_challenge_details_0", com.fenvivia.health.fitness.R.layout.activity_new_challenge_details);
      sKeys.put("layout/activity_new_workout_0", com.fenvivia.health.fitness.R.layout.activity_new_workout);
      sKeys.put("layout/activity_new_years_subscription_page_0", com.fenvivia.health.fitness.R.layout.activity_new_years_subscription_page);
      sKeys.put("layout/activity_notification_special_offer_0", com.fenvivia.health.fitness.R.layout.activity_notification_special_offer);
      sKeys.put("layout/activity_notifications_0", com.fenvivia.health.fitness.R.layout.activity_notifications);
      sKeys.put("layout/activity_one_time_special_offer_0", com.fenvivia.health.fitness.R.layout.activity_one_time_special_offer);
      sKeys.put("layout/activity_open_journey_note_0", com.fenvivia.health.fitness.R.layout.activity_open_journey_note);
      sKeys.put("layout/activity_picture_0", com.fenvivia.health.fitness.R.layout.activity_picture);
      sKeys.put("layout/activity_picture_preview_0", com.fenvivia.health.fitness.R.layout.activity_picture_preview);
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
      sKeys.put("layout/activity_restore_purchases_0", com.fenvivia.health.fitness.R.layout.activity_restore_purchases);
      sKeys.put("layout/activity_second_notification_special_offer_0", com.fenvivia.health.fitness.R.layout.activity_second_notification_special_offer);
      sKeys.put("layout/activity_second_subscription_page_0", com.fenvivia.health.fitness.R.layout.activity_second_subscription_page);
      sKeys.put("layout/activity_select_exercises_custom_plan_0", com.fenvivia.health.fitness.R.layout.activity_select_exercises_custom_plan);
      sKeys.put("layout/activity_select_filtered_exercises_for_log_0", com.fenvivia.health.fitness.R.layout.activity_select_filtered_exercises_for_log);
      sKeys.put("layout/activity_show_all_plans_0", com.fenvivia.health.fitness.R.layout.activity_show_all_plans);
      sKeys.put("layout/activity_sign_up_0", com.fenvivia.health.fitness.R.layout.activity_sign_up);
      sKeys.put("layout/activity_sign_up_anonymously_0", com.fenvivia.health.fitness.R.layout.activity_sign_up_anonymously);
      sKeys.put("layout/activity_smart_reminders_0", com.fenvivia.health.fitness.R.layout.activity_smart_reminders);
      sKeys.put("layout/activity_special_articles_0", com.fenvivia.health.fitness.R.layout.activity_special_articles);
      sKeys.put("layout/activity_special_offer_0", com.fenvivia.health.fitness.R.layout.activity_special_offer);
      sKeys.put("layout/activity_special_offer_subscription_page_0", com.fenvivia.health.fitness.R.layout.activity_special_offer_subscription_page);
      sKeys.put("layout/activity_splash_0", com.fenvivia.health.fitness.R.layout.activity_splash);
      sKeys.put("layout/activity_subscription_page_0", com.fenvivia.health.fitness.R.layout.activity_subscription_page);
      sKeys.put("layout/activity_substitution_0", com.fenvivia.health.fitness.R.layout.activity_substitution);
      sKeys.put("layout/activity_substitution_list_0", com.fenvivia.health.fitness.R.layout.activity_substitution_list);
      sKeys.put("layout/activity_tips_details_0", com.fenvivia.health.fitness.R.layout.activity_tips_details);
      sKeys.put("layout/activity_upsell_subscription_page_0", com.fenvivia.health.fitness.R.layout.activity_upsell_subscription_page);
      sKeys.put("layout/activity_valentine_subscription_page_0", com.fenvivia.health.fitness.R.layout.activity_valentine_subscription_page);
      sKeys.put("layout/activity_water_0", com.fenvivia.health.fitness.R.layout.activity_water);
      sKeys.put("layout/activity_welcome_0", com.fenvivia.health.fitness.R.layout.activity_welcome);
      sKeys.put("layout/activity_workout_0", com.fenvivia.health.fitness.R.layout.activity_workout);
      sKeys.put("layout/activity_workout_feedback_0", com.fenvivia.health.fitness.R.layout.activity_workout_feedback);
      sKeys.put("layout/activity_workout_summary_0", com.fenvivia.health.fitness.R.layout.activity_workout_summary);
      sKeys.put("layout/bottom_sheet_birthing_positions_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_birthing_positions);
      sKeys.put("layout/bottom_sheet_bmi_read_more_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_bmi_read_more);
      sKeys.put("layout/bottom_sheet_change_profile_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_change_profile);
      sKeys.put("layout/bottom_sheet_delete_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_delete);
      sKeys.put("layout/bottom_sheet_delete_report_post_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_delete_report_post);
      sKeys.put("layout/bottom_sheet_help_answer_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_help_answer);
      sKeys.put("layout/bottom_sheet_info_exercises_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_info_exercises);
      sKeys.put("layout/bottom_sheet_info_exercises_details_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_info_exercises_details);
      sKeys.put("layout/bottom_sheet_journey_calories_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_journey_calories);
      sKeys.put("layout/bottom_sheet_journey_heart_rate_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_journey_heart_rate);
      sKeys.put("layout/bottom_sheet_journey_steps_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_journey_steps);
      sKeys.put("layout/bottom_sheet_journey_workout_time_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_journey_workout_time);
      sKeys.put("layout/bottom_sheet_point_distribution_warnings_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_point_distribution_warnings);
      sKeys.put("layout/bottom_sheet_privacy_terms_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_privacy_terms);
      sKeys.put("layout/bottom_sheet_recipe_ingredient_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_recipe_ingredient);
      sKeys.put("layout/bottom_sheet_report_comment_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_report_comment);
      sKeys.put("layout/bottom_sheet_report_hide_post_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_report_hide_post);
      sKeys.put("layout/bottom_sheet_report_user_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_report_user);
      sKeys.put("layout/bottom_sheet_share_layout_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_share_layout);
      sKeys.put("layout/bottom_sheet_workout_exercises_0", com.fenvivia.health.fitness.R.layout.bottom_sheet_workout_exercises);
      sKeys.put("layout/button_layout_body_part_0", com.fenvivia.health.fitness.R.layout.button_layout_body_part);
      sKeys.put("layout/button_second_layout_body_part_0", com.fenvivia.health.fitness.R.layout.button_second_layout_body_part);
      sKeys.put("layout/dialog_account_not_found_0", com.fenvivia.health.fitness.R.layout.dialog_account_not_found);
      sKeys.put("layout/dialog_avatar_picker_0", com.fenvivia.health.fitness.R.layout.dialog_avatar_picker);
      sKeys.put("layout/dialog_backup_progress_0", com.fenvivia.health.fitness.R.layout.dialog_backup_progress);
      sKeys.put("layout/dialog_black_friday_sale_0", com.fenvivia.health.fitness.R.layout.dialog_black_friday_sale);
      sKeys.put("layout/dialog_cancel_troubleshooting_exercises_0", com.fenvivia.health.fitness.R.layout.dialog_cancel_troubleshooting_exercises);
      sKeys.put("layout/dialog_choose_music_0", com.fenvivia.health.fitness.R.layout.dialog_choose_music);
      sKeys.put("layout/dialog_chose_diet_0", com.fenvivia.health.fitness.R.layout.dialog_chose_diet);
      sKeys.put("layout/dialog_confirm_challenge_0", com.fenvivia.health.fitness.R.layout.dialog_confirm_challenge);
      sKeys.put("layout/dialog_confirm_delete_comment_0", com.fenvivia.health.fitness.R.layout.dialog_confirm_delete_comment);
      sKeys.put("layout/dialog_connect_google_fit_0", com.fenvivia.health.fitness.R.layout.dialog_connect_google_fit);
      sKeys.put("layout/dialog_contest_appeal_ban_0", com.fenvivia.health.fitness.R.layout.dialog_contest_appeal_ban);
      sKeys.put("layout/dialog_contest_points_winning_0", com.fenvivia.health.fitness.R.layout.dialog_contest_points_winning);
      sKeys.put("layout/dialog_contest_promo_video_0", com.fenvivia.health.fitness.R.layout.dialog_contest_promo_video);
      sKeys.put("layout/dialog_contest_terms_and_conditions_0", com.fenvivia.health.fitness.R.layout.dialog_contest_terms_and_conditions);
      sKeys.put("layout/dialog_correct_weight_0", com.fenvivia.health.fitness.R.layout.dialog_correct_weight);
      sKeys.put("layout/dialog_create_articles_0", com.fenvivia.health.fitness.R.layout.dialog_create_articles);
      sKeys.put("layout/dialog_create_profile_0", com.fenvivia.health.fitness.R.layout.dialog_create_profile);
      sKeys.put("layout/dialog_default_home_offer_dark_0", com.fenvivia.health.fitness.R.layout.dialog_default_home_offer_dark);
      sKeys.put("layout/dialog_default_home_offer_light_0", com.fenvivia.health.fitness.R.layout.dialog_default_home_offer_light);
      sKeys.put("layout/dialog_delete_0", com.fenvivia.health.fitness.R.layout.dialog_delete);
      sKeys.put("layout/dialog_delete_account_0", com.fenvivia.health.fitness.R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_delete_post_0", com.fenvivia.health.fitness.R.layout.dialog_delete_post);
      sKeys.put("layout/dialog_delete_progress_picture_0", com.fenvivia.health.fitness.R.layout.dialog_delete_progress_picture);
      sKeys.put("layout/dialog_disable_notifications_0", com.fenvivia.health.fitness.R.layout.dialog_disable_notifications);
      sKeys.put("layout/dialog_disclaimer_healthy_pregnancy_0", com.fenvivia.health.fitness.R.layout.dialog_disclaimer_healthy_pregnancy);
      sKeys.put("layout/dialog_do_you_want_to_discard_0", com.fenvivia.health.fitness.R.layout.dialog_do_you_want_to_discard);
      sKeys.put("layout/dialog_earned_achievement_0", com.fenvivia.health.fitness.R.layout.dialog_earned_achievement);
      sKeys.put("layout/dialog_edit_waist_0", com.fenvivia.health.fitness.R.layout.dialog_edit_waist);
      sKeys.put("layout/dialog_edit_weight_0", com.fenvivia.health.fitness.R.layout.dialog_edit_weight);
      sKeys.put("layout/dialog_end_year_holiday_sale_0", com.fenvivia.health.fitness.R.layout.dialog_end_year_holiday_sale);
      sKeys.put("layout/dialog_exercises_excluded_0", com.fenvivia.health.fitness.R.layout.dialog_exercises_excluded);
      sKeys.put("layout/dialog_features_feedback_0", com.fenvivia.health.fitness.R.layout.dialog_features_feedback);
      sKeys.put("layout/dialog_filter_articles_0", com.fenvivia.health.fitness.R.layout.dialog_filter_articles);
      sKeys.put("layout/dialog_home_autumn_sale_offer_0", com.fenvivia.health.fitness.R.layout.dialog_home_autumn_sale_offer);
      sKeys.put("layout/dialog_home_spring_sale_offer_0", com.fenvivia.health.fitness.R.layout.dialog_home_spring_sale_offer);
      sKeys.put("layout/dialog_home_summer_sale_offer_0", com.fenvivia.health.fitness.R.layout.dialog_home_summer_sale_offer);
      sKeys.put("layout/dialog_home_valentine_sale_offer_0", com.fenvivia.health.fitness.R.layout.dialog_home_valentine_sale_offer);
      sKeys.put("layout/dialog_home_winter_sale_offer_0", com.fenvivia.health.fitness.R.layout.dialog_home_winter_sale_offer);
      sKeys.put("layout/dialog_level_passed_0", com.fenvivia.health.fitness.R.layout.dialog_level_passed);
      sKeys.put("layout/dialog_loading_exercises_0", com.fenvivia.health.fitness.R.layout.dialog_loading_exercises);
      sKeys.put("layout/dialog_log_out_0", com.fenvivia.health.fitness.R.layout.dialog_log_out);
      sKeys.put("layout/dialog_log_past_workout_date_0", com.fenvivia.health.fitness.R.layout.dialog_log_past_workout_date);
      sKeys.put("layout/dialog_new_feature_0", com.fenvivia.health.fitness.R.layout.dialog_new_feature);
      sKeys.put("layout/dialog_notifications_info_0", com.fenvivia.health.fitness.R.layout.dialog_notifications_info);
      sKeys.put("layout/dialog_payment_restore_0", com.fenvivia.health.fitness.R.layout.dialog_payment_restore);
      sKeys.put("layout/dialog_permission_0", com.fenvivia.health.fitness.R.layout.dialog_permission);
      sKeys.put("layout/dialog_plan_summary_0", com.fenvivia.health.fitness.R.layout.dialog_plan_summary);
      sKeys.put("layout/dialog_post_photo_video_0", com.fenvivia.health.fitness.R.layout.dialog_post_photo_video);
      sKeys.put("layout/dialog_purchase_successful_0", com.fenvivia.health.fitness.R.layout.dialog_purchase_successful);
      sKeys.put("layout/dialog_quit_workout_unity_0", com.fenvivia.health.fitness.R.layout.dialog_quit_workout_unity);
      sKeys.put("layout/dialog_rate_fenvivia_0", com.fenvivia.health.fitness.R.layout.dialog_rate_fenvivia);
      sKeys.put("layout/dialog_recommended_connection_wifi_0", com.fenvivia.health.fitness.R.layout.dialog_recommended_connection_wifi);
      sKeys.put("layout/dialog_repair_video_0", com.fenvivia.health.fitness.R.layout.dialog_repair_video);
      sKeys.put("layout/dialog_report_post_0", com.fenvivia.health.fitness.R.layout.dialog_report_post);
      sKeys.put("layout/dialog_report_user_0", com.fenvivia.health.fitness.R.layout.dialog_report_user);
      sKeys.put("layout/dialog_request_exercises_0", com.fenvivia.health.fitness.R.layout.dialog_request_exercises);
      sKeys.put("layout/dialog_reset_plan_confirm_0", com.fenvivia.health.fitness.R.layout.dialog_reset_plan_confirm);
      sKeys.put("layout/dialog_rest_day_challenge_0", com.fenvivia.health.fitness.R.layout.dialog_rest_day_challenge);
      sKeys.put("layout/dialog_restart_app_0", com.fenvivia.health.fitness.R.layout.dialog_restart_app);
      sKeys.put("layout/dialog_sort_posts_0", com.fenvivia.health.fitness.R.layout.dialog_sort_posts);
      sKeys.put("layout/dialog_substitute_exercises_0", com.fenvivia.health.fitness.R.layout.dialog_substitute_exercises);
      sKeys.put("layout/dialog_take_import_photo_0", com.fenvivia.health.fitness.R.layout.dialog_take_import_photo);
      sKeys.put("layout/dialog_upcomming_challenge_notification_0", com.fenvivia.health.fitness.R.layout.dialog_upcomming_challenge_notification);
      sKeys.put("layout/dialog_valentine_purchase_successful_0", com.fenvivia.health.fitness.R.layout.dialog_valentine_purchase_successful);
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
      sKeys.put("layout/fragment_community_user_posts_0", com.fenvivia.health.fitness.R.layout.fragment_community_user_posts);
      sKeys.put("layout/fragment_congrats_views_0", com.fenvivia.health.fitness.R.layout.fragment_congrats_views);
      sKeys.put("layout/fragment_create_account_0", com.fenvivia.health.fitness.R.layout.fragment_create_account);
      sKeys.put("layout/fragment_creating_workout_plan_0", com.fenvivia.health.fitness.R.layout.fragment_creating_workout_plan);
      sKeys.put("layout/fragment_current_challenge_0", com.fenvivia.health.fitness.R.layout.fragment_current_challenge);
      sKeys.put("layout/fragment_current_lifestyle_0", com.fenvivia.health.fitness.R.layout.fragment_current_lifestyle);
      sKeys.put("layout/fragment_current_weight_0", com.fenvivia.health.fitness.R.layout.fragment_current_weight);
      sKeys.put("layout/fragment_daily_water_0", com.fenvivia.health.fitness.R.layout.fragment_daily_water);
      sKeys.put("layout/fragment_diet_0", com.fenvivia.health.fitness.R.layout.fragment_diet);
      sKeys.put("layout/fragment_email_new_sign_up_0", com.fenvivia.health.fitness.R.layout.fragment_email_new_sign_up);
      sKeys.put("layout/fragment_energy_levels_0", com.fenvivia.health.fitness.R.layout.fragment_energy_levels);
      sKeys.put("layout/fragment_equipments_0", com.fenvivia.health.fitness.R.layout.fragment_equipments);
      sKeys.put("layout/fragment_exercise_favorite_0", com.fenvivia.health.fitness.R.layout.fragment_exercise_favorite);
      sKeys.put("layout/fragment_exercises_0", com.fenvivia.health.fitness.R.layout.fragment_exercises);
      sKeys.put("layout/fragment_experts_opinion_0", com.fenvivia.health.fitness.R.layout.fragment_experts_opinion);
      sKeys.put("layout/fragment_explore_0", com.fenvivia.health.fitness.R.layout.fragment_explore);
      sKeys.put("layout/fragment_feedback_0", com.fenvivia.health.fitness.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_fitness_level_0", com.fenvivia.health.fitness.R.layout.fragment_fitness_level);
      sKeys.put("layout/fragment_food_0", com.fenvivia.health.fitness.R.layout.fragment_food);
      sKeys.put("layout/fragment_for_you_0", com.fenvivia.health.fitness.R.layout.fragment_for_you);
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
      sKeys.put("layout/fragment_journey_workout_history_0", com.fenvivia.health.fitness.R.layout.fragment_journey_workout_history);
      sKeys.put("layout/fragment_last_time_goal_weight_0", com.fenvivia.health.fitness.R.layout.fragment_last_time_goal_weight);
      sKeys.put("layout/fragment_leaderboard_0", com.fenvivia.health.fitness.R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_me_0", com.fenvivia.health.fitness.R.layout.fragment_me);
      sKeys.put("layout/fragment_meal_plan_0", com.fenvivia.health.fitness.R.layout.fragment_meal_plan);
      sKeys.put("layout/fragment_my_journey_0", com.fenvivia.health.fitness.R.layout.fragment_my_journey);
      sKeys.put("layout/fragment_name_0", com.fenvivia.health.fitness.R.layout.fragment_name);
      sKeys.put("layout/fragment_offers_0", com.fenvivia.health.fitness.R.layout.fragment_offers);
      sKeys.put("layout/fragment_point_distribution_0", com.fenvivia.health.fitness.R.layout.fragment_point_distribution);
      sKeys.put("layout/fragment_previous_challenges_0", com.fenvivia.health.fitness.R.layout.fragment_previous_challenges);
      sKeys.put("layout/fragment_push_ups_0", com.fenvivia.health.fitness.R.layout.fragment_push_ups);
      sKeys.put("layout/fragment_quick_workout_0", com.fenvivia.health.fitness.R.layout.fragment_quick_workout);
      sKeys.put("layout/fragment_quick_workouts_favorite_0", com.fenvivia.health.fitness.R.layout.fragment_quick_workouts_favorite);
      sKeys.put("layout/fragment_quiz_0", com.fenvivia.health.fitness.R.layout.fragment_quiz);
      sKeys.put("layout/fragment_recipes_category_0", com.fenvivia.health.fitness.R.layout.fragment_recipes_category);
      sKeys.put("layout/fragment_recipes_favorite_0", com.fenvivia.health.fitness.R.layout.fragment_recipes_favorite);
      sKeys.put("layout/fragment_restrictive_diet_0", com.fenvivia.health.fitness.R.layout.fragment_restrictive_diet);
      sKeys.put("layout/fragment_select_exercises_by_equipments_for_log_0", com.fenvivia.health.fitness.R.layout.fragment_select_exercises_by_equipments_for_log);
      sKeys.put("layout/fragment_select_exercises_by_muscle_for_log_0", com.fenvivia.health.fitness.R.layout.fragment_select_exercises_by_muscle_for_log);
      sKeys.put("layout/fragment_sit_ups_0", com.fenvivia.health.fitness.R.layout.fragment_sit_ups);
      sKeys.put("layout/fragment_special_article_favorite_0", com.fenvivia.health.fitness.R.layout.fragment_special_article_favorite);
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
      sKeys.put("layout/layout_point_distribution_social_0", com.fenvivia.health.fitness.R.layout.layout_point_distribution_social);
      sKeys.put("layout/layout_point_distribution_workout_0", com.fenvivia.health.fitness.R.layout.layout_point_distribution_workout);
      sKeys.put("layout/layout_radiogroup_feedback_0", com.fenvivia.health.fitness.R.layout.layout_radiogroup_feedback);
      sKeys.put("layout/layout_sign_up_black_friday_offer_0", com.fenvivia.health.fitness.R.layout.layout_sign_up_black_friday_offer);
      sKeys.put("layout/layout_sign_up_default_offer_0", com.fenvivia.health.fitness.R.layout.layout_sign_up_default_offer);
      sKeys.put("layout/layout_sign_up_end_year_offer_0", com.fenvivia.health.fitness.R.layout.layout_sign_up_end_year_offer);
      sKeys.put("layout/layout_sign_up_valentine_offer_0", com.fenvivia.health.fitness.R.layout.layout_sign_up_valentine_offer);
      sKeys.put("layout/layout_subscription_benefits_0", com.fenvivia.health.fitness.R.layout.layout_subscription_benefits);
      sKeys.put("layout/layout_subscription_how_fenvivia_works_0", com.fenvivia.health.fitness.R.layout.layout_subscription_how_fenvivia_works);
      sKeys.put("layout/layout_subscription_offer_dark_0", com.fenvivia.health.fitness.R.layout.layout_subscription_offer_dark);
      sKeys.put("layout/layout_subscription_offer_layout_0", com.fenvivia.health.fitness.R.layout.layout_subscription_offer_layout);
      sKeys.put("layout/layout_subscription_press_about_exercising_0", com.fenvivia.health.fitness.R.layout.layout_subscription_press_about_exercising);
      sKeys.put("layout/layout_subscription_proper_form_0", com.fenvivia.health.fitness.R.layout.layout_subscription_proper_form);
      sKeys.put("layout/layout_subscription_what_users_say_0", com.fenvivia.health.fitness.R.layout.layout_subscription_what_users_say);
      sKeys.put("layout/layout_user_reviews_0", com.fenvivia.health.fitness.R.layout.layout_user_reviews);
      sKeys.put("layout/layout_workout_anatomy_button_0", com.fenvivia.health.fitness.R.layout.layout_workout_anatomy_button);
      sKeys.put("layout/row_achievements_0", com.fenvivia.health.fitness.R.layout.row_achievements);
      sKeys.put("layout/row_achievements_title_0", com.fenvivia.health.fitness.R.layout.row_achievements_title);
      sKeys.put("layout/row_add_more_plans_0", com.fenvivia.health.fitness.R.layout.row_add_more_plans);
      sKeys.put("layout-sw600dp/row_add_more_plans_0", com.fenvivia.health.fitness.R.layout.row_add_more_plans);
      sKeys.put("layout-sw720dp/row_add_more_plans_0", com.fenvivia.health.fitness.R.layout.row_add_more_plans);
      sKeys.put("layout/row_add_reps_0", com.fenvivia.health.fitness.R.layout.row_add_reps);
      sKeys.put("layout/row_add_sets_0", com.fenvivia.health.fitness.R.layout.row_add_sets);
      sKeys.put("layout/row_article_home_0", com.fenvivia.health.fitness.R.layout.row_article_home);
      sKeys.put("layout/row_articles_sort_post_0", com.fenvivia.health.fitness.R.layout.row_articles_sort_post);
      sKeys.put("layout/row_back_pain_induce_labor_exercises_0", com.fenvivia.health.fitness.R.layout.row_back_pain_induce_labor_exercises);
      sKeys.put("layout/row_calendar_0", com.fenvivia.health.fitness.R.layout.row_calendar);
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
      sKeys.put("layout/row_community_sort_post_0", com.fenvivia.health.fitness.R.layout.row_community_sort_post);
      sKeys.put("layout/row_community_video_article_0", com.fenvivia.health.fitness.R.layout.row_community_video_article);
      sKeys.put("layout/row_create_custom_workout_add_item_0", com.fenvivia.health.fitness.R.layout.row_create_custom_workout_add_item);
      sKeys.put("layout/row_create_custom_workout_exercise_item_0", com.fenvivia.health.fitness.R.layout.row_create_custom_workout_exercise_item);
      sKeys.put("layout/row_create_custom_workout_title_item_0", com.fenvivia.health.fitness.R.layout.row_create_custom_workout_title_item);
      sKeys.put("layout/row_custom_workout_exercise_0", com.fenvivia.health.fitness.R.layout.row_custom_workout_exercise);
      sKeys.put("layout/row_custom_workout_home_0", com.fenvivia.health.fitness.R.layout.row_custom_workout_home);
      sKeys.put("layout/row_custom_workouts_0", com.fenvivia.health.fitness.R.layout.row_custom_workouts);
      sKeys.put("layout/row_daily_challenges_0", com.fenvivia.health.fitness.R.layout.row_daily_challenges);
      sKeys.put("layout/row_daily_challenges_home_0", com.fenvivia.health.fitness.R.layout.row_daily_challenges_home);
      sKeys.put("layout/row_entry_slider_item_0", com.fenvivia.health.fitness.R.layout.row_entry_slider_item);
      sKeys.put("layout/row_equipments_0", com.fenvivia.health.fitness.R.layout.row_equipments);
      sKeys.put("layout/row_equipments_signup_0", com.fenvivia.health.fitness.R.layout.row_equipments_signup);
      sKeys.put("layout/row_exercise_0", com.fenvivia.health.fitness.R.layout.row_exercise);
      sKeys.put("layout/row_exercise_category_0", com.fenvivia.health.fitness.R.layout.row_exercise_category);
      sKeys.put("layout/row_exercise_category_item_0", com.fenvivia.health.fitness.R.layout.row_exercise_category_item);
      sKeys.put("layout-sw600dp/row_exercise_category_item_0", com.fenvivia.health.fitness.R.layout.row_exercise_category_item);
      sKeys.put("layout/row_exercise_home_gym_0", com.fenvivia.health.fitness.R.layout.row_exercise_home_gym);
      sKeys.put("layout/row_exercise_search_0", com.fenvivia.health.fitness.R.layout.row_exercise_search);
      sKeys.put("layout/row_exercises_custom_workout_details_0", com.fenvivia.health.fitness.R.layout.row_exercises_custom_workout_details);
      sKeys.put("layout/row_exercises_plan_details_0", com.fenvivia.health.fitness.R.layout.row_exercises_plan_details);
      sKeys.put("layout/row_exercises_workout_summary_0", com.fenvivia.health.fitness.R.layout.row_exercises_workout_summary);
      sKeys.put("layout/row_favorite_quick_workout_0", com.fenvivia.health.fitness.R.layout.row_favorite_quick_workout);
      sKeys.put("layout/row_favorite_recipe_0", com.fenvivia.health.fitness.R.layout.row_favorite_recipe);
      sKeys.put("layout/row_grocery_0", com.fenvivia.health.fitness.R.layout.row_grocery);
      sKeys.put("layout/row_grocery_button_0", com.fenvivia.health.fitness.R.layout.row_grocery_button);
      sKeys.put("layout/row_help_0", com.fenvivia.health.fitness.R.layout.row_help);
      sKeys.put("layout/row_injuries_signup_0", com.fenvivia.health.fitness.R.layout.row_injuries_signup);
      sKeys.put("layout/row_journey_notes_history_0", com.fenvivia.health.fitness.R.layout.row_journey_notes_history);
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
      sKeys.put("layout/row_my_journey_calendar_0", com.fenvivia.health.fitness.R.layout.row_my_journey_calendar);
      sKeys.put("layout/row_my_journey_calories_graph_0", com.fenvivia.health.fitness.R.layout.row_my_journey_calories_graph);
      sKeys.put("layout/row_my_journey_radio_buttons_0", com.fenvivia.health.fitness.R.layout.row_my_journey_radio_buttons);
      sKeys.put("layout/row_my_journey_steps_graph_0", com.fenvivia.health.fitness.R.layout.row_my_journey_steps_graph);
      sKeys.put("layout/row_my_journey_today_info_0", com.fenvivia.health.fitness.R.layout.row_my_journey_today_info);
      sKeys.put("layout/row_my_journey_water_graph_0", com.fenvivia.health.fitness.R.layout.row_my_journey_water_graph);
      sKeys.put("layout/row_my_journey_weight_and_waist_0", com.fenvivia.health.fitness.R.layout.row_my_journey_weight_and_waist);
      sKeys.put("layout/row_my_journey_workout_layout_0", com.fenvivia.health.fitness.R.layout.row_my_journey_workout_layout);
      sKeys.put("layout/row_my_journey_workout_time_graph_0", com.fenvivia.health.fitness.R.layout.row_my_journey_workout_time_graph);
      sKeys.put("layout/row_new_exercises_plan_details_0", com.fenvivia.health.fitness.R.layout.row_new_exercises_plan_details);
      sKeys.put("layout/row_post_details_community_comment_0", com.fenvivia.health.fitness.R.layout.row_post_details_community_comment);
      sKeys.put("layout/row_post_details_community_post_0", com.fenvivia.health.fitness.R.layout.row_post_details_community_post);
      sKeys.put("layout/row_previous_challenges_0", com.fenvivia.health.fitness.R.layout.row_previous_challenges);
      sKeys.put("layout/row_profile_feature_0", com.fenvivia.health.fitness.R.layout.row_profile_feature);
      sKeys.put("layout/row_progress_picture_0", com.fenvivia.health.fitness.R.layout.row_progress_picture);
      sKeys.put("layout/row_quick_workout_0", com.fenvivia.health.fitness.R.layout.row_quick_workout);
      sKeys.put("layout/row_quick_workouts_category_0", com.fenvivia.health.fitness.R.layout.row_quick_workouts_category);
      sKeys.put("layout/row_quick_workouts_category_item_0", com.fenvivia.health.fitness.R.layout.row_quick_workouts_category_item);
      sKeys.put("layout/row_quick_workouts_home_0", com.fenvivia.health.fitness.R.layout.row_quick_workouts_home);
      sKeys.put("layout/row_quick_workouts_search_0", com.fenvivia.health.fitness.R.layout.row_quick_workouts_search);
      sKeys.put("layout/row_recipe_category_0", com.fenvivia.health.fitness.R.layout.row_recipe_category);
      sKeys.put("layout/row_recipe_direction_0", com.fenvivia.health.fitness.R.layout.row_recipe_direction);
      sKeys.put("layout/row_recipe_ingridiens_0", com.fenvivia.health.fitness.R.layout.row_recipe_ingridiens);
      sKeys.put("layout/row_recipes_0", com.fenvivia.health.fitness.R.layout.row_recipes);
      sKeys.put("layout/row_select_exercises_0", com.fenvivia.health.fitness.R.layout.row_select_exercises);
      sKeys.put("layout/row_select_exercises_with_preview_0", com.fenvivia.health.fitness.R.layout.row_select_exercises_with_preview);
      sKeys.put("layout/row_select_plans_0", com.fenvivia.health.fitness.R.layout.row_select_plans);
      sKeys.put("layout/row_show_all_plans_0", com.fenvivia.health.fitness.R.layout.row_show_all_plans);
      sKeys.put("layout/row_show_all_yoga_plans_0", com.fenvivia.health.fitness.R.layout.row_show_all_yoga_plans);
      sKeys.put("layout/row_show_selected_plans_0", com.fenvivia.health.fitness.R.layout.row_show_selected_plans);
      sKeys.put("layout/row_special_articles_0", com.fenvivia.health.fitness.R.layout.row_special_articles);
      sKeys.put("layout/row_special_articles_home_0", com.fenvivia.health.fitness.R.layout.row_special_articles_home);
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
      sKeys.put("layout/row_workout_exercise_0", com.fenvivia.health.fitness.R.layout.row_workout_exercise);
      sKeys.put("layout/row_workout_new_exercise_0", com.fenvivia.health.fitness.R.layout.row_workout_new_exercise);
      sKeys.put("layout/row_yoga_plan_0", com.fenvivia.health.fitness.R.layout.row_yoga_plan);
      sKeys.put("layout/toolbar_layout_0", com.fenvivia.health.fitness.R.layout.toolbar_layout);
    }
  }
}

package com.fenvivia.health.fitness;

public class BR {
  public static final int _all = 0;

  public static final int absIsSelected = 1;

  public static final int achievement = 2;

  public static final int achievementThumbnail = 3;

  public static final int afterMeals = 4;

  public static final int anatomyView = 5;

  public static final int anatomyViewSelected = 6;

  public static final int armsIsSelected = 7;

  public static final int aroundLunchtime = 8;

  public static final int atWork = 9;

  public static final int backIsSelected = 10;

  public static final int basicProgramSelected = 11;

  public static final int beMoreActive = 12;

  public static final int bellyIsSelected = 13;

  public static final int billedPeriod = 14;

  public static final int buttIsSelected = 15;

  public static final int canSubmit = 16;

  public static final int challengeImage = 17;

  public static final int challengePlan = 18;

  public static final int changeView = 19;

  public static final int chestIsSelected = 20;

  public static final int chevronUp = 21;

  public static final int communityPost = 22;

  public static final int communityPreferences = 23;

  public static final int communityUser = 24;

  public static final int customWorkoutSelected = 25;

  public static final int difficulty = 26;

  public static final int doYouLikeFenvivia = 27;

  public static final int duration = 28;

  public static final int enoughRest = 29;

  public static final int essentialGym = 30;

  public static final int exercise = 31;

  public static final int exercisesSelected = 32;

  public static final int finalExercise = 33;

  public static final int firstOfferSelected = 34;

  public static final int fragment = 35;

  public static final int freeTrial = 36;

  public static final int gainMuscles = 37;

  public static final int gym = 38;

  public static final int hasFavourites = 39;

  public static final int home = 40;

  public static final int homeGym = 41;

  public static final int imFemale = 42;

  public static final int imMale = 43;

  public static final int injuryName = 44;

  public static final int isBackButton = 45;

  public static final int isExerciseSubstituted = 46;

  public static final int isGym = 47;

  public static final int isHome = 48;

  public static final int isItHolidaySale = 49;

  public static final int isPremium = 50;

  public static final int isStartState = 51;

  public static final int isStretchesCardio = 52;

  public static final int isUnlocked = 53;

  public static final int isWeeklyOffer = 54;

  public static final int isWorkoutRecover = 55;

  public static final int ketoDiet = 56;

  public static final int largeGym = 57;

  public static final int legsIsSelected = 58;

  public static final int lessThanAYear = 59;

  public static final int lifetimeSelected = 60;

  public static final int logWorkoutSelected = 61;

  public static final int loseWeight = 62;

  public static final int mealPlanSelected = 63;

  public static final int mealPlans = 64;

  public static final int midnightSnacks = 65;

  public static final int moreThanThree = 66;

  public static final int never = 67;

  public static final int nextButton = 68;

  public static final int nextExerciseName = 69;

  public static final int noneOfAbove = 70;

  public static final int normalDiet = 71;

  public static final int notificationsAreNotEnabled = 72;

  public static final int numberOfExercises = 73;

  public static final int offerContainsFreeTrial = 74;

  public static final int offerNamePriceNow = 75;

  public static final int oneToTwo = 76;

  public static final int openedFromSpecialOffer = 77;

  public static final int openedFromWorkoutSummary = 78;

  public static final int otherReasons = 79;

  public static final int otherSelected = 80;

  public static final int planDoneDay = 81;

  public static final int playlistName = 82;

  public static final int preference = 83;

  public static final int priceBefore = 84;

  public static final int pricePerWeek = 85;

  public static final int priceWeeklyBefore = 86;

  public static final int priceWeeklyNow = 87;

  public static final int proProgramSelected = 88;

  public static final int progressPictures = 89;

  public static final int quickWorkoutInfo = 90;

  public static final int quickWorkoutName = 91;

  public static final int quickWorkoutSelected = 92;

  public static final int recipe = 93;

  public static final int reduceStress = 94;

  public static final int rightSideButton = 95;

  public static final int saltyFoods = 96;

  public static final int secondOfferSelected = 97;

  public static final int sedentary = 98;

  public static final int selected = 99;

  public static final int selectedInjury = 100;

  public static final int selectedLanguage = 101;

  public static final int showBodyBmiInfo = 102;

  public static final int showTutorial = 103;

  public static final int sixMonthsSelected = 104;

  public static final int sweetTooth = 105;

  public static final int threeMonthSelected = 106;

  public static final int throughoutTheDay = 107;

  public static final int tipsHealthyPregnancy = 108;

  public static final int tipsViewModel = 109;

  public static final int title = 110;

  public static final int todayBurnedCalories = 111;

  public static final int toneMyBody = 112;

  public static final int tooDifficult = 113;

  public static final int tooEasy = 114;

  public static final int tooMuchSoda = 115;

  public static final int trainingProgramViewModel = 116;

  public static final int userProfilePicture = 117;

  public static final int userViewModel = 118;

  public static final int veganDiet = 119;

  public static final int vegetarianDiet = 120;

  public static final int walkDaily = 121;

  public static final int waterIntake = 122;

  public static final int weeklySelected = 123;

  public static final int working = 124;

  public static final int workoutPlans = 125;

  public static final int yearlySelected = 126;
}

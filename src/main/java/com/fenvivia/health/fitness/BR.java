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

  public static final int articlePostViewModel = 9;

  public static final int atWork = 10;

  public static final int backIsSelected = 11;

  public static final int basicProgramSelected = 12;

  public static final int beMoreActive = 13;

  public static final int bellyIsSelected = 14;

  public static final int billedPeriod = 15;

  public static final int buttIsSelected = 16;

  public static final int calories = 17;

  public static final int canSubmit = 18;

  public static final int challengeImage = 19;

  public static final int challengePlan = 20;

  public static final int changeView = 21;

  public static final int chestIsSelected = 22;

  public static final int chevronUp = 23;

  public static final int communityPost = 24;

  public static final int communityPreferences = 25;

  public static final int communityUser = 26;

  public static final int customWorkoutSelected = 27;

  public static final int day = 28;

  public static final int difficulty = 29;

  public static final int doYouLikeFenvivia = 30;

  public static final int duration = 31;

  public static final int enoughRest = 32;

  public static final int equipmentName = 33;

  public static final int essentialGym = 34;

  public static final int exercise = 35;

  public static final int exerciseDescription = 36;

  public static final int exerciseName = 37;

  public static final int exercisesSelected = 38;

  public static final int finalExercise = 39;

  public static final int finished = 40;

  public static final int firstOfferSelected = 41;

  public static final int fragment = 42;

  public static final int freeTrial = 43;

  public static final int gainMuscles = 44;

  public static final int gym = 45;

  public static final int hasFavourites = 46;

  public static final int helpViewModel = 47;

  public static final int home = 48;

  public static final int homeGym = 49;

  public static final int imFemale = 50;

  public static final int imMale = 51;

  public static final int injuryName = 52;

  public static final int isBackButton = 53;

  public static final int isExerciseSubstituted = 54;

  public static final int isGym = 55;

  public static final int isHome = 56;

  public static final int isItHolidaySale = 57;

  public static final int isPremium = 58;

  public static final int isStartState = 59;

  public static final int isStretchesCardio = 60;

  public static final int isUnlocked = 61;

  public static final int isUsRegion = 62;

  public static final int isWeeklyOffer = 63;

  public static final int isWorkoutRecover = 64;

  public static final int journeyNotes = 65;

  public static final int ketoDiet = 66;

  public static final int largeGym = 67;

  public static final int legsIsSelected = 68;

  public static final int length = 69;

  public static final int lessThanAYear = 70;

  public static final int lifetimeSelected = 71;

  public static final int logWorkoutSelected = 72;

  public static final int loseWeight = 73;

  public static final int mealPlanSelected = 74;

  public static final int mealPlans = 75;

  public static final int midnightSnacks = 76;

  public static final int moreThanThree = 77;

  public static final int never = 78;

  public static final int nextButton = 79;

  public static final int nextExerciseName = 80;

  public static final int noneOfAbove = 81;

  public static final int normalDiet = 82;

  public static final int note = 83;

  public static final int notificationsAreNotEnabled = 84;

  public static final int numberOfExercises = 85;

  public static final int offerContainsFreeTrial = 86;

  public static final int offerNamePriceNow = 87;

  public static final int oneHour = 88;

  public static final int oneToTwo = 89;

  public static final int openedFrom = 90;

  public static final int openedFromSpecialOffer = 91;

  public static final int openedFromWorkoutSummary = 92;

  public static final int otherReasons = 93;

  public static final int otherSelected = 94;

  public static final int planDoneDay = 95;

  public static final int playMusicValue = 96;

  public static final int playlistName = 97;

  public static final int preference = 98;

  public static final int priceBefore = 99;

  public static final int pricePerWeek = 100;

  public static final int priceWeeklyBefore = 101;

  public static final int priceWeeklyNow = 102;

  public static final int proProgramSelected = 103;

  public static final int progressPicture = 104;

  public static final int progressPictures = 105;

  public static final int quickWorkout = 106;

  public static final int quickWorkoutInfo = 107;

  public static final int quickWorkoutName = 108;

  public static final int quickWorkoutSelected = 109;

  public static final int recipe = 110;

  public static final int recipeIngredient = 111;

  public static final int reduceStress = 112;

  public static final int reviewdApp = 113;

  public static final int rightSideButton = 114;

  public static final int saltyFoods = 115;

  public static final int secondOfferSelected = 116;

  public static final int sedentary = 117;

  public static final int selected = 118;

  public static final int selectedInjury = 119;

  public static final int selectedLanguage = 120;

  public static final int showBodyBmiInfo = 121;

  public static final int showTutorial = 122;

  public static final int sixMonthsSelected = 123;

  public static final int spotifyValue = 124;

  public static final int sweetTooth = 125;

  public static final int tenMinute = 126;

  public static final int thirtyMinute = 127;

  public static final int threeMonthSelected = 128;

  public static final int throughoutTheDay = 129;

  public static final int tipsHealthyPregnancy = 130;

  public static final int tipsViewModel = 131;

  public static final int title = 132;

  public static final int todayBurnedCalories = 133;

  public static final int toneMyBody = 134;

  public static final int tooDifficult = 135;

  public static final int tooEasy = 136;

  public static final int tooMuchSoda = 137;

  public static final int trainingProgram = 138;

  public static final int trainingProgramViewModel = 139;

  public static final int twoHours = 140;

  public static final int userProfilePicture = 141;

  public static final int userViewModel = 142;

  public static final int veganDiet = 143;

  public static final int vegetarianDiet = 144;

  public static final int walkDaily = 145;

  public static final int waterIntake = 146;

  public static final int weeklySelected = 147;

  public static final int working = 148;

  public static final int workoutPlans = 149;

  public static final int yearlySelected = 150;
}

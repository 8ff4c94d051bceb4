/*
 * Stores the current user's community profile in EasyPrefs preferences under one fixed key per
 * attribute, so every instance reads and writes the same shared values. saveCommunityUser copies a
 * CommunityUser's fields into these keys. A getter returns an empty string or false when its key
 * was never written. The token is not part of saveCommunityUser and changes only through its own
 * setter.
 */
package com.fenvivia.health.fitness.data.preferences;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.pixplicity.easyprefs.library.Prefs;

public class CommunityUserPreferences {
  /**
   * A null newUser throws on the first call, before anything is written. Each value is stored with
   * its own put, so the profile is replaced field by field rather than as one unit.
   */
  public void saveCommunityUser(CommunityUser newUser){
    setUsersCommunityUsername(newUser.getUsername());
    setUsersCommunityAvatar(newUser.getAvatar());
    setUsersCommunityBio(newUser.getBio());
    setIsUserAdminInCommunity(newUser.isAdmin());
    setIsUserVerifiedInCommunity(newUser.isVerified());
    setUsersCommunityAchievementBadge(newUser.getAchievementBadge());
    setUsersCommunityPremiumStatus(newUser.isPremium());
  }

  public String getUsersCommunityUsername() {
    return Prefs.getString("USERS_COMMUNITY_USERNAME", "");
  }

  public void setUsersCommunityUsername(String usersCommunityUsername) {
    Prefs.putString("USERS_COMMUNITY_USERNAME", usersCommunityUsername);
  }

  public boolean isUserVerifiedInCommunity() {
    return Prefs.getBoolean("USERS_COMMUNITY_IS_VERIFIED", false);
  }

  public void setIsUserVerifiedInCommunity(boolean isUserVerifiedInCommunity) {
    Prefs.putBoolean("USERS_COMMUNITY_IS_VERIFIED", isUserVerifiedInCommunity);
  }

  public boolean isUserAdminInCommunity() {
    return Prefs.getBoolean("USERS_COMMUNITY_IS_ADMIN", false);
  }

  public void setIsUserAdminInCommunity(boolean isUserAdminInCommunity) {
    Prefs.putBoolean("USERS_COMMUNITY_IS_ADMIN", isUserAdminInCommunity);
  }

  public String getUsersCommunityAvatar() {
    return Prefs.getString("USERS_COMMUNITY_AVATAR", "");
  }

  public void setUsersCommunityAvatar(String avatar) {
    Prefs.putString("USERS_COMMUNITY_AVATAR", avatar);
  }

  public String getUsersCommunityBio() {
    return Prefs.getString("USERS_COMMUNITY_BIO", "");
  }

  public void setUsersCommunityBio(String bio) {
    Prefs.putString("USERS_COMMUNITY_BIO", bio);
  }

  public String getUsersCommunityToken() {
    return Prefs.getString("USERS_COMMUNITY_TOKEN", "");
  }

  public void setUsersCommunityToken(String usersCommunityToken) {
    Prefs.putString("USERS_COMMUNITY_TOKEN", usersCommunityToken);
  }

  /**
   * Badge and premium status have setters but no matching getters in this class, so a reader must
   * use the same key strings.
   */
  public void setUsersCommunityAchievementBadge(String usersCommunityAchievementBadge) {
    Prefs.putString("USERS_COMMUNITY_ACHIEVEMENT_BADGE", usersCommunityAchievementBadge);
  }

  public void setUsersCommunityPremiumStatus(boolean isPremium) {
    Prefs.putBoolean("USERS_COMMUNITY_IS_PREMIUM", isPremium);
  }
}

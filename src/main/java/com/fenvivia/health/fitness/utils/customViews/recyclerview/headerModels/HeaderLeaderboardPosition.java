package com.fenvivia.health.fitness.utils.customViews.recyclerview.headerModels;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardPosition;

//Custom model for header
public class HeaderLeaderboardPosition extends LeaderboardPosition implements StickyHeader {


}

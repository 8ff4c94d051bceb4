/*
 * Callback through which the article sort header reports its selected tags or a cleared filter.
 */
package com.fenvivia.health.fitness.ui.explore.forYou;

import java.util.List;

public interface ArticleSortInterface {

    void onSortArticle(List<String> tag);

    void onNoFilterSelected();

}

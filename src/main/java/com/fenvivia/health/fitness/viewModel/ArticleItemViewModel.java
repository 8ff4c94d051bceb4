/*
 * Wraps one Article so a list row can read its text; getContent passes straight through to the
 * article given at construction.
 */
package com.fenvivia.health.fitness.viewModel;

import android.content.Context;

import com.fenvivia.health.fitness.data.model.firebase.Article;

public class ArticleItemViewModel {
    private Article article;

    public ArticleItemViewModel(Context context, Article article) {
        this.article = article;
    }


    public String getContent() {
        return this.article.getContent();
    }
}

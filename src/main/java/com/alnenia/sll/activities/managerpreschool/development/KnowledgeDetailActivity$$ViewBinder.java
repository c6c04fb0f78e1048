/*
 * Binds the knowledge-detail screen's seven views to the activity's fields and nulls them in
 * unbind: the toolbar, the toolbar title, the WebView, the back, forward and refresh image
 * buttons, and the progress bar. Each view goes through findRequiredView and then castView, so a
 * missing id or a view whose type differs from the field throws with the quoted field name in the
 * message. The activity touches webView right after super.onCreate without binding itself, so
 * these fields must be set by then.
 */
package com.alnenia.sll.activities.managerpreschool.development;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class KnowledgeDetailActivity$$ViewBinder<T extends KnowledgeDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.toolbar_container_app = finder.castView(finder
                .findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'"),
                R.id.toolbar_container_app, "field 'toolbar_container_app'");
        target.toolbar_container_title_app = finder.castView(finder
                .findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'"),
                R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
        target.webView = finder
                .castView(finder.findRequiredView(source, R.id.knowledge_detail_webview, "field 'webView'"),
                        R.id.knowledge_detail_webview, "field 'webView'");
        // The three navigation icons are image views whose ids are matched in the activity's
        // onClick.
        target.webview_back = finder.castView(finder
                .findRequiredView(source, R.id.knowledge_webview_back, "field 'webview_back'"),
                R.id.knowledge_webview_back, "field 'webview_back'");
        target.webview_forward = finder.castView(finder
                .findRequiredView(source, R.id.knowledge_webview_forward, "field 'webview_forward'"),
                R.id.knowledge_webview_forward, "field 'webview_forward'");
        target.webview_refresh = finder.castView(finder
                .findRequiredView(source, R.id.knowledge_webview_refresh, "field 'webview_refresh'"),
                R.id.knowledge_webview_refresh, "field 'webview_refresh'");
        target.progressBar = finder.castView(finder
                .findRequiredView(source, R.id.knowledge_webview_progress_bar, "field 'progressBar'"),
                R.id.knowledge_webview_progress_bar, "field 'progressBar'");
    }

    @Override
    public void unbind(T target) {
        // Clears all seven fields set in bind.
        target.toolbar_container_app = null;
        target.toolbar_container_title_app = null;
        target.webView = null;
        target.webview_back = null;
        target.webview_forward = null;
        target.webview_refresh = null;
        target.progressBar = null;
    }
}

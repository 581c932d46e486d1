/*
 * Shows the policy page in a WebView with a back button. The binding is inflated lazily and shared
 * by getRootView and setupViews.
 */
package com.nordalor.shrewdstable.model.policy;

import android.view.View;
import android.webkit.WebView;

import app.databinding.ActivityPolicyBinding;
import app.ui.ClickRouter;

import base.BaseActivity;

import web.PolicyWebViewClient;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyActivity extends BaseActivity {
    public final Lazy bindingLazy = LazyKt.lazy(new Function0<ActivityPolicyBinding>() {
        @Override
        public ActivityPolicyBinding invoke() {
            return ActivityPolicyBinding.inflate(getLayoutInflater());
        }
    });


    @Override
    public View getRootView() {
        // The first read of the lazy value inflates the layout, and later reads return the same
        // binding.
        ActivityPolicyBinding binding = (ActivityPolicyBinding) bindingLazy.getValue();
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void setupViews() {
        ActivityPolicyBinding binding = (ActivityPolicyBinding) bindingLazy.getValue();
        binding.backButton.setOnClickListener(new ClickRouter(this));
        WebView webView = binding.webView;
        Intrinsics.checkNotNullExpressionValue(webView, "wvView");
        // The client is attached before loadUrl so that it already handles the first page load.
        webView.setWebViewClient(new PolicyWebViewClient());
        webView.loadUrl("https://app-policy.example/home");
    }
}

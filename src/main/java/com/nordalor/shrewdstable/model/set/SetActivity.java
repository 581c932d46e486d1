/*
 * Settings screen whose lazily inflated ControlsBinding supplies the root view. One ClickRouter
 * handles clicks through the binding's click-listener variable.
 */
package com.nordalor.shrewdstable.model.set;

import android.view.View;

import app.databinding.ControlsBinding;
import app.ui.ClickRouter;

import base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SetActivity extends BaseActivity {

    public final Lazy bindingLazy = LazyKt.lazy(new Function0<ControlsBinding>() {
        @Override
        public ControlsBinding invoke() {
            return ControlsBinding.inflate(getLayoutInflater());
        }
    });


    /**
     * The app's store page, shared and opened by the settings rows.
     */
    public final String appLink = "https://play.google.com/store/apps/details?id=com.example.app";

    @Override
    public View getRootView() {
        // Same lazy instance that setupViews configures.
        ControlsBinding binding = (ControlsBinding) bindingLazy.getValue();
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * The listener is set once as a binding variable, so the layout, not this code, decides which
     * views route their clicks to it.
     */
    @Override
    public void setupViews() {
        ((ControlsBinding) bindingLazy.getValue())
                .setClickListener(new ClickRouter(this));
    }
}

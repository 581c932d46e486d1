/*
 * Shows the connection outcome and the current location, then loads an ad for the RESULT
 * placement. The connected flag comes from the isSuccess intent extra and defaults to true when
 * the extra is absent.
 */
package com.nordalor.shrewdstable.model.result;

import android.view.View;

import app.client.ConnectionState;
import app.client.LocationRepository;
import app.databinding.StatusBinding;
import app.result.ResultAdInflater;
import app.ui.ClickRouter;

import base.BaseActivity;

import ad.placement.AdPlacement;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ad.cache.AdCache;
import nativead.AdSession;

public final class ResultActivity extends BaseActivity {

    public final Lazy bindingLazy = LazyKt.lazy(new Function0<StatusBinding>() {
        @Override
        public StatusBinding invoke() {
            return StatusBinding.inflate(getLayoutInflater());
        }
    });

    /**
     * Never assigned in this class. onDestroy destroys it only when it is non-null.
     */
    public AdSession adSession;

    @Override
    public View getRootView() {
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void setupViews() {
        getBinding().backIcon.setOnClickListener(new ClickRouter(this));
        getBinding().setConnected(getIntent().getBooleanExtra("isSuccess", true));
        getBinding().setLocation(LocationRepository.INSTANCE.current());
        // Resets previousIndex to -1 once the result is shown, the same value LocationsActivity
        // writes when it switches location without a connection.
        ConnectionState.previousIndex = -1;
        // ResultAdInflater receives this activity, whose adSession field onDestroy later releases.
        AdCache.INSTANCE.loadWithCallback(AdPlacement.RESULT, new ResultAdInflater(
                this
        ));
    }

    public final StatusBinding getBinding() {
        return (StatusBinding) bindingLazy.getValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adSession != null) {
            adSession.destroy();
        }
    }
}

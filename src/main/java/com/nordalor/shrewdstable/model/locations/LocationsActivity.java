/*
 * Lists server locations and decides what happens when a row is tapped or the screen is left.
 * setupViews wires the back button and the adapter and preloads an ad for the BACK placement.
 * handleBackPress shows that cached ad when it can and finishes the activity once the ad is
 * dismissed; otherwise it finishes at once. Tapping a row either asks before dropping the current
 * connection or writes the new index into ConnectionState and runs MainActivity's static callback.
 */
package com.nordalor.shrewdstable.model.locations;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import app.databinding.ActivityLocationsBinding;
import app.client.ConnectionState;
import app.client.LocationRepository;
import app.ui.ClickRouter;
import app.ui.LocationAdapter;
import app.ui.ServerConfirmListener;

import base.BaseActivity;

import com.nordalor.shrewdstable.model.main.MainActivity;

import ad.placement.AdPlacement;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ad.cache.AdCache;
import ad.cache.AdDisplayCallback;
import ad.cache.DismissListener;

import appopen.FullscreenAd;
import rewarded.RewardedAd;
import ad.model.AdRequest;

public final class LocationsActivity extends BaseActivity {
    /**
     * Inflation waits until first access. getRootView and setupViews both go through getBinding,
     * so they share one binding instance.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new Function0<ActivityLocationsBinding>() {
        @Override
        public ActivityLocationsBinding invoke() {
            return ActivityLocationsBinding.inflate(getLayoutInflater());
        }
    });

    @Override
    public View getRootView() {
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void setupViews() {
        getBinding().backButton.setOnClickListener(new ClickRouter(this));
        getBinding().setAdapter(
                new LocationAdapter(LocationRepository.locations, new DisconnectPromptCallback()
                ));
        // Preloading here lets handleBackPress find a cached ad later. If none is ready, back just
        // finishes.
        AdCache.INSTANCE.preload(AdPlacement.BACK);
    }

    public final void handleBackPress() {
        final AdRequest navAd = AdCache.INSTANCE.findAd(AdPlacement.BACK);
        if (navAd != null) {
            DismissListener listener = new DismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            };

            // Show the cached ad first; the activity closes once it is dismissed
            if (isForeground && AdCache.INSTANCE.isAllowed(navAd.placement)) {
                // The entry is removed before the type check, so every branch below uses it up,
                // including the branches that only close the screen.
                AdCache.INSTANCE.removeAd(navAd);
                // The type string picks which field holds the ad: foxOpen reads fullscreenAd and
                // foxInsert reads interstitialAd.
                String type = navAd.details.getQwpqq();
                if (Intrinsics.areEqual(type, "foxOpen")) {
                    FullscreenAd appOpenAd = navAd.fullscreenAd;
                    if (appOpenAd != null) {
                        // The callback gets the listener, so finish runs when the ad is dismissed
                        // rather than now.
                        appOpenAd.setFullScreenContentCallback(new AdDisplayCallback(navAd, listener, false));
                        appOpenAd.show(this);
                    } else {
                        // With the ad already removed but no ad object, the screen closes as it
                        // does without an ad.
                        listener.onDismiss();
                        return;
                    }
                } else if (Intrinsics.areEqual(type, "foxInsert")) {
                    RewardedAd rewardedAd = navAd.interstitialAd;
                    if (rewardedAd != null) {
                        rewardedAd.setFullScreenContentCallback(new AdDisplayCallback(navAd, listener, false));
                        rewardedAd.show(this);
                    } else {
                        listener.onDismiss();
                        return;
                    }
                } else {
                    // An unrecognised type closes the screen too, though the ad was removed.
                    listener.onDismiss();
                }
                // Returning here keeps the listener.onDismiss call below from running a second
                // time after an ad has been shown.
                return;
            }
            // Reached when the activity is not in the foreground or the placement is not allowed.
            // The ad stays cached and the screen just closes.
            listener.onDismiss();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // System back goes through the same ad check as handleBackPress instead of finishing
        // directly.
        handleBackPress();
    }

    public final ActivityLocationsBinding getBinding() {
        return (ActivityLocationsBinding) bindingLazy.getValue();
    }

    /**
     * Row-tap handler passed to LocationAdapter. Its Integer argument is used as a location index.
     */
    private final class DisconnectPromptCallback extends Lambda<Unit> implements Function1<Integer, Unit> {

        DisconnectPromptCallback() {
            super(1);
        }

        @Override
        public Unit invoke(Integer integer) {
            int index = integer;
            LocationsActivity activity = LocationsActivity.this;
            // Tapping the row already in use while connected does nothing. For example, with
            // currentIndex 2 and a live connection, a tap on 2 shows no dialog and changes
            // nothing.
            if (index != ConnectionState.currentIndex
                    || !LocationRepository.INSTANCE.isConnected()) {
                // While connected, switching must be confirmed. The Yes button's
                // ServerConfirmListener receives the new index, and No only dismisses the dialog.
                if (LocationRepository.INSTANCE.isConnected()) {
                    AlertDialog dialog = new AlertDialog.Builder(activity)
                            .setTitle("Prompt")
                            .setMessage("Whether to disconnect the current connection")
                            .setCancelable(false)
                            .create();
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes",
                            new ServerConfirmListener(index, activity));
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No",
                            app.ui.DismissListener.INSTANCE);
                    dialog.show();
                } else {
                    // With no connection, the choice takes effect at once: previousIndex is reset
                    // to -1, currentIndex is set, and the screen closes.
                    ConnectionState.previousIndex = -1;
                    ConnectionState.currentIndex = index;
                    activity.finish();
                    // resultCallback is static and may be null, in which case nothing is notified.
                    Function0<Unit> onResult = MainActivity.resultCallback;
                    if (onResult != null) {
                        onResult.invoke();
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}

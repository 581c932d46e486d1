package com.google.android.gms.ads.mediation;

import javax.annotation.ParametersAreNonnullByDefault;

import adsdk.AdError;

/**
 * Two-type callback: onFailure reports a failure, onSuccess takes a loaded ad and returns its callback.
 */
@ParametersAreNonnullByDefault
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {

  void onFailure(AdError adError);

  /**
   * A loader must return a MediationAdCallbackT for each ad it reports loaded.
   */
  MediationAdCallbackT onSuccess(MediationAdT ad);
}

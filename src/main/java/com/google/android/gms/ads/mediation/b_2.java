package com.google.android.gms.ads.mediation;

import javax.annotation.ParametersAreNonnullByDefault;

import adsdk.AdError;

/**
 * Two-type callback: j reports a failure, b takes a loaded ad and returns its callback.
 */
@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {

  void j(AdError adError);

  MediationAdCallbackT b(MediationAdT ad);
}

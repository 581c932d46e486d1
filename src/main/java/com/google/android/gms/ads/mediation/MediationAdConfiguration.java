/*
 * Carries the settings handed to a mediation ad request. The constructor accepts ten values but
 * stores only the context and the extras bundle, as public final fields.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class MediationAdConfiguration {

  public final Context context;
  public final Bundle extras;

  /**
   * Every argument except context and extras is accepted and then dropped, so reading any of them
   * later needs a new field here.
   */
  public MediationAdConfiguration(Context context, String params, Bundle extras,
                         Bundle serverParameters, boolean isTestRequest, Location location,
                         int maxAdContentRating, int tagForChildDirectedTreatment,
                         String taggedForUnderAgeOfConsent,
                         String publisherProvidedId) {
    this.extras = extras;
    this.context = context;
  }

}

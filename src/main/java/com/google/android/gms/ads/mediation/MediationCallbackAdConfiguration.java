/*
 * Adds an AdCallback to the base mediation configuration as a public final field and passes every
 * other argument straight to the base constructor.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import adsdk.AdCallback;

@ParametersAreNonnullByDefault
public class MediationCallbackAdConfiguration extends MediationAdConfiguration {

  public final AdCallback callback;

  /**
   * The callback sits between taggedForUnderAgeOfConsent and publisherProvidedId, so an argument
   * list copied from the base constructor must have it inserted in the middle, not appended.
   */
  public MediationCallbackAdConfiguration(
          Context context,
          String params,
          Bundle mediationConfiguration,
          Bundle serverParameters,
          boolean isTestRequest,
          Location location,
          int maxAdContentRating,
          int tagForChildDirectedTreatment,
          String taggedForUnderAgeOfConsent,
          AdCallback callback,
          String publisherProvidedId) {
    // mediationConfiguration becomes the base class's extras. serverParameters and the other
    // request values are passed on but not kept.
    super(
            context,
            params,
            mediationConfiguration,
            serverParameters,
            isTestRequest,
            location,
            maxAdContentRating,
            tagForChildDirectedTreatment,
            taggedForUnderAgeOfConsent,
            publisherProvidedId);

    this.callback = callback;
  }

}

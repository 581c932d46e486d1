package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import renderer.AdRenderer;

/**
 * Adds an AdRenderer to the base fields; unlike c_2 the extra argument comes last.
 */
@ParametersAreNonnullByDefault
public class e_2 extends a_2 {

  public final AdRenderer c;

  public e_2(
          Context context,
          String params,
          Bundle mediationConfiguration,
          Bundle serverParameters,
          boolean isTestRequest,
          Location location,
          int maxAdContentRating,
          int tagForChildDirectedTreatment,
          String taggedForUnderAgeOfConsent,
          String publisherProvidedId,
          AdRenderer renderer) {
    // As in c_2, the base class keeps only the context and the mediation bundle.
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
    this.c = renderer;
  }

}

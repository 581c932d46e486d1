package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import renderer.AdRenderer;

/**
 * Adds an AdRenderer to the base fields; unlike MediationCallbackAdConfiguration the extra argument comes last.
 */
@ParametersAreNonnullByDefault
public class MediationRendererAdConfiguration extends MediationAdConfiguration {

  /**
   * The bundle passed as mediationConfiguration becomes the base's extras; renderer is the one
   * field added here.
   */
  public final AdRenderer renderer;

  /**
   * renderer is the eleventh argument, after publisherProvidedId.
   */
  public MediationRendererAdConfiguration(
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
    // As in MediationCallbackAdConfiguration, the base class keeps only the context and the mediation bundle.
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
    this.renderer = renderer;
  }

}

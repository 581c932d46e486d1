// Stand-in for the ad SDK's player internals: the track selector result a PlayerSnapshot carries.
package com.google.android.gms.internal.ads;

public final class TrackSelectorResult {
}

// Stand-in for the ad SDK's renderer internals: the shared part of a component bundle.
package com.google.android.gms.internal.ads;

public final class SharedComponent {
}

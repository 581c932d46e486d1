// Stand-in for the ad SDK's renderer internals: the listener a parsed ad source carries.
package com.google.android.gms.internal.ads;

public final class AdSourceListener {
}

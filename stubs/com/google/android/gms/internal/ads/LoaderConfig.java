// Stand-in for the ad SDK's renderer internals: the configuration a context loader is given.
package com.google.android.gms.internal.ads;

public final class LoaderConfig {
}

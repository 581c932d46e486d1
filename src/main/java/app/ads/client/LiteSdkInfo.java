package app.ads.client;

import android.os.IInterface;

import ads.renderer.AdapterCreator;

/**
 * Binder interface of the lite SDK: its version and its mediation adapter creator.
 */
public interface LiteSdkInfo extends IInterface {
    /**
     * The returned parcel carries the version string as field 1.
     */
    SdkVersionParcel getLiteSdkVersion();

    AdapterCreator getAdapterCreator();
}

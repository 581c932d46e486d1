package app.ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adsdk.AdError;
import ads.api.ContentCallback;
import ads.load.LoadAdError;
import ads.load.LoadCallback;
import ads.renderer.AdapterCreator;
import ads.renderer.AdapterCreatorStub;
import ads.renderer.ParcelHelper;
import ads.renderer.RewardItemStub;

@RunWith(RobolectricTestRunner.class)
public class BinderCallsTest {
    /**
     * Each interface token is this prefix plus the interface name, and it must match the stub's
     * descriptor or the call is refused, as the last test shows.
     */
    private static final String CLIENT = "com.google.android.gms.ads.internal.client.";
    private static final String REWARD = "com.google.android.gms.ads.internal.reward.client.IRewardItem";

    @Test
    public void adLoaderLoadsReachTheStub() {
        List<Object> seen = new ArrayList<>();
        AdLoaderStub stub = new AdLoaderStub() {
            public void loadAd(AdRequestParcel request) { seen.add(request.testDevices); }
            public void loadAds(AdRequestParcel request, int count) { seen.add(count); }
            public String getAdapterClassName() { return null; }
            public boolean isLoading() { return false; }
            public String getResponseId() { return null; }
        };
        // This goes through the typed proxy. The raw transaction below writes its own arguments.
        new AdLoaderProxy(stub).loadAd(new AdRequestParcel(Arrays.asList("DEVICE")));
        BinderProxyBase proxy = new BinderProxyBase(stub, CLIENT + "IAdLoader", 1);
        Parcel data = proxy.obtainData();
        // Code 5 is loadAds, which reads the request first and then the count, so the writes must
        // keep this order.
        ParcelHelper.writeParcelable(data, new AdRequestParcel(null));
        data.writeInt(3);
        proxy.invoke(5, data);
        // The device list comes from the proxied loadAd and the 3 comes from raw code 5. The null
        // list written for code 5 is never recorded, because that stub keeps only the count.
        assertEquals(Arrays.asList(Arrays.asList("DEVICE"), 3), seen);
    }

    @Test
    public void loadCallbackGetsTheAdOrTheError() {
        List<Object> seen = new ArrayList<>();
        Object ad = new Object();
        LoadCallback<Object> callback = new LoadCallback<Object>() {
            public void onLoaded(Object loaded) { seen.add(loaded); }
            public void onFailedToLoad(LoadAdError error) { seen.add(error.code + " " + error.message + " " + error.cause.message); }
        };
        // onAdLoaded carries no argument, so the adapter hands onLoaded the ad it was built with.
        AdLoadCallbackProxy proxy = new AdLoadCallbackProxy(new AdLoadCallbackAdapter(callback, ad));
        proxy.onAdLoaded();
        // The nested AdErrorParcel becomes the LoadAdError cause, which is why error.cause.message
        // reads "timeout".
        proxy.onAdFailedToLoad(new AdErrorParcel(3, "No fill", "ads", new AdErrorParcel(1, "timeout", "net", null, null), null));
        assertEquals(Arrays.asList(ad, "3 No fill timeout"), seen);
    }

    @Test
    public void fullScreenEventsReachTheContentCallback() {
        StringBuilder seen = new StringBuilder();
        ContentCallback callback = new ContentCallback() {
            public void onFailedToShow(AdError error) { seen.append("failed ").append(error.message).append(','); }
            public void onShown() { seen.append("shown,"); }
            public void onDismissed() { seen.append("dismissed,"); }
            public void onImpression() { seen.append("impression,"); }
            public void onClicked() { seen.append("clicked,"); }
        };
        BinderProxyBase proxy = new BinderProxyBase(new FullScreenContentCallbackAdapter(callback), CLIENT + "IFullScreenContentCallback", 1);
        Parcel data = proxy.obtainData();
        ParcelHelper.writeParcelable(data, new AdErrorParcel(1, "busy", "ads", null, null));
        // Code 1 is the only event with an argument, an AdErrorParcel. Codes 2 to 5 need only the
        // interface token.
        proxy.invoke(1, data);
        for (int code = 2; code <= 5; code++) {
            proxy.invoke(code, proxy.obtainData());
        }
        // Codes 1 to 5 map in order to failed, shown, dismissed, impression and clicked.
        assertEquals("failed busy,shown,dismissed,impression,clicked,", seen.toString());
    }

    @Test
    public void liteSdkInfoAnswersVersionAndAdapterCreator() {
        AdapterCreator creator = new AdapterCreatorStub() { };
        LiteSdkInfoStub stub = new LiteSdkInfoStub() {
            public SdkVersionParcel getLiteSdkVersion() { return new SdkVersionParcel("23.6.0"); }
            public AdapterCreator getAdapterCreator() { return creator; }
        };
        LiteSdkInfo info = new LiteSdkInfoProxy(stub);
        assertEquals("23.6.0", info.getLiteSdkVersion().version);
        // assertSame shows the proxy hands back the stub's own creator object.
        assertSame(creator, info.getAdapterCreator());
    }

    @Test
    public void videoEventsReachTheCallbacks() {
        StringBuilder seen = new StringBuilder();
        VideoLifecycleCallbacksAdapter.Callbacks callbacks = new VideoLifecycleCallbacksAdapter.Callbacks() {
            public void onVideoStart() { seen.append("start,"); }
            public void onVideoPause() { seen.append("pause,"); }
            public void onVideoEnd() { seen.append("end,"); }
        };
        VideoLifecycleCallbacksProxy proxy = new VideoLifecycleCallbacksProxy(new VideoLifecycleCallbacksAdapter(callbacks));
        proxy.onVideoStart();
        // onVideoPlay and onVideoMuteChanged have no matching callback, so only start, pause and
        // end show up.
        proxy.onVideoPlay();
        proxy.onVideoPause();
        proxy.onVideoMuteChanged(true);
        proxy.onVideoEnd();
        assertEquals("start,pause,end,", seen.toString());
    }

    @Test
    public void rewardItemAnswersTypeAndAmount() {
        BinderProxyBase proxy = new BinderProxyBase(new RewardItemStub("coins", 10), REWARD, 1);
        // Code 1 answers the reward type and code 2 the amount. Each reply is recycled after
        // reading, which returns it to Parcel's pool.
        Parcel reply = proxy.invokeForReply(1, proxy.obtainData());
        assertEquals("coins", reply.readString());
        reply.recycle();
        reply = proxy.invokeForReply(2, proxy.obtainData());
        assertEquals(10, reply.readInt());
        reply.recycle();
    }

    @Test
    public void unknownCodeAndForeignTokenAreRefused() throws Exception {
        RewardItemStub stub = new RewardItemStub("coins", 10);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(REWARD);
        // An unknown code makes transact return false rather than throw.
        assertFalse(stub.transact(99, data, Parcel.obtain(), 0));
        BinderProxyBase foreign = new BinderProxyBase(stub, CLIENT + "IAdLoader", 1);
        // Even a valid code is refused with SecurityException when the token names another
        // interface.
        assertThrows(SecurityException.class, () -> foreign.invoke(1, foreign.obtainData()));
    }
}

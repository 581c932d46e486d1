// Stand-in for the ad SDK's interstitial ad: loaded for an ad unit id (InterstitialLoader.load), shown by the local ad network.
package rewarded

import adnetwork.FullScreenAd

class RewardedAd(adUnitId: String) : FullScreenAd(adUnitId)

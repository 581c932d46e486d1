// Stand-in for the ad SDK's app-open ad: loaded for an ad unit id (AppOpenLoader.load), shown by the local ad network.
package appopen

import adnetwork.FullScreenAd

class FullscreenAd(adUnitId: String) : FullScreenAd(adUnitId)

/*
 * Static helpers for Android views and connectivity: choosing a country flag image from a location
 * label, testing whether the active network uses Ethernet, cellular or Wi-Fi, rounding a view's
 * corners through its outline, and enabling a view from a FoxState ordinal. The methods keep no
 * state of their own. The network check reaches the system connectivity service through the
 * FoxApplication singleton, and the two logFoxDetails overloads join a placement, bean fields and
 * a message into one text line.
 */
package app.client;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Outline;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.nordalor.shrewdstable.FoxApplication;
import com.nordalor.shrewdstable.R;
import com.nordalor.shrewdstable.bean.FoxDetailsBean;

import java.util.Locale;

import ad.placement.AdPlacement;
import app.state.FoxState;
import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;
import app.text.TextUtils;
import app.ui.DimensionUtils;

public final class FoxUtils {
    /**
     * The bean and placement are null-checked first, but msg is not, so a null message is
     * concatenated as "null". The parts are joined by two spaces in the order placement, getQwpqq,
     * msg, getCakpq, getEqp.
     */
    public static final void logFoxDetails(FoxDetailsBean foxDetailsBean, AdPlacement foxEnum, String msg) {
        Intrinsics.checkNotNullParameter(foxDetailsBean, "<this>");
        Intrinsics.checkNotNullParameter(foxEnum, "foxEnum");
        String str = foxEnum + "  " + foxDetailsBean.getQwpqq() + "  " + msg + "  " + foxDetailsBean.getCakpq() + "  " + foxDetailsBean.getEqp();
        Intrinsics.checkNotNullParameter(str, "msg");
    }

    /**
     * Builds the same line as the three-argument overload, with installReferrer added after one
     * space; a null referrer shows as "null".
     */
    public static final void logFoxDetails(FoxDetailsBean foxDetailsBean, AdPlacement foxEnum, String msg, String installReferrer) {
        Intrinsics.checkNotNullParameter(foxDetailsBean, "<this>");
        Intrinsics.checkNotNullParameter(foxEnum, "foxEnum");
        String str = foxEnum + "  " + foxDetailsBean.getQwpqq() + "  " + msg + "  " + foxDetailsBean.getCakpq() + "  " + foxDetailsBean.getEqp() + " " + installReferrer;
        Intrinsics.checkNotNullParameter(str, "msg");
    }

    /**
     * Matches only the country part of the label, ignoring case and spaces, so an unlisted or
     * differently spelled country gets the default icon. A null ivCountry or city fails the checks
     * below.
     */
    public static final void setCountryFlag(ImageView ivCountry, String city) {
        int countryDrawable;
        Intrinsics.checkNotNullParameter(ivCountry, "ivCountry");
        Intrinsics.checkNotNullParameter(city, "city");
        // Keeps the piece before the first "-", drops its spaces and lowercases it with
        // Locale.ROOT so the result does not depend on the device locale; for example "United
        // States - New York" becomes "unitedstates".
        String lowerCase = TextUtils.replace(Strings.split(city, new String[]{"-"}, false, 0, 6).get(0), " ", "", false, 4).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        switch (lowerCase) {
            case "russianfederation":
                countryDrawable = R.mipmap.russianfederation;
                break;
            case "singapore":
                countryDrawable = R.mipmap.singapore;
                break;
            case "newzealand":
                countryDrawable = R.mipmap.newzealand;
                break;
            case "brazil":
                countryDrawable = R.mipmap.brazil;
                break;
            case "canada":
                countryDrawable = R.mipmap.canada;
                break;
            case "france":
                countryDrawable = R.mipmap.france;
                break;
            case "norway":
                countryDrawable = R.mipmap.norway;
                break;
            case "unitedarabemirates":
                countryDrawable = R.mipmap.unitedarabemirates;
                break;
            case "sweden":
                countryDrawable = R.mipmap.sweden;
                break;
            case "taiwan":
                countryDrawable = R.mipmap.taiwan;
                break;
            case "hongkong":
                countryDrawable = R.mipmap.hongkong;
                break;
            case "belgium":
                countryDrawable = R.mipmap.belgium;
                break;
            case "germany":
                countryDrawable = R.mipmap.germany;
                break;
            case "unitedkingdom":
                countryDrawable = R.mipmap.unitedkingdom;
                break;
            case "india":
                countryDrawable = R.mipmap.india;
                break;
            case "italy":
                countryDrawable = R.mipmap.italy;
                break;
            case "japan":
                countryDrawable = R.mipmap.japan;
                break;
            case "koreasouth":
                countryDrawable = R.mipmap.koreasouth;
                break;
            case "australia":
                countryDrawable = R.mipmap.australia;
                break;
            case "switzerland":
                countryDrawable = R.mipmap.switzerland;
                break;
            case "unitedstates":
                countryDrawable = R.mipmap.unitedstates;
                break;
            case "netherlands":
                countryDrawable = R.mipmap.netherlands;
                break;
            case "ireland":
                countryDrawable = R.mipmap.ireland;
                break;
            // Any normalized label that matches none of the keys above falls back to the default
            // icon.
            default:
                countryDrawable = R.mipmap.default_icon;
                break;
        }
        ivCountry.setImageResource(countryDrawable);
    }

    /**
     * Checks only the currently active network, and returns false when the connectivity service is
     * unavailable or no capabilities come back for that network.
     */
    public static final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) FoxApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                // VPN-only or Bluetooth networks count as unavailable.
                return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            }
            return false;
        }
        return false;
    }

    /**
     * radiusDp is in dp and is converted to pixels with the view's context on each getOutline
     * call, and the outline uses the view's current width and height, so it follows size changes
     * whenever the outline is recomputed.
     */
    public static final void setRoundedOutline(View view, final int radiusDp) {
        // Without clipping, the outline would only shape the shadow and the content would still
        // draw square corners.
        view.setClipToOutline(true);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            @SuppressLint({"RestrictedApi"})
            public void getOutline(View view2, Outline outline) {
                Intrinsics.checkNotNullParameter(view2, "view");
                Intrinsics.checkNotNullParameter(outline, "outline");
                outline.setRoundRect(0, 0, view2.getWidth(), view2.getHeight(), DimensionUtils.dpToPx(view2.getContext(), radiusDp));
            }
        });
    }

    public static final void setEnabledForState(View view, FoxState foxState) {
        Intrinsics.checkNotNullParameter(view, "view");
        int ordinal = foxState.ordinal();
        // The view is disabled when the state's ordinal is 1, 3 or 4 and enabled for any other
        // value; for example ordinal 2 enables it. A null foxState throws on ordinal().
        view.setEnabled(!(ordinal == 1 || ordinal == 3 || ordinal == 4));
    }
}

package com.nok.lib.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.nok.lib.ads.GravityBanners;

/**
 * Stand-in for the ad library, whose ad service is not rebuilt: it shows no ad, and logs each
 * request under the tag ConfigTurnAds. Rating opens this app's store page.
 */
public class ConfigTurnAds
{
    private static final String TAG = "ConfigTurnAds";

    private static ConfigTurnAds instance;

    private Context context;

    public static synchronized ConfigTurnAds getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigTurnAds();
        }
        instance.context = context;
        return instance;
    }

    public void load() {
        Log.i(TAG, "load");
    }

    public void showInterstitial() {
        Log.i(TAG, "showInterstitial");
    }

    public void showVideo() {
        Log.i(TAG, "showVideo");
    }

    public void showBanner(GravityBanners gravity) {
        Log.i(TAG, "showBanner " + gravity);
    }

    public void rateApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName()));
        context.startActivity(intent);
    }
}

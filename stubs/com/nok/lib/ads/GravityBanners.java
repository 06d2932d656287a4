package com.nok.lib.ads;

/**
 * Stand-in for the ad library's banner placement: where a banner goes.
 */
public enum GravityBanners
{
    BOOTOM_CENTER
}

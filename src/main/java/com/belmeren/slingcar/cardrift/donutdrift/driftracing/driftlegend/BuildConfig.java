package com.belmeren.slingcar.cardrift.donutdrift.driftracing.driftlegend;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public final static boolean DEBUG = true;
}

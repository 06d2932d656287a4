package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for Unity's engine activity, which is not rebuilt here: a plain Activity, so that the
 * app's activity starts under Robolectric.
 */
public class UnityPlayerActivity extends Activity
{
}

// Stand-in for the Unity engine's player activity, which the game's Unity build provides and no
// registry serves. The engine is not rebuilt: a plain Activity, so the plug-in's activities run.
package com.unity3d.player;

import android.app.Activity;

/**
 * The body is empty, unlike Unity's class, which creates the UnityPlayer view in onCreate and
 * passes it lifecycle events.
 */
public class UnityPlayerActivity extends Activity {
}

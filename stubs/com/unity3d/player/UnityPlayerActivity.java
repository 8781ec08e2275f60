// Stand-in for the Unity engine's player activity, which is not rebuilt here: an empty Activity
// that lets the app's launch run. The game itself runs only in the real Unity player.
package com.unity3d.player;

import android.app.Activity;

/**
 * Unity's real class creates a UnityPlayer view in onCreate; this stub creates none.
 */
public class UnityPlayerActivity extends Activity {
}

/*
 * Stand-in for the Unity engine's player activity, which the engine ships and this project does not rebuild.
 */
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity {
}

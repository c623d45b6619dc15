// Stand-in for Firebase's Unity messaging activity, which the game's Firebase Unity package
// provides and no registry serves: a plain subclass of the Unity player activity stand-in.
package com.google.firebase;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The body is empty, unlike Firebase's class, which passes new intents from tapped notifications
 * on to Firebase Messaging.
 */
public class MessagingUnityPlayerActivity extends UnityPlayerActivity {
}

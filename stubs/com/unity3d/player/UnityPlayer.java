// Stand-in for Unity's engine class, which the game brings: it holds the game's activity and logs
// what would go to the game's objects (tag "Unity", "<gameObject>.<method>(<message>)").
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer
{
	public static Activity currentActivity;

	public static void UnitySendMessage(String gameObject, String method, String message)
	{
		Log.i("Unity", gameObject + "." + method + "(" + message + ")");
	}
}

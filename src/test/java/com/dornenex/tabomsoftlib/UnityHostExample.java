/*
 * The device is configured first, because locale, tags and phone number must be in place before
 * the activity and manager exist. The Play services package is always registered, so the
 * advertising ID path can answer. Calls are resolved by reflection with String parameters only.
 * After the last call, the run waits a bounded time for threads started during the calls.
 */
package com.dornenex.tabomsoftlib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.webkit.WebView;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The Unity host's part, for a run without Unity: sets the device from the system properties
 * phone, locale and tags, starts the game's activity, then calls the plug-in by name as the game's
 * scripts do, one call of the property calls after another ("Method arg arg;Method ..."), and
 * prints what each call did. It is the README's start, not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample
{
	@Test
	public void run() throws InterruptedException
	{
		// Sends all log output, including the "Unity" replies, to standard output so the run shows
		// them.
		ShadowLog.stream = System.out;
		Context app = RuntimeEnvironment.getApplication();
		// Each device property is optional; when it is absent, the Robolectric default stays.
		if (System.getProperty("locale") != null)
		{
			RuntimeEnvironment.setQualifiers(System.getProperty("locale"));
		}
		if (System.getProperty("tags") != null)
		{
			ShadowBuild.setTags(System.getProperty("tags"));
		}
		if (System.getProperty("phone") != null)
		{
			TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
			shadowOf(telephony).setLine1Number(System.getProperty("phone"));
		}
		PackageInfo gms = new PackageInfo();
		gms.packageName = "com.google.android.gms";
		shadowOf(app.getPackageManager()).installPackage(gms);

		Activity activity = Robolectric.buildActivity(TestStartActivity.class).setup().get();
		UnityPlayer.currentActivity = activity;
		AndroidPluginManager manager = AndroidPluginManager.GetInstance();
		int flags = activity.getWindow().getAttributes().flags;
		System.out.println("keep screen on: " + ((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0));

		// Threads alive now are recorded, so at the end only the threads started by the calls are
		// waited for.
		Set<Thread> threadsBefore = new HashSet<>(Thread.getAllStackTraces().keySet());
		// The calls property is split on ";" and each trimmed part on runs of spaces. A blank
		// part, such as the default empty string or a trailing ";", yields an empty first word and
		// is skipped. Example: "IsInstallApplication com.example.x" calls IsInstallApplication
		// with one String argument.
		for (String call : System.getProperty("calls", "").split(";"))
		{
			String[] words = call.trim().split(" +");
			if (words[0].isEmpty())
			{
				continue;
			}
			String[] args = Arrays.copyOfRange(words, 1, words.length);
			// Every argument is passed as a String, so only methods whose parameters are all
			// Strings can be found. The argument count picks among overloads.
			Class<?>[] types = new Class<?>[args.length];
			Arrays.fill(types, String.class);
			// The toast count taken before the call lets the loop report only a toast that this
			// call showed.
			int toasts = ShadowToast.shownToastCount();
			System.out.println("call: " + call.trim());
			try
			{
				Method method = AndroidPluginManager.class.getMethod(words[0], types);
				// Static methods such as TEST get a null receiver, while instance methods run on
				// the shared GetInstance object.
				method.invoke(Modifier.isStatic(method.getModifiers()) ? null : manager, (Object[]) args);
			}
			catch (InvocationTargetException e)
			{
				System.out.println("error: " + e.getCause());
			}
			catch (ReflectiveOperationException e)
			{
				System.out.println("error: " + e);
			}
			printStarted(activity);
			if (ShadowToast.shownToastCount() > toasts)
			{
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			}
		}

		// One deadline covers all joins, so the total wait is about 5 s at most. Math.max keeps
		// each timeout at least 1 ms, because join(0) would wait forever.
		long end = System.currentTimeMillis() + 5000;
		for (Thread thread : Thread.getAllStackTraces().keySet())
		{
			if (!threadsBefore.contains(thread))
			{
				thread.join(Math.max(1, end - System.currentTimeMillis()));
			}
		}
	}

	private static void printStarted(Activity activity)
	{
		Intent intent;
		// Drains every intent started since the last call and prints each one as a URI.
		while ((intent = shadowOf(activity).getNextStartedActivity()) != null)
		{
			System.out.println("started: " + intent.toUri(0));
			// An intent aimed at MainActivity is also run, so the output shows the URL its WebView
			// loaded. Other intents, such as ACTION_VIEW links, are only printed.
			if (intent.getComponent() != null && intent.getComponent().getClassName().equals(MainActivity.class.getName()))
			{
				MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
				WebView webView = main.findViewById(R.id.webView1);
				System.out.println("web view: " + shadowOf(webView).getLastLoadedUrl());
			}
		}
	}
}

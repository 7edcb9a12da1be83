/*
 * Robolectric tests of AndroidPluginManager. Each test gets a freshly started TestStartActivity,
 * published as UnityPlayer.currentActivity, and a new manager. Replies meant for the game are read
 * back from the log under tag "Unity", where UnityPlayer.UnitySendMessage writes
 * "object.method(message)". Started intents and toasts are read from Robolectric shadows.
 */
package com.dornenex.tabomsoftlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AndroidPluginManagerTest
{
	private Activity activity;
	private AndroidPluginManager manager;

	@Before
	public void setUp()
	{
		// The tests read started intents, toasts and window flags from this activity, so it is
		// published as UnityPlayer.currentActivity before any manager call.
		activity = Robolectric.buildActivity(TestStartActivity.class).setup().get();
		UnityPlayer.currentActivity = activity;
		manager = new AndroidPluginManager();
	}

	/**
	 * Collects every message logged under tag "Unity" in order, so a single toString() comparison
	 * checks both the messages and their order.
	 */
	private static List<String> sent()
	{
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity"))
		{
			messages.add(item.msg);
		}
		return messages;
	}

	private Intent nextStarted()
	{
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void getInstanceSharesOneInstanceAndKeepsTheScreenOn()
	{
		// Repeated GetInstance calls must return the same object, and the window of the current
		// activity is expected to carry FLAG_KEEP_SCREEN_ON afterwards.
		assertSame(AndroidPluginManager.GetInstance(), AndroidPluginManager.GetInstance());
		int flags = activity.getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
	}

	@Test
	public void testLogsTest()
	{
		AndroidPluginManager.TEST();
		ShadowLog.LogItem item = ShadowLog.getLogsForTag("TEST").get(0);
		assertEquals(Log.DEBUG, item.type);
		assertEquals("TEST", item.msg);
	}

	@Test
	public void moveToLinkViewsTheLink()
	{
		manager.MoveToLink("http://example.com/page");
		Intent intent = nextStarted();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("http://example.com/page"), intent.getData());
	}

	@Test
	public void moveToCafeShowsTheCafeInMainActivity()
	{
		// The test follows the intent into MainActivity, checking the whole path: the
		// "CurrentLinkKey" extra reaches the WebView, which loads it with JavaScript enabled.
		manager.MoveToCafe();
		Intent intent = nextStarted();
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("http://cafe.example/studio", intent.getStringExtra("CurrentLinkKey"));

		MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		WebView webView = main.findViewById(R.id.webView1);
		assertEquals("http://cafe.example/studio", shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void kakaoYellowIdViewsTheChannel()
	{
		manager.KakaoYellowID();
		Intent intent = nextStarted();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("http://goto.example/@studio"), intent.getData());
	}

	@Test
	@Config(qualifiers = "ko-rKR")
	public void getLanguageCodeSendsTheLocalesLanguage()
	{
		// The ko-rKR qualifiers make the first locale Korean, so the reply carries "ko".
		manager.GetLanguageCode();
		assertEquals("[AndroidReceiverObject.LanguageCode(ko)]", sent().toString());
	}

	@Test
	public void sendMessageUnityReachesTheReceiver()
	{
		manager.SendMessageUnity("Score", "42");
		assertEquals("[AndroidReceiverObject.Score(42)]", sent().toString());
	}

	@Test
	public void sendPhoneNumberUnityToastsTheLocalNumber()
	{
		TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		// Worked cases: "+821012345678" loses its "+82" prefix and gains a leading 0, giving
		// "01012345678". "5551234" has no such prefix and only gains the 0, giving "05551234".
		shadowOf(telephony).setLine1Number("+821012345678");
		manager.SendPhoneNumberUnity();
		assertEquals("01012345678", ShadowToast.getTextOfLatestToast());
		shadowOf(telephony).setLine1Number("5551234");
		manager.SendPhoneNumberUnity();
		assertEquals("05551234", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void sendPhoneNumberUnityShowsNothingWithoutANumberOrPermission()
	{
		TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		// Neither a null line number nor a revoked READ_PHONE_STATE permission may show a toast.
		// Both calls run before the single count check, so either one showing a toast fails the
		// test.
		shadowOf(telephony).setLine1Number(null);
		manager.SendPhoneNumberUnity();
		shadowOf(telephony).setLine1Number("+821012345678");
		shadowOf(telephony).setReadPhoneStatePermission(false);
		manager.SendPhoneNumberUnity();
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void isInstallApplicationAnswersYesOrNo()
	{
		// The test's own package is installed, so it answers Y, while the absent name answers N.
		// Each reply puts the package name before the colon.
		manager.IsInstallApplication(activity.getPackageName());
		manager.IsInstallApplication("com.example.absent");
		assertEquals("[AndroidReceiverObject.CheckInstallApplication(com.dornenex.tabomsoftlib:Y), "
				+ "AndroidReceiverObject.CheckInstallApplication(com.example.absent:N)]", sent().toString());
	}

	@Test
	public void checkRootingPhoneAnswersFromTheBuildTags()
	{
		// The first call sees Robolectric's default tags and is expected to answer N. After
		// "test-keys" is added, the answer is Y, the same rule DornenexRootingChecker applies to
		// Build.TAGS.
		manager.CheckRootingPhone();
		ShadowBuild.setTags("release-keys,test-keys");
		manager.CheckRootingPhone();
		assertEquals("[AndroidPlugInManager.PhoneRootingState(N), AndroidPlugInManager.PhoneRootingState(Y)]",
				sent().toString());
	}

	@Test
	public void getPhoneAdidSendsTheIdWhenPlayServicesArePresent() throws InterruptedException
	{
		// Registering com.google.android.gms is what makes GoogleApiAvailability report SUCCESS.
		PackageInfo gms = new PackageInfo();
		gms.packageName = "com.google.android.gms";
		shadowOf(activity.getPackageManager()).installPackage(gms);

		manager.GetPhoneADID();
		// The reply is expected to arrive asynchronously, so the test polls the log every 20 ms
		// for up to 5 s rather than asserting at once.
		long end = System.currentTimeMillis() + 5000;
		while (sent().isEmpty() && System.currentTimeMillis() < end)
		{
			Thread.sleep(20);
		}
		String message = sent().get(0);
		// The pattern accepts 36 lowercase hex digits and hyphens, the shape of the UUID string
		// AdvertisingIdClient returns.
		assertTrue(message, message.matches("AndroidReceiverObject\\.ResultPhoneADID\\([0-9a-f-]{36}\\)"));
	}

	@Test
	public void getPhoneAdidSendsNothingWithoutPlayServices() throws InterruptedException
	{
		// Without the package no reply is expected. The fixed 200 ms wait gives any background
		// reply a chance to appear before the empty check.
		manager.GetPhoneADID();
		Thread.sleep(200);
		assertTrue(sent().isEmpty());
	}

	@Test
	public void testStartActivityOpensWithoutContent()
	{
		// TestStartActivity is expected to stay open and show no views, serving only as a host.
		assertFalse(activity.isFinishing());
		assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
	}
}

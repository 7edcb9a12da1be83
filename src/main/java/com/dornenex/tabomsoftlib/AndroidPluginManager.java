/*
 * Bridges Unity scripts to Android. One shared instance is built on the first GetInstance call
 * from the current Unity activity. It starts intents, runs package and device lookups, and reports
 * results back through UnitySendMessage to a named GameObject and method. Replies go to
 * AndroidReceiverObject, except the rooting result, which goes to AndroidPlugInManager. The
 * advertising ID lookup runs on its own thread and answers later.
 */
package com.dornenex.tabomsoftlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.unity3d.player.UnityPlayer;

import java.io.IOException;

public class AndroidPluginManager
{
    static int staticAdId = 0;
		
	//싱글톤
    private static AndroidPluginManager _instance = null;

    /**
     * Creates the instance on the first call, so UnityPlayer.currentActivity must already be set
     * by then. Later calls return the same object, whose activity field only changes when
     * KakaoYellowID refreshes it.
     */
    public static AndroidPluginManager GetInstance()
    {
        if (_instance == null)
        {
            _instance = new AndroidPluginManager();
        }

        return _instance;
    }

	public Activity activity;

	public static void TEST()
	{
		Log.d("TEST", "TEST");
	}
	
    public AndroidPluginManager()
    {
        // Window flags must be changed on the UI thread, so the change is posted there; it keeps
        // the screen on while the activity's window is shown.
        activity = UnityPlayer.currentActivity;

        activity.runOnUiThread(new Runnable(){
            @SuppressWarnings("deprecation")
			public void run(){
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        });
    }

	public String mPrivateKey = "";
	public boolean mIsCPMLoaded =false;

	//특정 링크로 이동시키기
	public void MoveToLink(String _link)
	{	
		// Hands the link to whatever app handles ACTION_VIEW for its scheme; if no app can handle
		// it, startActivity throws ActivityNotFoundException.
		Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(_link));
		
		UnityPlayer.currentActivity.startActivity(webIntent);
	}
	
	//특정 링크로 이동시키기
	public void MoveToCafe()
	{	
		// Opens the fixed link inside this package's MainActivity rather than an outside app,
		// passing it under the CurrentLinkKey extra.
		Intent newIntent = new Intent(UnityPlayer.currentActivity, MainActivity.class);

		newIntent.putExtra("CurrentLinkKey", "http://cafe.example/studio");

		UnityPlayer.currentActivity.startActivity(newIntent);
	}

	public void KakaoYellowID()
	{
		// Refreshes the shared activity field, which the thread in GetPhoneADID later reads.
		activity = UnityPlayer.currentActivity;
		
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://goto.example/@studio"));
		
		activity.startActivity(intent);
	}

	//현재 국가에 따른 코드 얻기
	public void GetLanguageCode()
	{		
		// The code is passed to the LanguageCode method on AndroidReceiverObject.
		String language = NationalController.GetNationalCode(UnityPlayer.currentActivity);
		
		SendMessageUnity("LanguageCode", language);
	}
	
	public void SendMessageUnity(String _method, String _message)
	{
		UnityPlayer.UnitySendMessage("AndroidReceiverObject", _method, _message);
	}

	public void SendPhoneNumberUnity()
	{
		TelephonyManager telephonyManager = (TelephonyManager) UnityPlayer.currentActivity.getSystemService(Context.TELEPHONY_SERVICE);
		String PhoneNumber;

		try
		{
			PhoneNumber = telephonyManager.getLine1Number();
		}
		catch(SecurityException e)
		{
			// Without the phone permission there is no number to show.
			return;
		}

		// No SIM, or no number on it: there is nothing to show.
		if(PhoneNumber == null || PhoneNumber.isEmpty())
		{
			return;
		}

		// Keeps the last 10 characters (all of a shorter number) and prefixes "0", e.g.
		// "+821012345678" becomes "01012345678".
		PhoneNumber = PhoneNumber.substring(Math.max(0, PhoneNumber.length()-10), PhoneNumber.length());
		PhoneNumber = "0" + PhoneNumber;

		// The number is only shown as a short toast; nothing is returned or sent to Unity.
		Toast.makeText(UnityPlayer.currentActivity.getApplicationContext(), PhoneNumber,Toast.LENGTH_SHORT).show();
	}

	public void IsInstallApplication(String _package)
	{
		PackageManager pkgManager = UnityPlayer.currentActivity.getPackageManager();
		
		try
		{
			// Throws NameNotFoundException when the package is not installed, so the reply is the
			// package name with :Y or :N appended, e.g. "com.example.app:N".
			pkgManager.getPackageInfo(_package,PackageManager.GET_ACTIVITIES);

			UnityPlayer.UnitySendMessage("AndroidReceiverObject", "CheckInstallApplication", _package + ":Y");
			
		}catch(PackageManager.NameNotFoundException e)
		{
			UnityPlayer.UnitySendMessage("AndroidReceiverObject", "CheckInstallApplication", _package + ":N");
		}
	}

	public void CheckRootingPhone()
	{
		// Y means rooted and N means not rooted.
		Boolean result = DornenexRootingChecker.RootingCheck();

		if(result)
		{
			UnityPlayer.UnitySendMessage("AndroidPlugInManager", "PhoneRootingState", "Y");
		}
		else
		{
			UnityPlayer.UnitySendMessage("AndroidPlugInManager", "PhoneRootingState", "N");
		}
	}

	public void GetPhoneADID()
	{
		Log.v("OBSDK", "trying to get AdId from Google Play Services");
		
		GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
		
		// Without Play Services, nothing is started and Unity never gets a ResultPhoneADID reply.
		int result = googleAPI.isGooglePlayServicesAvailable(UnityPlayer.currentActivity);

		if (result == ConnectionResult.SUCCESS)
		{
			// getAdvertisingIdInfo blocks and may not run on the main thread, so the lookup runs
			// on a new thread and the reply reaches Unity later.
			new Thread(new Runnable(){
				public void run(){
				
					AdvertisingIdClient.Info adInfo = null;
					String AdId = null;
					boolean userOptOutAdTracking = false;

					try{
						// Uses the activity captured in the constructor or in KakaoYellowID.
						adInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity);
					}
					catch(IOException e){
						Log.e("OBSDK", String.valueOf(e.getMessage()));
					}
					catch(GooglePlayServicesNotAvailableException e){
						Log.e("OBSDK", String.valueOf(e.getMessage()));
					}catch(GooglePlayServicesRepairableException e){
						Log.e("OBSDK", String.valueOf(e.getMessage()));
					}

					// lookup failed and was already logged
					if(adInfo == null){
						return;
					}

					AdId = adInfo.getId();
					userOptOutAdTracking = adInfo.isLimitAdTrackingEnabled();

					// The ID is sent even when limit ad tracking is on; that flag only decides
					// which line is logged.
					UnityPlayer.UnitySendMessage("AndroidReceiverObject", "ResultPhoneADID", AdId);

					if(userOptOutAdTracking){
						Log.v("OBSDK", "userOptOutAdTracking --> Removing AdId from Prefs");
					}else{
						Log.v("OBSDK", "Saving AdId: " + AdId + " to Prefs");
					}
				}
			}).start();
		}
	}
}

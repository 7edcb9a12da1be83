package com.dornenex.tabomsoftlib;

import android.os.Build;

import java.io.File;

public class DornenexRootingChecker
{
	//su 바이너리나 Superuser.apk가 보통 놓이는 경로
	private static final String[] ROOTING_PATHS = {
		"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"
	};

	//테스트 키로 빌드되었거나 su가 있으면 루팅된 폰
	public static boolean RootingCheck()
	{
		if (Build.TAGS != null && Build.TAGS.contains("test-keys"))
		{
			return true;
		}

		for (String path : ROOTING_PATHS)
		{
			if (new File(path).exists())
			{
				return true;
			}
		}

		return false;
	}
}

package com.dornenex.tabomsoftlib;

import android.content.Context;

public class NationalController
{
	//현재 로케일의 언어 코드 (예: "ko", "en")
	public static String GetNationalCode(Context _context)
	{
		return _context.getResources().getConfiguration().getLocales().get(0).getLanguage();
	}
}

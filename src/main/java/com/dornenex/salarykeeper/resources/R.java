package com.dornenex.salarykeeper.resources;

public final class R {
	public static final class string {
		public static final int app_name;
		public static final int default_web_client_id;
		static {
			app_name = 0x7f07012a;
			default_web_client_id = 0x7f07013e;
		}
	}
	public static final class mipmap {
		public static final int app_icon;
		static {
			app_icon = 0x7f030000;
		}
	}
	public static final class integer {
		public static final int google_play_services_version;
		static {
			google_play_services_version = 0x7f0d0008;
		}
	}
	public static final class drawable {
		public static final int my_push_default_icon;
		static {
			my_push_default_icon = 0x7f020196;
		}
	}
}

/*
 * Keeps the browser's app-wide state in one private SharedPreferences file, with a typed getter
 * and setter for each value. Getters read through the instance's preferences, and setters write
 * through one shared editor and commit synchronously. Structured values such as browser settings,
 * open tabs, tab thumbnails, downloads and the last tracked app are stored as Gson JSON strings
 * and parsed back on read, giving null when absent or unparsable. A few methods do more than
 * store: setScanLimit turns a delay into an absolute deadline, and getAppUsageActiviation keeps
 * daily and monthly counters that reset when the calendar day or month changes.
 */
package in.raltevo.primebrowser.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import in.raltevo.primebrowser.appTrack.AppModel;
import in.raltevo.primebrowser.models.ApiResponse;
import in.raltevo.primebrowser.models.DownloadModel;
import in.raltevo.primebrowser.models.TabsModel;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class SessionManager {
	
	Context _context;
	int PRIVATE_MODE = Context.MODE_PRIVATE;
	/**
	 * Every instance opens this same file name, so all instances read and write one store.
	 */
	private static final String PREF_NAME = "RaltevoBrowserGlobal"; 
	
	SharedPreferences pref; 
	/**
	 * The editor is static, so every instance shares it and each constructor replaces it; setters
	 * on any instance write through whichever editor the latest constructor created.
	 */
	private static SharedPreferences.Editor editor;
	
	final String KEY_HISTORY_TABLE_COUNT = "history_table_count";
	final String KEY_BOOKMARKS_TABLE_COUNT = "bookmarks_table_count";
	final String KEY_COOKIES_TABLE_COUNT = "cookies_table_count";
	final String KEY_TABS_LIST = "tabs_list";
	final String KEY_TABS_IMAGE_LIST = "tabs_image_list";
	final String KEY_BROWSER_SETTINGS = "browser_settings";
	final String KEY_DOWNLOAD_LIST = "download_list";
    /**
     * Unlike most keys these are public and not final, so the key strings used by the tip banner
     * getter and setter can be read or reassigned from outside.
     */
    public String TIP_EFLYER_ID="tip_eflyer_id";
    public String TIP_EFLYER_NAME="tip_eflyer_name";
    final String KEY_LAST_TAB_SELECTED = "last_tab";
    private final String KEY_USER_ACCOUNT_TYPE = "userAcccountType";
    private final String KEY_LIFETIME_CROWN = "lifetime_crown";
    private final String KEY_BANNER_SHOWN_TIME = "banner_shown_time";
    private final String KEY_READ_HISTORY_TIME = "read_history_time";
    private final String KEY_FOREGROUND_TRACK_TIME = "foreground_track_time";
    private String KEY_USER_CITY_CHANGED = "city_changed";

    public final String KEY_LAST_USER_ACC = "last_acc";
    public final String KEY_USER_CURRENT_CITY = "city";
    public final String KEY_USER_CURRENT_CITY_LONGITUDE = "cityLong";
    public final String KEY_USER_CURRENT_CITY_LATITUDE = "cityLat";
    public final String KEY_USER_AB_GROUP = "user_ab_group";
    public final String KEY_USER_LOCATION_MODE_AUTO = "locationMode";
    /**
     * These location keys are static so they can be referenced without an instance;
     * setUpUserLatLonAcc and setUserCurrentCity write them.
     */
    public final static String KEY_USER_CURRENT_LOCATION = "location";
    public final static  String KEY_USER_CURRENT_LOCATION_LATITUDE = "locationLat";
    public final static String KEY_USER_CURRENT_LOCATION_LONGITUDE = "locationLong";
    public final static String KEY_LAST_USER_LAT = "last_lat";
    public final static String KEY_LAST_USER_LON = "last_lon";
    public String KEY_USER_CURRENT_LATITUDE = "user_latest_lat";
    public String KEY_USER_CURRENT_LONGITUDE = "user_latest_lon";
    private String KEY_USER_CITY_ID ="userCityId";
    public final String KEY_HIDE_MY_VISITS = "hideMyVisits";

    private final String LAST_APP_UPDATE_TIME="appLastUpdateTime";
    

	public SessionManager(Context context){
		this._context = context;
		pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
		// An instance built later replaces this shared editor, but since every instance names the
		// same preferences file, writes still reach the same store.
		editor = pref.edit();
	}
	
	//browser settings
	public void setBrowserSettings(String browserSettings){
		editor.putString(KEY_BROWSER_SETTINGS, browserSettings);
		// commit writes synchronously before returning, so a getter called right afterwards sees
		// the new value; every setter in this class follows this put-then-commit pattern.
		editor.commit();
	}
	
	public ApiResponse.getBrowserSettings getBrowserSettings(){
		ApiResponse.getBrowserSettings settings = null;

		try {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();	
			// When nothing is stored, getString yields null and Gson returns null for null input,
			// so the method returns null; malformed JSON throws, is printed, and also leaves the
			// result null.
			settings = gson.fromJson(pref.getString(KEY_BROWSER_SETTINGS, null), ApiResponse.getBrowserSettings.class);
		} catch(Exception e){
			e.printStackTrace();
		}
		
		return settings;
	}
	
	//set table count for countable
	public void setHistoryTableCount(long tableCount){
		editor.putLong(KEY_HISTORY_TABLE_COUNT, tableCount);
		editor.commit();
	}

	public void setBookmarksTableCount(long tableCount){
		editor.putLong(KEY_BOOKMARKS_TABLE_COUNT, tableCount);
		editor.commit();
	}
	
	public void setCookiesTableCount(long tableCount){
		editor.putLong(KEY_COOKIES_TABLE_COUNT, tableCount);
		editor.commit();
	}
	
	// counts are stored as long by the setters above
	public int getHistoryTableCount(){
		// The stored long is narrowed to int, so a count above Integer.MAX_VALUE wraps, for
		// example 2147483648 reads back as -2147483648; an unset count reads 0.
		return (int) pref.getLong(KEY_HISTORY_TABLE_COUNT, 0);
	}

	public int getBookmarksTableCount(){
		return (int) pref.getLong(KEY_BOOKMARKS_TABLE_COUNT, 0);
	}
	
	public int getCookiesTableCount(){
		return (int) pref.getLong(KEY_COOKIES_TABLE_COUNT, 0);
	}
	
	//tabs list
	public List<TabsModel> getTabList(){
		String tabListData = pref.getString(KEY_TABS_LIST, null);
		List<TabsModel> tabsModels = null;
		if(tabListData != null){
			try {
	            GsonBuilder builder = new GsonBuilder();
	            Gson gson = builder.create();	
				// The anonymous TypeToken subclass keeps the generic List<TabsModel> type so Gson
				// builds TabsModel elements; any parse error is swallowed without logging and null
				// is returned, the same as when nothing was saved.
				tabsModels = gson.fromJson(tabListData, 
					    new TypeToken<List<TabsModel>>() {}.getType());
			} catch(Exception e){
			}
		}
		
		return tabsModels;
	}
	
	public void setTabList(List<TabsModel> tabsModels){
		// A null list is ignored rather than stored, so passing null never clears the saved tabs;
		// an empty list is saved as [].
		if(tabsModels != null){
			Gson gson = new Gson();
			String tabListData = gson.toJson(tabsModels);
			editor.putString(KEY_TABS_LIST, tabListData);
			editor.commit();
		}
	}
	
	//tabs image list
	public HashMap<String, String> getTabImageList(){
		String tabListData = pref.getString(KEY_TABS_IMAGE_LIST, null);
		HashMap<String, String> image = null;
		if(tabListData != null){
			try {
	            GsonBuilder builder = new GsonBuilder();
	            Gson gson = builder.create();	
	            // Missing or malformed data yields null, and the exception is dropped without
	            // being printed.
	            image = gson.fromJson(tabListData, 
					    new TypeToken<HashMap<String, String>>() {}.getType());
			} catch(Exception e){
			}
		}
		
		return image;
	}
	
	public void setTabImageList(HashMap<String, String> tabsModels){
		// Null maps are skipped just as in setTabList, leaving the previously saved thumbnails in
		// place.
		if(tabsModels != null){
			Gson gson = new Gson();
			String tabListData = gson.toJson(tabsModels);
			editor.putString(KEY_TABS_IMAGE_LIST, tabListData);
			editor.commit();
		}
	}

	//download list
		public List<DownloadModel> getDownloadList(){
			String tabListData = pref.getString(KEY_DOWNLOAD_LIST, null);
			List<DownloadModel> tabsModels = null;
			if(tabListData != null){
				try {
		            GsonBuilder builder = new GsonBuilder();
		            Gson gson = builder.create();	
					// Parsed like the tab list: null when nothing is stored or when the JSON fails
					// to parse.
					tabsModels = gson.fromJson(tabListData, 
						    new TypeToken<List<DownloadModel>>() {}.getType());
				} catch(Exception e){
				}
			}
			
			return tabsModels;
		}
		
		public void setDownloadList(List<DownloadModel> downloadModels){
			// As with tabs, null leaves the stored downloads untouched.
			if(downloadModels != null){
				Gson gson = new Gson();
				String tabListData = gson.toJson(downloadModels);
				editor.putString(KEY_DOWNLOAD_LIST, tabListData);
				editor.commit();
			}
		}
	
	//last updated time
	//for history
	public void setLastHistoryMili(long mili){
		// These timestamps use literal key strings rather than the constants above; each matching
		// getter returns 0 when never set.
		editor.putLong("LastUploadHistory", mili);
		editor.commit();
	}
	
	public long getLastHistoryMili(){
		return pref.getLong("LastUploadHistory", 0);
	}
	
	//for book mark
	public void setLastBookmarkMili(long mili){
		editor.putLong("LastUploadBookmark", mili);
		editor.commit();
	}
	
	public long getLastBookmarkMili(){
		return pref.getLong("LastUploadBookmark", 0);
	}
	
	//for cookies
	public void setLastCookiesMili(long mili){
		editor.putLong("LastUploadCookies", mili);
		editor.commit();
	}
	
	public long getLastCookiesMili(){
		return pref.getLong("LastUploadCookies", 0);
	}
	
	//for history updated
	public void setHistoryUpdated(boolean historyUpdateStatus){
		// Each of the three updated flags reads false until its setter stores a value.
		editor.putBoolean("HistoryUpdated", historyUpdateStatus);
		editor.commit();
	}
	
	public boolean getHistoryUpdated(){
		return pref.getBoolean("HistoryUpdated", false);
	}
	
	//for bookmark updated
	public void setBookmarkUpdated(boolean bookmarkUpdateStatus){
		editor.putBoolean("BookmarkUpdated", bookmarkUpdateStatus);
		editor.commit();
	}
	
	public boolean getBookmarkUpdated(){
		return pref.getBoolean("BookmarkUpdated", false);
	}
	
	//for cookies Updated
	public void setCookiesUpdated(boolean cookiesUpdateStatus){
		editor.putBoolean("CookiesUpdated", cookiesUpdateStatus);
		editor.commit();
	}
	
	public boolean getCookiesUpdated(){
		return pref.getBoolean("CookiesUpdated", false);
	}
	
	public void setUserData(String userData){
		editor.putString("user_data", userData);
		editor.commit();
	}
	
	public String getUserData(){
		// Returns an empty string when unset, whereas getEFlyData and getEFlytipBit return null,
		// so callers see different empty values depending on the key.
		return pref.getString("user_data", "");
	}

    public void setFbName(String name){
        editor.putString("fbname", name);
        editor.commit();
    }

    public String getFbName(){
        return pref.getString("fbname", "");
    }

    public void setFbId(String id){
        editor.putString("fb_id", id);
        editor.commit();
    }

    public String getFbId(){
        return pref.getString("fb_id", "");
    }

	public void setEFlyData(String userData){
		editor.putString("eflyData", userData);
		editor.commit();
	}

    public void setEFlytipBit(String userData){
        editor.putString("eflytipBit", userData);
        editor.commit();
    }
	
	public String getEFlyData(){
		return pref.getString("eflyData", null);
	}

    public String getEFlytipBit(){
        return pref.getString("eflytipBit", null);
    }
	
	//update time 
	public void setEFlyHomeTime(long time){
		editor.putLong("eflyHomeTime", time);
		editor.commit();
	}
	
	public long getEFlyHomeTime(){
		return pref.getLong("eflyHomeTime", 0);
	}
	
	public void setEFlyWRTime(long time){
		editor.putLong("eflyWRTime", time);
		editor.commit();
	}
	
	public long getEFlyWRTime(){
		return pref.getLong("eflyWRTime", 0);
	}

    public void setEFlyTambolaTime(long time){
        editor.putLong("eflyTambolaTime", time);
        editor.commit();
    }

    public void setLoadTipEfyerBannerIdName(String id, String name)
    {
        // Both values are put before a single commit, so the id and name are saved together.
        editor.putString(TIP_EFLYER_ID,id);
        editor.putString(TIP_EFLYER_NAME,name);
        editor.commit();
    }

    public String getLoadTipEflyerBannerId(){
        // When nothing has been saved, the literal NONE is returned for both the id and the name.
        return pref.getString(TIP_EFLYER_ID, "NONE");
    }

    public String getLoadTipEflyerBannerName(){
        return pref.getString(TIP_EFLYER_NAME, "NONE");
    }

    public void setLastTabSelected(String lastTabPosition){
        editor.putString(KEY_LAST_TAB_SELECTED, lastTabPosition);
        editor.commit();
    }

    public String getLastTabSelected(){
        return pref.getString(KEY_LAST_TAB_SELECTED, "");
    }

    //user account type
    public int getUserAccountType(){
        // Defaults to 1, not 0, when no account type has been stored.
        return pref.getInt(KEY_USER_ACCOUNT_TYPE, 1);
    }

    public void setUserAccountType(int accountType){
        editor.putInt(KEY_USER_ACCOUNT_TYPE, accountType);
        editor.commit();
    }

    public String getLifetimeCrown(){
        // This and the banner, read history and foreground track times are kept as strings and
        // read null when never set.
        return pref.getString(KEY_LIFETIME_CROWN, null);
    }

    public void setLifetimeCrown(String lifetimeCrown){
        editor.putString(KEY_LIFETIME_CROWN, lifetimeCrown);
        editor.commit();
    }

    public String getBannerShownTime(){
        return pref.getString(KEY_BANNER_SHOWN_TIME,null);
    }

    public void setBannerShownTime(String time){
        editor.putString(KEY_BANNER_SHOWN_TIME,time);
        editor.commit();
    }

    public String getReadHistoryShownTime(){
        return pref.getString(KEY_READ_HISTORY_TIME,null);
    }

    public void setReadHistoryShownTime(String time){
        editor.putString(KEY_READ_HISTORY_TIME,time);
        editor.commit();
    }

    public String getForegroundTrackShownTime(){
        return pref.getString(KEY_FOREGROUND_TRACK_TIME,null);
    }

    public void setForegroundTrackShownTime(String time){
        editor.putString(KEY_FOREGROUND_TRACK_TIME,time);
        editor.commit();
    }

    /*App usage*/

    public String KEY_LAST_APP_PACKAGE="last_app_package";

    public String getLastAppPackage()
    {
        return pref.getString(KEY_LAST_APP_PACKAGE,null);
    }

    public void setLastAppPackage(String app)
    {
        editor.putString(KEY_LAST_APP_PACKAGE,app);
        editor.commit();
    }

    public String KEY_LAST_APP_USAGE_DATA="app_usage_data";

    public String getAppUsageData()
    {
        return pref.getString(KEY_LAST_APP_USAGE_DATA,null);
    }

    public void setAppUsageData(String data)
    {
        editor.putString(KEY_LAST_APP_USAGE_DATA,data);
        editor.commit();
    }

    public String KEY_IS_APP_DATA_SERVICE_RUNNING="is_app_data_service_running";

    public  boolean isAppDataServiceRunning()
    {
        return pref.getBoolean(KEY_IS_APP_DATA_SERVICE_RUNNING,false);
    }

    public void setAppDataServiceRunning(boolean isServiceRunning){
        editor.putBoolean(KEY_IS_APP_DATA_SERVICE_RUNNING,isServiceRunning);
        editor.commit();
    }

    public String KEY_APP_DATA_LAST_SYNC_TIME="app_data_last_sync_time";

    public  long getLastAppDataSyncTime()
    {
        return pref.getLong(KEY_APP_DATA_LAST_SYNC_TIME,0);
    }

    public void setLastAppDataSyncTime(long lastTime){
        editor.putLong(KEY_APP_DATA_LAST_SYNC_TIME,lastTime);
        editor.commit();
    }

    public String KEY_APP_DATA_NEXT_SYNC_TIME="app_data_next_sync_time";

    public  long getNextAppDataSyncTime()
    {
        return pref.getLong(KEY_APP_DATA_NEXT_SYNC_TIME,0);
    }

    public void setNextAppDataSyncTime(long nextSyncTime){
        editor.putLong(KEY_APP_DATA_NEXT_SYNC_TIME,nextSyncTime);
        editor.commit();
    }

    public String KEY_LAST_APP_TRACKED="app_data_last_app_tracked";

    public  AppModel getLastAppTracked()
    {
        AppModel lastApp=null;
        try
        {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            // Same null handling as getBrowserSettings: absent data gives null, and a parse
            // failure is printed and also gives null.
            lastApp= gson.fromJson(pref.getString(KEY_LAST_APP_TRACKED,null),AppModel.class);

        }catch (Exception e){
            e.printStackTrace();
        }

        return lastApp;
    }

    public void setLastAppTracked(AppModel lastApp){

        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        // Gson turns a null lastApp into the text null, which getLastAppTracked parses back to
        // null.
        editor.putString(KEY_LAST_APP_TRACKED,gson.toJson(lastApp));
        editor.commit();
    }

    public String KEY_BASE_SCAN_FREQUENCY ="base_scan_frequency";

    public  void setScanFrequency(int frequency)
    {
        editor.putInt(KEY_BASE_SCAN_FREQUENCY,frequency);
        editor.commit();
    }

    public int getScanFrequency(){
        // Defaults to 60 when no frequency has been stored.
        return pref.getInt(KEY_BASE_SCAN_FREQUENCY,60);
    }

    public String KEY_DIFF_SCAN_MILLIS="diff_scan_millis";

    public void setScanLimit(long diffMillis)
    {
        // The argument is a delay that becomes an absolute deadline before saving; for example,
        // diffMillis 60000 at current time 1000000 stores 1060000, and getScanLimit returns that
        // moment, not the delay.
        diffMillis+=System.currentTimeMillis();
        editor.putLong(KEY_DIFF_SCAN_MILLIS,diffMillis);
        editor.commit();
    }

    public long getScanLimit()
    {
        // Returns 0 when no deadline was saved, a time already in the past.
        return pref.getLong(KEY_DIFF_SCAN_MILLIS,0);
    }

    //chk if service running/
    private final String KEY_APP_TRACK_SERVICE_ACTIVE="app_track_service_active";

    public void setAppTrackServiceActive(boolean active)
    {
        editor.putBoolean(KEY_APP_TRACK_SERVICE_ACTIVE,active);
        editor.commit();
    }
    public boolean isAppTrackServiceActive(){
        return pref.getBoolean(KEY_APP_TRACK_SERVICE_ACTIVE,false);
    }

    /*--------------App usage limit*/

    public String KEY_APP_USAGE_DAILY_COUNT="app_usage_daily_count";
    public String KEY_APP_USAGE_MONTLY_COUNT="app_usage_monthly_count";
    public String KEY_APP_USAGE_MONTH_NUMBER="app_usage_month_number";
    public String KEY_APP_USAGE_DAY_NUMBER="app_usage_day_number";

    /**
     * The monthly check runs first because it also clears the daily count when the month changes;
     * the daily check compares only the day of month, so a call on the 5th of a new month would
     * otherwise keep the count left from the 5th of the previous month. The monthly result affects
     * only the monthly counter, never the value returned.
     */
    public boolean getAppUsageActiviation(){
        boolean daily=false;

        if(getMonthlyAppUsageLimit())
        {
            int monthlyCount=pref.getInt(KEY_APP_USAGE_MONTLY_COUNT,0);
            editor.putInt(KEY_APP_USAGE_MONTLY_COUNT,++monthlyCount);
            editor.commit();
        }
        // On a fresh install the first call finds stored month and day -1, resets both counts,
        // raises each to 1 and returns true; a second call that day returns true and leaves the
        // daily count at 2; a third returns false, while the monthly count keeps rising on each
        // call until it reaches 5.
        if(getDailyAppUsageLimit()){
            daily=true;

            int dailyCount=pref.getInt(KEY_APP_USAGE_DAILY_COUNT,0);
            editor.putInt(KEY_APP_USAGE_DAILY_COUNT,++dailyCount);
            editor.commit();
        }

        return daily;
    }

    private boolean getDailyAppUsageLimit()
    {
        // Only DAY_OF_MONTH is compared, so the daily count resets whenever today's day number
        // differs from the stored one.
        if(getAppUsageDayNumber()!= Calendar.getInstance().get(Calendar.DAY_OF_MONTH)){
            editor.putInt(KEY_APP_USAGE_DAILY_COUNT,0);
            editor.putInt(KEY_APP_USAGE_DAY_NUMBER,Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
            editor.commit();
        }
        return pref.getInt(KEY_APP_USAGE_DAILY_COUNT,0)<2;
    }
    public boolean getMonthlyAppUsageLimit()
    {
        // Only the MONTH field is compared, not the year, so a call exactly twelve months after
        // the last one sees the same number and does not reset. Although public, this method
        // writes: on a month change it clears both counts even when called on its own.
        if(getAppUsageMonthNumber()!= Calendar.getInstance().get(Calendar.MONTH)){
            editor.putInt(KEY_APP_USAGE_DAILY_COUNT,0);
            editor.putInt(KEY_APP_USAGE_MONTLY_COUNT,0);
            editor.putInt(KEY_APP_USAGE_MONTH_NUMBER,Calendar.getInstance().get(Calendar.MONTH));
            editor.commit();
        }

        return pref.getInt(KEY_APP_USAGE_MONTLY_COUNT,0)<5;
    }


    private int getAppUsageMonthNumber()
    {
        // -1 is never a Calendar MONTH (0 to 11) or DAY_OF_MONTH (1 to 31) value, so the first
        // check after install always triggers a reset.
        return pref.getInt(KEY_APP_USAGE_MONTH_NUMBER,-1);
    }
    private int getAppUsageDayNumber()
    {
        return pref.getInt(KEY_APP_USAGE_DAY_NUMBER,-1);
    }
    String KEY_APP_TRACK_ENABLED="key_app_tracked_enabled";
    public boolean isAppTrackEnabled()
    {
        return pref.getBoolean(KEY_APP_TRACK_ENABLED,false);
    }
    public void setAppTrackEnabled(boolean isEnabled)
    {
        editor.putBoolean(KEY_APP_TRACK_ENABLED,isEnabled);
        editor.commit();

    }
    /**
     * Held only in memory, not in preferences, so the value belongs to one instance and starts
     * false in every new SessionManager.
     */
    boolean isForgroundServiceRunning=false;

    public boolean isForgroundServiceRunning() {
        return isForgroundServiceRunning;
    }

    public void setForgroundServiceRunning(boolean forgroundServiceRunning) {
        isForgroundServiceRunning = forgroundServiceRunning;
    }

    //location list updation time
    String KEY_LOCATION_LIST_UPDATE_TIME="location_list_update_time";
    public long getLocationListUpdateTime(){

        return pref.getLong(KEY_LOCATION_LIST_UPDATE_TIME,0);
    }

    public void setNewLocations(String locationData){
        editor.putString("new_locations", locationData);
        editor.commit();
    }

    public String getNewLocations(){
        return pref.getString("new_locations", null);
    }


    boolean appTrackEnabled=false;
    public boolean isUserCityUpdated()
    {
        return pref.getBoolean(KEY_USER_CITY_CHANGED, false);
    }

    public void setUserCityUpdates(boolean cityUpdates){
        editor.putBoolean(KEY_USER_CITY_CHANGED,cityUpdates);
        editor.commit();
    }

    public void setUpUserLatLonAcc(String lat,String lon,String acc)
    {
        editor.putString(KEY_LAST_USER_LAT,lat);
        editor.putString(KEY_LAST_USER_LON,lon);
        editor.putString(KEY_LAST_USER_ACC,acc);
        editor.commit();
    }

    public String getLastLatitude()
    {
        // Coordinates are kept as strings, and an unset value reads as the string 0 rather than
        // null.
        return  pref.getString(KEY_LAST_USER_LAT,"0");
    }

    public String getLastLongitude()
    {
        return  pref.getString(KEY_LAST_USER_LON,"0");
    }

    public void setUserCurrentCity(String city,String cityLat,String cityLong,String location,String latitude,String longitude,boolean isLocationModeAuto,String cityId){
        // All eight values and the city-changed flag go into one commit, so isUserCityUpdated
        // reads true after every call until setUserCityUpdates(false) clears it.
        editor.putString(KEY_USER_CURRENT_CITY,city);
        editor.putString(KEY_USER_CITY_ID,cityId);
        editor.putString(KEY_USER_CURRENT_LOCATION,location);
        editor.putBoolean(KEY_USER_LOCATION_MODE_AUTO,isLocationModeAuto);
        editor.putString(KEY_USER_CURRENT_CITY_LATITUDE,cityLat);
        editor.putString(KEY_USER_CURRENT_CITY_LONGITUDE,cityLong);
        editor.putString(KEY_USER_CURRENT_LOCATION_LATITUDE,latitude);
        editor.putString(KEY_USER_CURRENT_LOCATION_LONGITUDE,longitude);
        editor.putBoolean(KEY_USER_CITY_CHANGED,true);

        editor.commit();
    }

    public String getUserCurrentCity(){
        return pref.getString(KEY_USER_CURRENT_CITY,null);
    }

    public void setUserLatestLATLON(String latitude,String longitude)
    {
        // These keys differ from the ones setUpUserLatLonAcc writes, so getLastLatitude and
        // getLastLongitude do not see values saved here.
        editor.putString(KEY_USER_CURRENT_LATITUDE,latitude);
        editor.putString(KEY_USER_CURRENT_LONGITUDE,longitude);
        editor.commit();
    }

public void setLastUpdateTime(String lastUpdateTime){
    editor.putString(LAST_APP_UPDATE_TIME,lastUpdateTime);
    editor.commit();
}

}

/*
 * Persists one flag, whether the state is banned, in its own preferences file apart from the main
 * one; isStateBanned reads false until setIsStateBanned commits a value. The editor field is
 * static, so each new instance replaces the editor that all instances write through.
 */
package in.raltevo.primebrowser.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManagerForStateBanned {
	
	Context _context;
	int PRIVATE_MODE = Context.MODE_PRIVATE;
	private static final String PREF_NAME = "RaltevoBannedStateGlobal"; 
	
	//key for state is banned or not
	final private String KEY_IS_STATE_BANNED = "isStateBanned";

	SharedPreferences pref; 
	private static SharedPreferences.Editor editor;

	public SessionManagerForStateBanned(Context context){
		this._context = context;
		pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
		editor = pref.edit();
	}
	
	public boolean isStateBanned(){
		return pref.getBoolean(KEY_IS_STATE_BANNED, false);
	}
	
	public void setIsStateBanned(boolean isStateBanned){
		editor.putBoolean(KEY_IS_STATE_BANNED, isStateBanned);
		editor.commit();
	}
}

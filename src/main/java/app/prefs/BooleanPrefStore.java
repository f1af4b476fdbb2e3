package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class BooleanPrefStore
{
    private static SharedPreferences prefs;
	/**
	 * Private mode keeps these flags to this app; the static field always holds the
	 * last file opened.
	 */
	public static boolean readBoolean(Context context , String prefName , String key ,  Boolean defBoolean ){
		prefs =  context.getSharedPreferences(prefName,Context.MODE_PRIVATE);	
		return prefs.getBoolean(key, defBoolean);
	}   
	/**
	 * commit() blocks until the value is written, so it can be read back right away.
	 */
	public static void writeBoolean(Context context , String prefName , String key ,Boolean b ){
		prefs =  context.getSharedPreferences(prefName,Context.MODE_PRIVATE);
		SharedPreferences.Editor edit =  prefs.edit();
		edit.putBoolean(key, b).commit();
	}
}

package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class BooleanPrefStore
{
    private static SharedPreferences prefs;
	/**
	 * World-readable mode lets other processes read these flags; the static field always holds the
	 * last file opened.
	 */
	public static boolean readBoolean(Context context , String prefName , String key ,  Boolean defBoolean ){
		prefs =  context.getSharedPreferences(prefName,Context.MODE_WORLD_READABLE);	
		return prefs.getBoolean(key, defBoolean);
	}   
	/**
	 * commit() blocks until the value is written, so it can be read back right away.
	 */
	public static void writeBoolean(Context context , String prefName , String key ,Boolean b ){
		prefs =  context.getSharedPreferences(prefName,Context.MODE_WORLD_READABLE);
		SharedPreferences.Editor edit =  prefs.edit();
		edit.putBoolean(key, b).commit();
	}
}

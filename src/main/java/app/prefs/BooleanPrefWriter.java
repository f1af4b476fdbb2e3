/*
 * Stores one boolean in a private preference file with commit, which writes before returning.
 * prefs keeps the last file opened.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class BooleanPrefWriter
{
    private static SharedPreferences prefs;
    public static void writeBoolean(Context context , String prefName , String key ,Boolean b ){
		prefs =  context.getSharedPreferences(prefName,Context.MODE_PRIVATE);
		SharedPreferences.Editor edit =  prefs.edit();
		edit.putBoolean(key, b).commit();
	}
}

/*
 * Holds shared table font sizes and two static helpers that the activities use around their banner
 * ads. One helper is a network check that decides whether an ad is loaded; the other builds the ad
 * request that is then loaded.
 */
package cyverex.sriram.com.spokenenglishintelugu.activities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;

public class AppConstants {
    // font sizes
    public static final int TABLE_HEADER_SIZE = 20;
    public static final int TABLE_TEXT_SIZE = 18;


    /**
     * Checking internet is connected or not
     */
    public static boolean IsNetConnected(Context context) {

        // Starts false, so a missing service, a null network list or an exception all report "not
        // connected".
        boolean isNetWorkAvailable = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {

                NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
                if (networkInfo != null) {


                    // Checks every network instead of only the active one. One CONNECTED entry is
                    // enough, and later entries never reset the flag.
                    for (int i = 0; i < networkInfo.length; i++) {
                        //*** Network State Check Code ***//
                        if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                            isNetWorkAvailable = true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions are swallowed, and the method returns the flag as it stood when the
            // failure happened.
            e.printStackTrace();
        }

        return isNetWorkAvailable;
    }

    /**
     * Use this method for admob request
     */
    public static AdRequest addRequest(){
        // Builds a new default request with no extra options on each call.
        return new AdRequest.Builder().build();
    }

}

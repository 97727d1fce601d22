/*
 * Project-specific helpers: naming report files, sending errors to Splunk Mint, and mapping a
 * percentage to a status colour.
 */
package com.prisanex.util;

import android.graphics.Color;

import com.prisanex.model.TestInfo;
import com.prisanex.model.error.AggregationException;
import com.prisanex.model.error.ServerError;
import com.splunk.mint.Mint;
import com.splunk.mint.MintLogLevel;

import java.util.HashMap;

public class SpecificExt {

    public static String getReportFileName(TestInfo testInfo) {
        // A test number of 42 gives radon_report_42.pdf.
        return "radon_report_" + testInfo.getTestNumber() + ".pdf";
    }

    /**
     * Null is ignored. An AggregationException with entries is unpacked: each ServerError becomes
     * a Mint event and each other Exception is logged on its own. An empty one goes to the final
     * Exception check. Throwables that are not Exceptions are not logged.
     */
    public static void logThrowable(Throwable t) {
        if (t == null) {
            return;
        }

        if (t instanceof ServerError) {
            logServerError((ServerError) t);
        } else if (t instanceof AggregationException && ((AggregationException) t).getExceptions().size() > 0){
            for (Object e : ((AggregationException) t).getExceptions()){
                if (e instanceof ServerError){
                    logServerError((ServerError) e);
                } else if (e instanceof Exception) {
                    Mint.logException((Exception) e);
                }
            }
        } else if (t instanceof Exception){
            Mint.logException((Exception) t);
        }
    }

    private static void logServerError(ServerError serverError){
        // Sends the error text and code as attributes of an event named ServerError at error
        // level.
        Mint.logEvent("ServerError", MintLogLevel.Error, new HashMap<String, Object>(){{
            put("error", serverError.getError());
            put("errorCode", serverError.getErrorCode());
        }});
    }

    public static int percentToColor(Integer percent) {
        // 20 or less is red, 21 to 40 is yellow, above 40 is green, and null is black.
        if (percent == null) {
            return Color.BLACK;
        } else {
            if (percent <= 20) {
                return Color.RED;
            } else if (percent <= 40) {
                return Color.YELLOW;
            } else {
                return Color.GREEN;
            }
        }
    }
}

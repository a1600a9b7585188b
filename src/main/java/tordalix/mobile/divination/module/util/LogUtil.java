/*
 * Debug-only logging helpers: each e, w, i, d and v overload runs only while MyApplication.DEBUG
 * is true and passes the message to buildLogMsg. buildLogMsg prefixes the message with the calling
 * file and method names.
 */
package tordalix.mobile.divination.module.util;

import tordalix.mobile.divination.MyApplication;

public class LogUtil
{
    public final static String TAG = "handa_Log" ;

    public final static void e ( String anvString ) { if ( MyApplication.DEBUG ) buildLogMsg ( anvString ) ; }
    public final static void w ( String anvString ) { if ( MyApplication.DEBUG ) buildLogMsg ( anvString ) ; }
    public final static void i ( String anvString ) { if ( MyApplication.DEBUG ) buildLogMsg ( anvString ) ; }
    public final static void d ( String anvString ) { if ( MyApplication.DEBUG ) buildLogMsg ( anvString ) ; }
    public final static void v ( String anvString ) { if ( MyApplication.DEBUG ) buildLogMsg ( anvString ) ; }

    public final static void e ( String anvTAG, String anvString ) { if ( MyApplication.DEBUG ) buildLogMsg(anvString); }
    public final static void w ( String anvTAG, String anvString ) { if ( MyApplication.DEBUG ) buildLogMsg(anvString); }
    public final static void i ( String anvTAG, String anvString ) { if ( MyApplication.DEBUG ) buildLogMsg(anvString); }
    public final static void d ( String anvTAG, String anvString ) { if ( MyApplication.DEBUG ) buildLogMsg(anvString); }
    public final static void v ( String anvTAG, String anvString ) { if ( MyApplication.DEBUG ) buildLogMsg(anvString); }

    public static String buildLogMsg(String message)
    {
        // A stack too short for index 4, or a frame with no file name, throws; the empty catch
        // then returns the message unchanged.
        try
        {
            // On the Android runtime, index 4 skips the stack-fetch frames, buildLogMsg and the
            // LogUtil overload, so the prefix names the code that called LogUtil; a direct call to
            // buildLogMsg names a frame one level higher.
            StackTraceElement ste = Thread.currentThread().getStackTrace()[4];

            StringBuilder sb = new StringBuilder();
            sb.append("[");
            // For example, a call from onCreate in MainActivity.java gives
            // "[MainActivity::onCreate]" followed by the message.
            sb.append(ste.getFileName().replace(".java", ""));
            sb.append( "::" ).append( ste.getMethodName() ) ;
            sb.append("]").append(message);

            message = sb.toString() ;
        }
        catch( Throwable tx )
        {}

        return message ;
    }

}

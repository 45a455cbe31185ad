/*
 * Converts log level names to CommonLogging severity numbers, as strings or ints. Matching is
 * exact and case-sensitive, any unmatched name such as "info" gets the DEBUG value, and a null
 * name throws NullPointerException from equals.
 */
package com.tibco.commonlogging.util;

/** This class is used to switch LogLevel to severity in LogCommonEvent
* The mapping is
*CommonLogging Severity
*      TRACE  5
*      DEBUG  10
*      INFO  30
*      WARN  50
*      ERROR 70
*      FATAL 90
*/
public final class SeverityMapping {
    //map tag
    public static final String TraceToString = "5";
    /**
     * Each string constant holds the same number as its int twin, so the string result for a level
     * parses to the int result for the same level.
     */
    public static final String DebugToString = "10";
    public static final String InfoToString = "30";
    public static final String WarnToString = "50";
    public static final String ErrorToString = "70";
    public static final String FatalToString = "90";

    public static final int TraceToInt = 5;
    public static final int DebugToInt = 10;
    public static final int InfoToInt = 30;
    public static final int WarnToInt = 50;
    public static final int ErrorToInt = 70;
    public static final int FatalToInt = 90;

    private static SeverityMapping instance = new SeverityMapping();

    /**
     * Gives the same result as getStringLevel for every input; for example, "WARN" gives "50" and
     * "NOTICE" gives "10".
     */
    public static String setLevel(String level){
    if (level.equals("TRACE")){
             return TraceToString;
    }
    if (level.equals("DEBUG")){
             return DebugToString;
    }
    if (level.equals("INFO")){
             return  InfoToString;
    }
    if (level.equals("WARN")){
             return  WarnToString;
    }
    if (level.equals("ERROR")){
             return  ErrorToString;
    }
    if (level.equals("FATAL")){
             return  FatalToString;
    }
    else
       return  DebugToString;
    }

        public static String getStringLevel(String level) {
            if(level.equals("TRACE")){
                return TraceToString;
            } else
            if (level.equals("DEBUG")){
                return DebugToString;
            } else
            if (level.equals("INFO")){
                return InfoToString;
            } else
            if (level.equals("WARN")){
                return WarnToString;
            } else
            if (level.equals("ERROR")){
                return ErrorToString;
            } else
            if (level.equals("FATAL")){
                return FatalToString;
            }
        return DebugToString;
      }

       /**
        * Int form of the same mapping; for example, "ERROR" gives 70 and an unknown name gives 10.
        */
       public static int getIntLevel(String level) {
        if (level.equals("TRACE")){
             return TraceToInt;
        }else
        if (level.equals("DEBUG")){
             return DebugToInt;
        }else
        if (level.equals("INFO")){
             return InfoToInt;
        }else
        if (level.equals("WARN")){
             return WarnToInt;
        }else
        if (level.equals("ERROR")){
             return  ErrorToInt;
        }else
        if (level.equals("FATAL")){
             return FatalToInt;
        }
        return DebugToInt;
        }

        


}

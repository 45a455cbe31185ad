/*
 * String replacement helpers: one replaces by regular expression, the other replaces a literal
 * substring in every place it occurs.
 */
package com.tibco.commonlogging.util;

import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This utility provides String replacement functions for CommonLogging.
 */
public class ReplaceOwn {

     /**
      * Treats regEx as a regular expression and replaceStr as a replacement that may use group
      * references. It returns str itself when nothing matches.
      */
     public static String replaceEx(String   str,String regEx,String replaceStr){
            Pattern p=Pattern.compile(regEx);
            Matcher m=p.matcher(str);
            if(m.find()){
                String s=m.replaceAll(replaceStr);
            return   s;
            }
            return str;
        }

    /**
     * Replace some chars with some other characters in the whole string.
     * @param wholeString
     * @param searchChars
     * @param replaceChars
     * @return the replaced string.
     */
    public static String replace(String wholeString, String searchChars, String replaceChars) {
        // An empty search string would match at the same position forever, so it returns the input
        // unchanged, as does a null input.
        if ((wholeString == null) || (searchChars == null) || searchChars.isEmpty()) {
            return wholeString;
        }
        // A null replacement deletes each occurrence.
        if (replaceChars == null) {
            replaceChars = "";
        }
        StringBuffer buffer = new StringBuffer(wholeString);
        try {
            int replaceCharsLength = replaceChars.length();
            int searchCharsLength = searchChars.length();
            int position = 0;
            while ((position = buffer.indexOf(searchChars, position)) != -1) {
                buffer.replace(position, position + searchCharsLength, replaceChars);
                // Scanning resumes after the inserted text, so a replacement that contains the
                // search string is not matched again; for example, replace("aa", "a", "ab") gives
                // "abab".
                position += replaceCharsLength;
            }
        } catch (StringIndexOutOfBoundsException se) {
            ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_STRING_OUT_OF_BOUND_ERROR,
                                           new Object[]{searchChars, replaceChars, wholeString}, se);
        }
        return buffer.toString();
    }

}

/*
 * Two public, mutable static counts, starting at 3 and 2, that any code may change.
 */
package ringtone.utils;

public class Const {
    public static int AdClickCnt=3;
    public static int rateCnt=2;

}

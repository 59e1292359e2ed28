package com.welnorio.imaps.util;

/**
 *
 * <p>
 * <b> General Usge: <br>
 * used in the procedure for SQL for date issue <br> </b>
 */

public interface SQLDateFormat {

    /** general time format like DD-MM-YYYY HH:MI:SS */
    public static final String GENERAL_FORMAT = "DD-MM-YYYY HH:MI:SS";

    /** A DD-MON-YYYY*/
    public static final String FORMAT_A = "DD-MON-YYYY";

    /** B DD/MON/YYYY*/
    public static final String FORMAT_B = "DD/MON/YYYY";

    /** C   DD-MON-YYYY*/
    public static final String FORMAT_C = "DD-MON-YYYY";

    /** D   DD-MON-YY*/
    public static final String FORMAT_D = "DD-MON-YY";

    /** E   DD-MM-YYYY*/
    public static final String FORMAT_E = "DD-MM-YYYY";

    /** F   DD-MM-YYYY hh24:mi:ss*/
    public static final String FORMAT_F = "DD-MM-YYYY hh24:mi:ss";

}

/*
 * Maps a three-letter month name to a Calendar month index. It then uses one shared Calendar to
 * find the weekday of that month's first day or the number of days in the month.
 */
package com.welnorio.imaps.component;

import java.util.Calendar;

public class DaysOfMonth {


    String months[] = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug",
            "Sep", "Oct", "Nov", "Dec" };

    int month = 0;

    Calendar c = Calendar.getInstance();

    /**
     * Returns the name of the weekday on which the given month starts.
     */
    public String getDay( int index, String monName, int year ){

        for( int i = 0; i < months.length; i++ ){

            if( monName.equals( months[ i ] ) ){

                month = i;
            }
        }
        c.set( year, month, 1 );

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so slot 0 of days is never
        // returned.
        int day = c.get( c.DAY_OF_WEEK );
        String days[] = { "NoDay", "Sunday", "Monday", "Tuesday", "Wednesday",
                "Thursday", "Friday", "Saturday" };
        return days[ day ];
    }

    public int getDays( String monName, int year ){

        for( int i = 0; i < months.length; i++ ){

            if( monName.equals( months[ i ] ) ){

                month = i;
            }
        }

        // December returns 31 directly because setting month + 1 would roll into January of the
        // following year.
        if( month != 11 ){

            c.set( year, month, 1 );
            int date1 = c.get( c.DAY_OF_YEAR );
            c.set( year, month + 1, 1 );
            int date2 = c.get( c.DAY_OF_YEAR );
            // Example: in Feb 2024, March 1 is day 61 and February 1 is day 32, giving 29.
            date2 = date2 - date1;
            return date2;
        }

        return 31;
    }
}

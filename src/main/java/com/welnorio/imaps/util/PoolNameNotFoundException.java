package com.welnorio.imaps.util;

/**
 * PoolNameNotFoundException for pool name exception handling
 */
public class PoolNameNotFoundException extends Exception {

    /** this value has to set to string if it occured */
    String message = "POOL NAME IS FOUND TO BE NULL";

    /** null pool entry index */
    static int NULL_INDEX = 0;

    /** using imaps pool ext*/
    static int POOL_INDEX = 0;

    /**
     * pring the meesage
     */
    public String toString() {
        return this.message;
    }

    public PoolNameNotFoundException() {
    }

    /**
     * PoolNameNotFoundException for pool name exception
     */
    public PoolNameNotFoundException(int index) {
        // NULL_INDEX and POOL_INDEX are both 0, so any index of 0 gives the not-found message and
        // any other value keeps the default one.
        if (index == POOL_INDEX) {
            this.message = "POOL NAME IS NOT FOUND IN THE REPOSITORY";
        }
    }

    /**
     * Both getMessage and toString return this field, not the message held by Exception.
     */
    public String getMessage() {
        return this.message;
    }
}

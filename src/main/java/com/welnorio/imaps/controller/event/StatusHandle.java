package com.welnorio.imaps.controller.event;

/**
* Title: StatusHandle
* Description: Attributes that deal with Status Information
*/
public interface StatusHandle
{
     /**
      * Status labels are plain strings, so they are compared by value, not by identity.
      */
     public static String GENERAL    = "GENERAL";
     public static String ACTIVE     = "ACTIVE";
     public static String INACTIVE   = "INACTIVE";
     public static String CANCELLED  = "CANCELLED";
     public static String PARTIAL    = "PARTIAL";
     public static String SATISFIED  = "SATISFIED";
}

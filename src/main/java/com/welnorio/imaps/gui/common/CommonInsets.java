package com.welnorio.imaps.gui.common;

import java.awt.Insets;

/**
 * Gives the insets the screens put into their GridBagConstraints.
 * One instance is shared by all screens.
 */
public class CommonInsets
{
   /**
    * Created when the class loads, so getInstance always returns this one object. setInsets is
    * static and needs no instance.
    */
   private static CommonInsets instance = new CommonInsets();

   private CommonInsets()
   {
   }

   public static CommonInsets getInstance()
   {
        return instance;
   }

   /**
    * A new Insets each call, so a caller changing the one it got does not change another's.
    */
   public static Insets setInsets(int top, int left, int bottom, int right)
   {
        return new Insets(top, left, bottom, right);
   }
}

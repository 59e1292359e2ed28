package com.welnorio.imaps.gui.common;

import java.awt.Color;

/**
 * Holds three fixed colours behind static getters. The private constructor keeps the class from
 * being instantiated, so callers use calls such as CommonColor.getBG().
 */
public class CommonColor
{
        private static Color bgColor = new Color(244,249,250);
        private static Color fgColor = new Color(255,0,40);
        private static Color mbgColor = new Color(150,189,231);


        private CommonColor()
        {

        }
        public static Color getMBG()
        {
            return mbgColor;
        }
        public static Color getFG()
        {
            return fgColor;
        }
        public static Color getBG()
        {
           return bgColor;
        }
}

/*
 * Each instance builds its own Font objects and the getters share them out. Buttons and views use
 * bold 11-point Verdana, menus use bold 12-point Tahoma, and labels, text and common use plain
 * 12-point Verdana.
 */
package com.welnorio.imaps.gui.common;

import java.awt.Font;

public class CommonFont
{
 Font f  = new Font("Verdana", Font.PLAIN, 12);
 Font f1 = new Font("Verdana", Font.PLAIN, 12);
 Font f5 = new Font("tahoma", Font.BOLD, 12);
 Font f4 = new Font("verdana",Font.PLAIN, 12);
 Font f3 = new Font("verdana",Font.PLAIN, 12);
 Font f2 = new Font("verdana",Font.BOLD, 11);

 public Font getLabelFont(){return f; }
 public Font getMenuFont(){return f5; }
 public Font getTextFont(){return f1; }
 public Font getViewFont(){return f2; }
 public Font getButtonFont(){return f2; }
 public Font getCommonFont(){return f4; }
}

/*  0 - Plain
    1 - BOLd
    2 - Italics
    3 - Bold-Italics
*/

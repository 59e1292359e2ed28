/*
 * Draws a tool tip as several lines and sizes it to match. paint and getPreferredSize both use
 * getLines, so the drawn lines and the measured lines always agree. The minimum and maximum sizes
 * equal the preferred size, so the tip fits its text exactly.
 */
package com.welnorio.imaps.gui.common;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JToolTip;
import javax.swing.plaf.basic.BasicToolTipUI;

/**
 * Tool tip look that breaks the tip text at each line feed ('\n') and draws one line under the
 * other.
 */
public class MultiLineToolTipUI extends BasicToolTipUI
{
   private static final int GAP = 3;

   private String[] getLines(JComponent c)
   {
        String text = ((JToolTip) c).getTipText();
        if (text == null)
        {
            return new String[0];
        }
        // With limit -1, trailing empty lines are kept, so "a\n" gives two lines and a blank row
        // at the bottom. Null text gives no lines, and the size is then just the insets plus
        // 2*GAP.
        return text.split("\n", -1);
   }

   public void paint(Graphics g, JComponent c)
   {
        FontMetrics metrics = c.getFontMetrics(c.getFont());
        Insets insets = c.getInsets();
        g.setColor(c.getForeground());
        g.setFont(c.getFont());
        String[] lines = getLines(c);
        // The first baseline is one ascent below the top inset, and each further line moves down
        // one font height.
        int y = insets.top + metrics.getAscent();
        for (int i = 0; i < lines.length; i++)
        {
            g.drawString(lines[i], insets.left + GAP, y);
            y += metrics.getHeight();
        }
   }

   public Dimension getPreferredSize(JComponent c)
   {
        FontMetrics metrics = c.getFontMetrics(c.getFont());
        Insets insets = c.getInsets();
        String[] lines = getLines(c);
        int width = 0;
        for (int i = 0; i < lines.length; i++)
        {
            width = Math.max(width, metrics.stringWidth(lines[i]));
        }
        // For example, two lines with the widest at 50 px, a font height of 15 and insets of 1
        // give 50+6+2 = 58 wide and 30+2 = 32 high.
        return new Dimension(width + 2 * GAP + insets.left + insets.right,
                             lines.length * metrics.getHeight() + insets.top + insets.bottom);
   }

   public Dimension getMinimumSize(JComponent c)
   {
        return getPreferredSize(c);
   }

   public Dimension getMaximumSize(JComponent c)
   {
        return getPreferredSize(c);
   }
}

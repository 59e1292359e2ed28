package com.welnorio.imaps.gui.common;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Builds titled borders for panels. One puts a bold blue 10-point Verdana title on a black line,
 * and the other puts a title in the default font on a raised etched edge.
 */
public class CommonBorder
{

   public TitledBorder getLineTitledBorder(String sTitle)
   {
        Font F    = new Font("Verdana", Font.BOLD, 10);
        Border LBR = BorderFactory.createLineBorder(Color.black);
        TitledBorder TBR = BorderFactory.createTitledBorder(LBR,sTitle);
        // Default justification and position leave the title placement to the current look and
        // feel.
        TBR.setTitleJustification(TitledBorder.DEFAULT_JUSTIFICATION);
        TBR.setTitlePosition(TitledBorder.DEFAULT_POSITION);
        TBR.setTitleFont(F);
        TBR.setTitleColor(Color.blue);
        return TBR;
   }

    public TitledBorder getEtchedTitledBorder(String sTitle)
   {
        EtchedBorder bb = new EtchedBorder(EtchedBorder.RAISED);
        return new TitledBorder(bb,sTitle);
   }

}

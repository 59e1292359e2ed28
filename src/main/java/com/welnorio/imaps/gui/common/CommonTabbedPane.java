/*
 * A tabbed pane with the tabs on top that puts icon2 on the selected tab and icon1 on every other
 * tab. Add tabs with addtoTabbedPane, then call setBackColor. That call colours tabs 0 to count-1,
 * marks tab 0 and starts listening for selection changes. count must not exceed the number of tabs
 * added, or the index calls throw.
 */
package com.welnorio.imaps.gui.common;

import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class CommonTabbedPane extends JTabbedPane implements ChangeListener
{
 ImageIcon icon1 = new ImageIcon("./com/welnorio/imaps/images/ball.gray.gif");
 ImageIcon icon2 = new ImageIcon("./com/welnorio/imaps/images/ball.red.gif");
 int count = 0;

        public CommonTabbedPane(int count)
           {
             super(JTabbedPane.TOP);
             this.count = count;
            }

  public void stateChanged(ChangeEvent ce)
         {
             JTabbedPane tab1TP = (JTabbedPane)ce.getSource();
             int iIndex = tab1TP.getSelectedIndex();
             tab1TP.setIconAt(iIndex,icon2);
            // Only tabs below count are reset, so any later tabs keep whatever icon they had.
            for(int i = 0;i<count;i++)
             {
               if(i !=iIndex)
                 {setIconAt(i,icon1);}
             }
        }

     public void addtoTabbedPane(String name,String tooltip,Component c)
     {
    	   addTab(name,icon1,c,tooltip);
     }

     public void setBackColor()
     {
      for(int i = 0;i<count;i++)
       {
           setBackgroundAt(i,Color.white);
           setForegroundAt(i,Color.black);
           setIconAt(0,icon2);
           addChangeListener(this);
       }

     }

}

package com.welnorio.imaps.gui.common;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Iterator;
import java.util.List;

import javax.swing.JPanel;

/**
 * This class creates a Panel and adds all the components passed to it.
 * However the Components have to be added in the way it has to be done
 * presently. This is because no constraints have been passed to this layout.
 */
public class ComponentPanel extends JPanel
{
       /**
        * Consrtuctor
        * @param compList List of java.awt.Component
        */
    public ComponentPanel(List compList)
   {
         this(compList,false);
   }

    /**
     * Constructor
     * @param compList List of java.awt.Component
     * @param isAlignVertical boolean where in the components will be let aligned
     * vertically.
     */
   public ComponentPanel(List compList,boolean isAlignVertical)
   {
         GridBagLayout oGridBagLayout = new GridBagLayout();
        GridBagConstraints oGridBagConstraints = new GridBagConstraints();
        setLayout(oGridBagLayout);

        // Every component stretches to fill its cell with a 10-pixel gap on each side and an equal
        // share of extra space.
        oGridBagConstraints.fill = GridBagConstraints.BOTH;
        oGridBagConstraints.insets = new Insets(10,10,10,10);
        oGridBagConstraints.weightx = 1.0D;
        oGridBagConstraints.weighty = 1.0D;
        oGridBagConstraints.gridwidth = 1;

        Component tempComp;
        // Null entries are skipped without leaving a gap; the list must contain only Components or
        // nulls, or the cast throws.
        for(Iterator oIterator = compList.iterator(); oIterator.hasNext(); )
        {
            tempComp = (Component)oIterator.next();
            if(tempComp != null)
            {
                // REMAINDER ends the row after each component, stacking them in one column;
                // otherwise all sit in one row in list order.
                if(isAlignVertical)
                    oGridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
                oGridBagLayout.setConstraints(tempComp, oGridBagConstraints);
                this.add(tempComp);
            }
        }
    }
}

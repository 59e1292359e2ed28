/*
 * Lays out a list of components in a GridBagLayout, each stretched to fill its cell with 10-pixel
 * insets and equal weights. By default they run left to right on one row. With isAlignVertical
 * each component ends its row, so they stack one per row. Null entries are skipped.
 */
package com.welnorio.imaps.gui.hr.hrcommon;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Iterator;
import java.util.List;

import javax.swing.JPanel;

public class ComponentPanel extends JPanel {
    /**
     * Same as the two-argument form, giving a single horizontal row.
     */
    public ComponentPanel(List compList) {
        this(compList,false);
    }

    public ComponentPanel(List compList, boolean isAlignVertical) {
        GridBagLayout oGridBagLayout = new GridBagLayout();
        GridBagConstraints oGridBagConstraints = new GridBagConstraints();

        setLayout(oGridBagLayout);

        oGridBagConstraints.fill = GridBagConstraints.BOTH;
        oGridBagConstraints.insets = new Insets(10, 10, 10, 10);
        oGridBagConstraints.weightx = 1.0;
        oGridBagConstraints.weighty = 1.0;
        oGridBagConstraints.gridwidth = 1;

        Iterator oIterator = compList.iterator();
        while (oIterator.hasNext()) {
            // Each element must be a Component; any other type throws ClassCastException.
            Component tempComp = (Component) oIterator.next();
            if (tempComp != null) {
                if(isAlignVertical) {
                    oGridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
                }
                // setConstraints stores a copy, so the one constraints object can be reused for
                // every component.
                oGridBagLayout.setConstraints(tempComp, oGridBagConstraints);
                add(tempComp);
            }
        }
    }
}

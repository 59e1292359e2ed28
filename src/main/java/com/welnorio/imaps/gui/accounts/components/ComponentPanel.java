package com.welnorio.imaps.gui.accounts.components;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Iterator;
import java.util.List;

import javax.swing.JPanel;

/**
 * This Panel adds the component to the given panel with GridBagLayout.
 */
public class ComponentPanel extends JPanel {
    /**
     * This constructor looks as the constructor with two arguments in this
     * class. This creates a single horizantol component panel.
     * @param compList Has the components to add in the panel with horizantal
     * lay out. The components are filled.
     */
    public ComponentPanel(List compList) {
        // Horizontal layout: every component is placed on one row.
        this(compList,false);
    }
    /**
     * This constructor takes a list of components and adds them to the panel
     * in the order given by the boolean argument value. If it is true the
     * components are added in vertical order else in horizantal order.
     * @param compList Has components to be added in the panel
     * @param isAlignVertical Indication for adding the component vertical
     * order.
     */
    public ComponentPanel(List compList,boolean isAlignVertical) {
        GridBagLayout oGridBagLayout = new GridBagLayout();
        GridBagConstraints oGridBagConstraints = new GridBagConstraints();
        setLayout(oGridBagLayout);
        oGridBagConstraints.fill = GridBagConstraints.BOTH;
        oGridBagConstraints.insets = new Insets(10,10,10,10);
        oGridBagConstraints.weightx = 1.0;
        oGridBagConstraints.weighty = 1.0;
        oGridBagConstraints.gridwidth = 1;
        Iterator oIterator = compList.iterator();
        while(oIterator.hasNext()) {
            Component tempComp = (Component)oIterator.next();
            if(tempComp !=  null) {
                if(isAlignVertical) {
                    // REMAINDER closes the row after each component, so each one gets its own row.
                    // Otherwise gridwidth stays 1 and they share a single row.
                    oGridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
                }
                oGridBagLayout.setConstraints(tempComp,oGridBagConstraints);
                add(tempComp);
            }
        }
    }    
}

package com.welnorio.imaps.gui.accounts.components;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/**
 *This class provides the pannel with the four buttons
 * shown on the GUI's created for the accounting subsystem.
 *
 */
public final class FourButtonPanel extends MyPanel{

    /**
     * No primary-quit button; help is optional.
     */
    public FourButtonPanel(PrimaryButton oPrimaryButton,  QuitButton oQuitButton, HelpButton oHelpButton){

        this(oPrimaryButton,null, oQuitButton, oHelpButton);
    }

    /**
     * Primary and quit buttons only, with no help button.
     */
    public FourButtonPanel(PrimaryButton oPrimaryButton, QuitButton oQuitButton){

        this(oPrimaryButton,null, oQuitButton, null);
    }

    public FourButtonPanel(PrimaryButton oPrimaryButton,PrimaryQuitButton oPrimaryQuitButton,  QuitButton oQuitButton, HelpButton oHelpButton){


        //Creates the layout
        GridBagLayout oGridBagLayout=new GridBagLayout();

        //Constraints defining how the buttons are laid out
        GridBagConstraints oGridBagConstraints=new GridBagConstraints();

        //Sets the layout for this panel
        setLayout(oGridBagLayout);

        //Setup the Grid Bag Constraints to define how the objects should be layed out
        oGridBagConstraints.fill=GridBagConstraints.BOTH;
        // All buttons share these constraints, so they get equal extra space, with 10 pixels above
        // and below and 5 pixels on each side.
        oGridBagConstraints.insets=new Insets(10, 5, 10, 5);
        oGridBagConstraints.weightx=1.0;
        oGridBagConstraints.weighty=1.0;
        oGridBagConstraints.gridwidth=1;

        //Adds the primary button
        oGridBagLayout.setConstraints(oPrimaryButton, oGridBagConstraints);
        add(oPrimaryButton);

        if(oPrimaryQuitButton!=null) {

            //Adds the primary button to return back to the parent screen
            oGridBagLayout.setConstraints(oPrimaryQuitButton, oGridBagConstraints);
            add(oPrimaryQuitButton);
        }

        //Adds the quit button
        oGridBagLayout.setConstraints(oQuitButton, oGridBagConstraints);
        add(oQuitButton);

        if(oHelpButton!=null) {
            //Adds the Help button and make sure that this is the last button in the row
            oGridBagConstraints.gridwidth=GridBagConstraints.REMAINDER;
            oGridBagLayout.setConstraints(oHelpButton, oGridBagConstraints);
            add(oHelpButton);
        }

    }
}

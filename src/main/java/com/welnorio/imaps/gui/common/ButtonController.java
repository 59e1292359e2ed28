/*
 * Provides static factory methods, each of which builds a new JButton with a caption and the
 * shared font. Depending on the method, the button also gets a mnemonic, a tooltip and a fixed 80
 * by 20 size, then passes through setAlignment for common text placement. No state is kept between
 * calls apart from the two static fields, so each call returns a separate button for the caller to
 * place and wire with its own listeners. The inner ActionManager class holds a button reference
 * for an action listener.
 */
package com.welnorio.imaps.gui.common;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/**
 * Class Name :  <code> ButtonController </code>
 * Purpose    :  Lays out the buttons required for each panels
 *
 *
 */

public class ButtonController {
    /**
     * A single Fonting instance supplies the font for every button built here.
     */
    static Fonting font = new Fonting();
    static EmptyBorder empty = new EmptyBorder(0,0,0,0);


    public static JButton getPrintAllButton() {
        JButton button = new JButton("PrintAll");
        button.setFont(font.getFont());
        button.setMnemonic('r');
        // setSize only holds in a container with no layout manager; under a layout manager the
        // size is reset from the preferred size.
        button.setSize(80,20);
        button = setAlignment(button);
        return button;
    }

    /**
     * Like the Cancel, Preview, Graph and caption-less buttons, this one gets no fixed size and
     * takes its size from its parent's layout.
     */
    public  static JButton getPageSetupButton() {
        JButton button = new JButton("PageSetup");
        button.setFont(font.getFont());
        // Uses the same mnemonic letter as the Generate button from getLabelButton, so on one
        // panel the two would share Alt+G.
        button.setMnemonic('g');
        button = setAlignment(button);
        button.setToolTipText("Click to view the PageSetup");
        return button;
    }

    public static JButton getExportButton() {
        JButton button = new JButton("Export");
        button.setFont(font.getFont());
        button.setMnemonic('e');
        button.setSize(80,20);
        button = setAlignment(button);
        return button;
    }

    /**
     * Created with no text or mnemonic, so it shows nothing until the caller sets an icon or text;
     * getPreviousButton, getNextButton and getLastButton build the same kind of button.
     */
    public static JButton getFirstButton() {
        JButton button = new JButton();
        button.setFont(font.getFont());
        button = setAlignment(button);
        return button;
    }

    public static JButton getOKButton() {
        JButton button = new JButton("Ok");
        button.setMnemonic('o');
        button.setFont(font.getFont());
        button.setSize(80,20);
        button = setAlignment(button);
        return button;
    }

    public static JButton getCancelButton() {
        JButton button = new JButton("Cancel");
        button.setFont(font.getFont());
        // Shares its mnemonic letter with the Close button.
        button.setMnemonic('c');
        button = setAlignment(button);
        return button;

    }

    public static JButton getPrintButton() {
        JButton button = new JButton("Print");
        button.setFont(font.getFont());
        button.setMnemonic('p');
        button.setSize(80,20);
        button = setAlignment(button);
        button.setToolTipText("Click to Print the current page");
        return button;
    }

    public static JButton getShowButton() {
        JButton button = new JButton("Show");
        button.setFont(font.getFont());
        button.setMnemonic('s');
        button.setSize(80,20);
        button = setAlignment(button);
        return button;
    }

    public static JButton getSaveButton() {
        JButton button = new JButton("Save");
        button.setFont(font.getFont());
        // Shares its mnemonic letter with the Show button.
        button.setMnemonic('s');
        button.setSize(80,20);
        button = setAlignment(button);
        button.setToolTipText("Click to Save the details");
        return button;

    }

    public static JButton getLabelButton() {
        JButton button = new JButton("Generate");
        button.setFont(font.getFont());
        button.setMnemonic('g');
        button.setSize(80,20);
        button = setAlignment(button);
        button.setToolTipText("Click to Generate the print");
        return button;

    }

    public static JButton getCloseButton() {
        JButton button = new JButton("Close");
        button.setFont(font.getFont());
        button.setMnemonic('c');
        button = setAlignment(button);
        // Calling setSize after setAlignment makes no difference, since setAlignment touches only
        // the default-capable flag and the text positions.
        button.setSize(80,20);
        button.setToolTipText("Click to Close the window");
        return button;
    }

    public static JButton getHelpButton() {
        JButton button = new JButton("Help");
        button.setFont(font.getFont());
        button.setMnemonic('h');
        button.setSize(80,20);
        button = setAlignment(button);
        button.setToolTipText("Click to view the Help page");
        return button;
    }

    public static JButton getPreviewButton() {
        JButton button = new JButton("Print Preview");
        button.setFont(font.getFont());
        button.setMnemonic('v');
        button = setAlignment(button);
        button.setToolTipText("Click to Preview the Print Page");
        return button;
    }

    public static JButton getPreviousButton() {
        JButton button = new JButton();
        button.setFont(font.getFont());
        button = setAlignment(button);
        return  button;
    }

    public static JButton getNextButton() {
        JButton button = new JButton();
        button.setFont(font.getFont());
        button = setAlignment(button);
        return button;
    }

    public static JButton getGraphButton() {
        JButton button = new JButton("Graph");
        button.setFont(font.getFont());
        button.setMnemonic('a');
        button = setAlignment(button);
        return button;
    }
    public static JButton getDeleteButton(){
        JButton button = new JButton("Delete");
        button.setMnemonic('d');
        button.setFont(font.getFont());
        button = setAlignment(button);
        button.setSize(80,20);
        button.setToolTipText("Click to Delete the details");
        return button;
    }
    public static JButton getDefaultButton(){
        JButton button = new JButton("Default");
        // Shares its mnemonic letter with the Delete button.
        button.setMnemonic('d');
        button.setFont(font.getFont());
        button = setAlignment(button);
        button.setSize(80,20);
        return button;
    }

    public static JButton getExitButton(){
        JButton button = new JButton("Exit");
        button.setMnemonic('x');
        button.setFont(font.getFont());
        button = setAlignment(button);
        button.setSize(80,20);
        button.setToolTipText("Click to Exit the window");
        return button;

    }

    public static JButton getLastButton(){
        JButton button = new JButton();
        button.setFont(font.getFont());
        button = setAlignment(button);
        return button;
    }

    /**
     * Stops the button from becoming a root pane's default button, so pressing Enter in the window
     * does not fire it that way. It also places the text, centred vertically, to the right of any
     * icon. It returns the same object it was given, so the reassignments in the factories keep
     * the same button.
     */
    private static JButton setAlignment(JButton button){
        button.setDefaultCapable(false);
        button.setVerticalTextPosition(SwingConstants.CENTER);
        button.setHorizontalTextPosition(SwingConstants.RIGHT);
        return button;
    }

    public static JButton getLoginButton(){
        JButton button = new JButton("Login");
        button.setMnemonic('l');
        button.setFont(font.getFont());
        button = setAlignment(button);
        button.setSize(80,20);
        button.setToolTipText("Click to Login into I-Maps");
        return button;
    }
    /**
     * Because this is a non-static inner class, an instance can only be made through an existing
     * ButtonController, as in controller.new ActionManager(button).
     */
    public class ActionManager implements ActionListener {
        JButton ActiveButton;
        public ActionManager (JButton but) {
            ActiveButton = but;
        }

        public void actionPerformed(ActionEvent ae){

        }
    }
}

package com.welnorio.imaps.gui.accounts.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This Class is for displaying the common Bottom strip for all Accounts. It
 * contains the Mylabel Component of the totalAmt plus the Help and Cancel Buttons
 */

public class CommonBottom extends MyPanel {
     
    public MyLabel totalAmtLabel = null;
    
    public static MyLabel totalAmount = null;
    
    public static MyTxtArea RupToWords_TA = null;
    
    public MyButton cancel = null;
    
    public MyButton help = null;
    
    public CommonBottom() {
        initComponents();
    }
    
    private void initComponents() {
        totalAmtLabel = new MyLabel("                                      Total $");
        totalAmount = new MyLabel("");
        
        // Only Help gets a listener here; whoever uses cancel must add its own.
        cancel = new MyButton("Close", 'c', "Closes the window");
        
        help = new MyButton("Help", 'h', "Display help details for this operation");
        help.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                helpEvent();
            }
        });
        
        RupToWords_TA = new MyTxtArea(false);
        RupToWords_TA.setRows(5);
        RupToWords_TA.setColumns(500);
        
    }
    /**
     * Only prints to standard output.
     */
    public void helpEvent(){
        System.out.println("Inside helpevent");
    }
    
}

/*
 * Mouse listener for the setup list that drives the owning screen through its shared fields. A
 * single click only raises the action flag. A double click reads the country name from column 0 of
 * the selected row and refuses a blank row. Otherwise it loads that country with edit, enables
 * saving and swaps the list and search controls for the detail panel. When the screen then holds
 * data, it enters edit mode, shows the single-name field and the stage buttons, empties the list
 * model and refills the form through setData.
 */
package com.welnorio.imaps.gui.hr.immigration.immigrationsetup;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

class ImmSetDetMainUIClosure2 extends MouseAdapter{
    final ImmSetDetMainUI mainUI;
    public void mouseClicked(MouseEvent me) {
        if(me.getClickCount()==1){//Single click
            mainUI.action = true;
        }
        if(me.getClickCount()==2){//Double click
            mainUI.action=true;
            mainUI.row = mainUI.immsetdetails.getSelectedRow();
            mainUI.countryname =(String) mainUI.immsetdetails.getValueAt(mainUI.row,0);
            // Padding rows added by the search hold an empty string, so a double click on one of
            // them is refused and the selection is cleared.
            if(mainUI.countryname==null || mainUI.countryname.equals("")){
                JOptionPane.showMessageDialog(mainUI,"Click the Valid Row");
                mainUI.immsetdetails.clearSelection();
                return;
            } else {
                mainUI.saveB.setEnabled(true);
                mainUI.edit(mainUI.countryname);
                System.out.println("countryname "+mainUI.countryname);
                mainUI.carrierP.setVisible(true);
                mainUI.listP.setVisible(false);
                mainUI.searchT.setVisible(false);
                mainUI.searchB.setVisible(false);
                System.out.println("aaannnn");
            }
            if(mainUI.data!=null){
                mainUI.editMode=true;
                System.out.println("testing2"+mainUI.data);
                if(mainUI.editMode){
                    System.out.println("testing edit mode"+mainUI.editMode);
                    mainUI.Country_Names.setVisible(false);
                    mainUI.Country_Name.setVisible(true);
                    mainUI.model.clear();
                    mainUI.Edit_Stages.setVisible(true);
                    mainUI.Delete_Stages.setVisible(true);
                    mainUI.setData();
                }
            }
        }
    }
    ImmSetDetMainUIClosure2(ImmSetDetMainUI mainUI) throws Exception{
        this.mainUI = mainUI;
    }
}

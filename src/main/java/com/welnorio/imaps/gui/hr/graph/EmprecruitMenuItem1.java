/*
 * A menu item that, when its command runs, opens a new recruitment date frame on the main desktop
 * and gives it focus.
 */
package com.welnorio.imaps.gui.hr.graph;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;

import java.beans.PropertyVetoException;

import javax.swing.JMenu;

public class EmprecruitMenuItem1 extends MyMenuItem implements Command{
    String value1;
    MainUI mainui;
    public void execute(){
        Employeerecruitgraph frame=new  Employeerecruitgraph(mainui);
        mainui.desktop.add(frame);
        boolean rr=frame.isSelected();
        System.out.println("check"+rr);
        
        try {
            // A listener can veto setSelected. The veto is only reported to the console, and the
            // frame stays open without being selected.
            frame.setSelected(true);} catch (PropertyVetoException e2) {
                System.out.println("exception");
            }

    }

    public EmprecruitMenuItem1(JMenu oMyMenu,MainUI main,String value1){
        super("Employee Recruitment",'r',"Employee Recruitment",oMyMenu,main);
        this.value1=value1;
        this.mainui=main;
    }
       

}

/*
 * Shows the sick and vacation accrual policy in a read-only table. listPolicy sends a select-all
 * VacationEvent through ControllerProxy and turns each returned VacationModel into one table row.
 * It runs once when the frame opens and again each time List is clicked.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.vacation.model.VacationModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.VacationEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.payroll.ListFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.table.DefaultTableModel;

/**
 * Shows the sick and vacation policy: accrual period, hours accrued and maximum hours of each.
 */
public class SickSearch extends ListFrame implements ActionListener
{
    /**
     * S.No is the 1-based position in the returned list, not an id.
     */
    DefaultTableModel dtm=new DefaultTableModel(new Object[]{"S.No","Sick Accrual","Sick Hours","Sick Max Hours","Vacation Accrual","Vacation Hours","Vacation Max Hours"},0);
    JButton listB,closeB;

    public SickSearch(MainUI main,String value1)
    {
        super(main,value1,"Sick & Vacation Search");
        addTable(dtm);
        listB=addButton("List","list.gif",this);
        closeB=addButton("Close","close.gif",this);
        listPolicy();
        open();
    }

    void listPolicy()
    {
        List rows=new ArrayList();
        try
        {
            VacationEvent evt=new VacationEvent(VacationEvent.SELECTALL_EVENT);
            // The company id is a fixed string and does not come from DSNProvider.
            evt.setCompanyId("imaps");
            ListInterface li=new ControllerProxy().handleEvent(evt);
            for(int i=0;i<li.getSizeOfList();i++)
            {
                VacationModel vac=(VacationModel)li.getEntityAt(i);
                // Only "Y" is shown as Yearly; any other value, including null, shows as Pay
                // Period.
                rows.add(new Object[]{Integer.valueOf(i+1),"Y".equals(vac.getsickacc_period())?"Yearly":"Pay Period",vac.getsick_hrs(),vac.getsick_maxhrs(),
                    "Y".equals(vac.getvacacc_period())?"Yearly":"Pay Period",vac.getvac_hrs(),vac.getvac_maxhrs()});
            }
        }
        catch(Exception e)
        {
            System.out.println("Error in list sick vacation "+e);
        }
        // Called after the catch, so the rows read before an error still appear.
        fill(dtm,rows);
    }

    public void actionPerformed(ActionEvent ae)
    {
        // Any source other than Close, which here can only be the List button, reloads the table.
        if(ae.getSource()==closeB)
            dispose();
        else
            listPolicy();
    }
}

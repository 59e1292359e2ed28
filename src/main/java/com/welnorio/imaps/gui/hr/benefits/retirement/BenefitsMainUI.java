package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.master.model.BenefitsMasterModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMasterEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Retirement (401k) Plans: lists the benefit plans of type Retirement; a double click loads the plan's master
 * details (editdata) and opens them in the plan's edit screen; Delete removes the selected plan.
 */
public class BenefitsMainUI extends HrFrame
{
    /** Plan id of the plan last opened here; FundUI reads it when it saves the funds. */
    public static String planid;
    MainUI mUI;
    BenefitInitialisation owner;
    public String valu1;
    public List BPMasterlist;
    public JTable plandetails;
    DefaultTableModel item;
    Object[] columnNames = {"Plan Id", "Plan Name", "Description", "Carrier", "Start Date", "End Date"};

    public BenefitsMainUI(MainUI mUI, BenefitInitialisation owner, String valu1)
    {
        super("Retirement (401k) Plans");
        this.mUI = mUI;
        this.owner = owner;
        this.valu1 = valu1;
        item = new BenefitsMainUIClosure(this, blankRows(30, columnNames.length), columnNames);
        plandetails = table(item);
        plandetails.addMouseListener(new BenefitsMainUIClosure2(this));
        newB.setVisible(false);
        saveB.setVisible(false);
        finish(null);
        if(MainUI.desktop != null)
        {
            MainUI.desktop.add(this);
            try
            {
                setSelected(true);
            }
            catch(java.beans.PropertyVetoException pve)
            {
                System.out.println("exception");
            }
        }
        try
        {
            listAction();
        }
        catch(Exception e)
        {
            System.out.println("Error in listing " + e);
        }
    }

    protected void listAction() throws Exception
    {
        BenefitsMasterEvent event = new BenefitsMasterEvent(6);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        List rows = new ArrayList();
        for(int i = 0; li != null && i < li.getSizeOfList(); i++)
        {
            BenefitsMasterModel m = (BenefitsMasterModel) li.getEntityAt(i);
            if("Retirement".equals(m.getPlanType()))
                rows.add(new Object[] {m.getPlanId(), m.getPlanName(), m.getPlanDescription(), m.getCarrierId(),
                    m.getStartDate(), m.getEndDate()});
        }
        fillTable(plandetails, rows);
    }

    /**
     * Reads the plan's master record into BPMasterlist, in the order the edit screen's panels read
     * it; BPMasterlist stays null when the plan is not found.
     */
    public void editdata(String planId)
    {
        BPMasterlist = null;
        try
        {
            BenefitsMasterEvent event = new BenefitsMasterEvent(3);
            event.setCompanyId(companyid);
            event.setPlanId(planId);
            event.setPlanType("Retirement");
            ListInterface li = new ControllerProxy().handleEvent(event);
            if(li == null || li.getSizeOfList() == 0)
                return;
            BenefitsMasterModel m = (BenefitsMasterModel) li.getEntityAt(0);
            Object[] v = {m.getPlanId(), m.getPlanName(), m.getPlanDescription(), m.getAccountNumber(),
                m.getGroupNumber(), m.getRemarks(), m.getContactName(), m.getCompany(), m.getTitle(), m.getAddress(),
                m.getCity(), m.getState(), m.getZip(), m.getPhone(), m.getEmailId(), m.getStartDate(), m.getEndDate(),
                m.getCarrierId(), m.getPlanFeeFlag(), m.getPlanFeeAmt(), m.getPlanFeeFreq(), m.getTpaFlag(),
                m.getTpaId(), m.getPortableFlag(), m.getConvertableFlag(), m.getFundId(), m.getPlanType()};
            BPMasterlist = new ArrayList();
            for(int i = 0; i < v.length; i++)
                BPMasterlist.add(v[i] == null ? "" : v[i].toString());
            planid = planId;
        }
        catch(Exception e)
        {
            System.out.println("Error in editdata " + e);
        }
    }

    /** Clears the selection and reloads the plans. */
    public void newaction()
    {
        plandetails.clearSelection();
        try
        {
            listAction();
        }
        catch(Exception e)
        {
            System.out.println("Error in listing " + e);
        }
    }

    protected void delete() throws Exception
    {
        int r = plandetails.getSelectedRow();
        Object id = r < 0 ? null : plandetails.getValueAt(r, 0);
        if(id == null || id.toString().equals(""))
        {
            JOptionPane.showMessageDialog(this, "Please select a plan");
            return;
        }
        if(JOptionPane.showConfirmDialog(this, "Delete plan " + id + "?") != JOptionPane.YES_OPTION)
            return;
        BenefitsMasterEvent event = new BenefitsMasterEvent(5);
        event.setCompanyId(companyid);
        event.setPlanId(id.toString());
        event.setPlanType("Retirement");
        new ControllerProxy().handleEvent(event);
        listAction();
    }
}

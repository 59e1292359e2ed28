package com.welnorio.imaps.gui.hr.benefits;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.master.model.BenefitsMasterModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMasterEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.BenefitInitialisation;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Plans of one benefit type (Retirement, Medical, ShortTerm, LongTerm): lists the benefit plans of
 * that type; a double click loads the plan's master details (editdata) and opens them in the
 * plan's edit screen; Delete removes the selected plan. Each plan screen passes its title, its plan
 * type and, through open, its table model and mouse listener.
 */
public class PlanListUI extends HrFrame
{
    protected MainUI mUI;
    protected BenefitInitialisation owner;
    public String valu1;
    public List BPMasterlist;
    public JTable plandetails;
    protected DefaultTableModel item;
    protected Object[] columnNames = {"Plan Id", "Plan Name", "Description", "Carrier", "Start Date", "End Date"};
    protected String planType;

    public PlanListUI(String title, String planType, MainUI mUI, BenefitInitialisation owner, String valu1)
    {
        super(title);
        this.planType = planType;
        this.mUI = mUI;
        this.owner = owner;
        this.valu1 = valu1;
    }

    /** Builds the plan table on the given model and listener, shows the frame and lists the plans. */
    protected void open(DefaultTableModel model, MouseListener clicks)
    {
        // The model is set before the table is built, so listAction can fill it.
        item = model;
        plandetails = table(item);
        plandetails.addMouseListener(clicks);
        // New and Save are hidden because this screen only lists, opens and deletes plans.
        newB.setVisible(false);
        saveB.setVisible(false);
        finish(null);
        // Without a desktop the frame is not added, but the plans are still listed.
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
        // Listed last, once the table exists.
        listNow();
    }

    protected void listAction() throws Exception
    {
        BenefitsMasterEvent event = new BenefitsMasterEvent(BenefitsMasterEvent.BENEFITS_MASTER_GET_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        List rows = new ArrayList();
        // A null list leaves the table empty. All plans of the company are fetched and only those
        // of this type are kept.
        for(int i = 0; li != null && i < li.getSizeOfList(); i++)
        {
            BenefitsMasterModel m = (BenefitsMasterModel) li.getEntityAt(i);
            // planType is the receiver, so a model with a null plan type is skipped rather than
            // throwing. The match is case-sensitive.
            if(planType.equals(m.getPlanType()))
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
        // Reset first, so a missing plan or a failure leaves null rather than the previous plan's
        // data.
        BPMasterlist = null;
        try
        {
            BenefitsMasterEvent event = new BenefitsMasterEvent(BenefitsMasterEvent.BENEFITS_MASTER_GET_ALL);
            event.setCompanyId(companyid);
            event.setPlanId(planId);
            event.setPlanType(planType);
            ListInterface li = new ControllerProxy().handleEvent(event);
            if(li == null || li.getSizeOfList() == 0)
                return;
            // Only the first match is used.
            BenefitsMasterModel m = (BenefitsMasterModel) li.getEntityAt(0);
            // 27 values whose positions the edit screen's panels rely on. Inserting one shifts
            // every later index.
            Object[] v = {m.getPlanId(), m.getPlanName(), m.getPlanDescription(), m.getAccountNumber(),
                m.getGroupNumber(), m.getRemarks(), m.getContactName(), m.getCompany(), m.getTitle(), m.getAddress(),
                m.getCity(), m.getState(), m.getZip(), m.getPhone(), m.getEmailId(), m.getStartDate(), m.getEndDate(),
                m.getCarrierId(), m.getPlanFeeFlag(), m.getPlanFeeAmt(), m.getPlanFeeFreq(), m.getTpaFlag(),
                m.getTpaId(), m.getPortableFlag(), m.getConvertableFlag(), m.getFundId(), m.getPlanType()};
            BPMasterlist = new ArrayList();
            for(int i = 0; i < v.length; i++)
                BPMasterlist.add(v[i] == null ? "" : v[i].toString());
        }
        catch(Exception e)
        {
            // The failure is only printed, and BPMasterlist stays null.
            System.out.println("Error in editdata " + e);
        }
    }

    /** Clears the selection and reloads the plans. */
    public void newaction()
    {
        plandetails.clearSelection();
        listNow();
    }

    protected void delete() throws Exception
    {
        int r = plandetails.getSelectedRow();
        // No selection (-1) or a blank row gives a null or empty id, which is rejected below.
        Object id = r < 0 ? null : plandetails.getValueAt(r, 0);
        if(id == null || id.toString().equals(""))
        {
            JOptionPane.showMessageDialog(this, "Please select a plan");
            return;
        }
        // Only Yes deletes; No, Cancel and closing the dialog return.
        if(JOptionPane.showConfirmDialog(this, "Delete plan " + id + "?") != JOptionPane.YES_OPTION)
            return;
        BenefitsMasterEvent event = new BenefitsMasterEvent(BenefitsMasterEvent.BENEFITS_MASTER_DELETE_EVENT);
        event.setCompanyId(companyid);
        event.setPlanId(id.toString());
        event.setPlanType(planType);
        new ControllerProxy().handleEvent(event);
        // The table is re-listed so the deleted plan disappears.
        listAction();
    }
}

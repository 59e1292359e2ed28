package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.tpa.model.TPAModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.TPAEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Third Party Administrators window opened from the benefits set-up (Initial): lists the third
 * party administrators; SetupTPA adds or edits one (see SetupListUI).
 */
public class TpaMainUI extends SetupListUI
{
    public JTable tpadetails;
    public List data;
    public boolean editmode;
    public JTextField name_t = new JTextField(15);
    public JLabel planid_l = new JLabel();
    Object[] columnNames = {"TPA Id", "Contact Name", "Address1", "Address2", "City", "State", "Phone", "Email"};

    public TpaMainUI(MainUI mUI, Initial owner, String valu1)
    {
        super("Third Party Administrators", mUI, owner, valu1, 12, 9, 11);
        // The table starts as 30 blank rows of the eight columns. The mouse listener added next
        // opens records from it.
        tpadetails = open(new TpaMainUIClosure(this, HrFrame.blankRows(30, columnNames.length), columnNames));
        tpadetails.addMouseListener(new TpaMainUIClosure2(this));
    }

    /**
     * A null key leaves the event without a TPA id, so the event covers all of the company's
     * administrators.
     */
    ListInterface handle(int code, String key) throws Exception
    {
        TPAEvent event = new TPAEvent(code);
        event.setCompanyId(companyid);
        if(key != null)
            event.setTpaId(key);
        return new ControllerProxy().handleEvent(event);
    }

    Object[] listRow(Object model)
    {
        TPAModel m = (TPAModel) model;
        return new Object[] {m.getTpaId(), m.getContactName(), m.getAddress1(), m.getAddress2(), m.getCity(), m.getState(), m.getPhone(), m.getEmailId()};
    }

    Object[] dialogValues(Object model)
    {
        TPAModel m = (TPAModel) model;
        // This holds the same fields as listRow, but State comes before City here.
        return new Object[] {m.getTpaId(), m.getContactName(), m.getAddress1(), m.getAddress2(), m.getState(), m.getCity(), m.getPhone(), m.getEmailId()};
    }

    /**
     * A null values list opens an empty dialog for a new administrator. Otherwise the dialog is
     * filled with the given values.
     */
    void openDialog(List values)
    {
        if(values == null)
            new SetupTPA(this);
        else
            new SetupTPA(this, values);
    }

    /** Reads the administrator with the given id into data; data stays null when not found. */
    public void edit(String tpaId)
    {
        data = record(tpaId);
    }

    /** Opens the administrator held in data in the edit dialog, then shows the list again. */
    public void setData()
    {
        new SetupTPA(this, data);
        // Edit mode ends before the list row and search controls are shown again. The list is then
        // reloaded so it reflects the dialog's changes.
        editmode = false;
        listP.setVisible(true);
        searchT.setVisible(true);
        searchB.setVisible(true);
        listAction();
    }
}

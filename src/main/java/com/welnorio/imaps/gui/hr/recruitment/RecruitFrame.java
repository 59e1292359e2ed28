package com.welnorio.imaps.gui.hr.recruitment;

import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import java.awt.Component;
import java.awt.event.MouseListener;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Recruitment screen: the record's fields are kept in a contactinfo panel; Save inserts (1) or,
 * once a row is loaded (click), updates (4), Delete removes (5), and the table lists the records
 * (a double click loads one into the panel). Each screen passes its title, the name its messages
 * give a record, its panel, table model and clicks (open), and says what must be filled in before
 * a save (missing).
 */
public abstract class RecruitFrame extends HrFrame
{
    public JPanel pan;
    public JTable itemdetails;
    /**
     * noun starts the save message ("Applicant saved"), deleteWhat ends the delete question
     * ("Delete this applicant?").
     */
    String noun, deleteWhat;

    public RecruitFrame(String title, String noun, String deleteWhat)
    {
        super(title);
        this.noun = noun;
        this.deleteWhat = deleteWhat;
    }

    /** Lays the panel and the table out, sizes the frame and lists the records. */
    protected void open(Component info, DefaultTableModel model, MouseListener clicks, int width, int height)
    {
        // pan must exist before newAction runs, because newAction makes it visible.
        pan = new JPanel();
        pan.add(info);
        itemdetails = table(model);
        itemdetails.addMouseListener(clicks);
        // Delete starts disabled.
        deleteB.setEnabled(false);
        finish(pan);
        setSize(width, height);
        // Listing comes last because listAction fills itemdetails, which is only set above.
        listNow();
    }

    /** The event for the given action, carrying every field of the panel. */
    protected abstract BaseEventInterface formEvent(int actionType);

    /** The message to show when a field a save needs is empty; null when all are filled in. */
    protected abstract String missing();

    protected void save() throws Exception
    {
        // Nothing is sent while a required field is empty.
        String message = missing();
        if(message != null)
        {
            JOptionPane.showMessageDialog(this, message);
            return;
        }
        // click set means a row was loaded, so 4 updates it; otherwise 1 inserts a new record.
        new ControllerProxy().handleEvent(formEvent(click ? 4 : 1));
        JOptionPane.showMessageDialog(this, click ? noun + " updated" : noun + " saved");
        // The form is cleared before listing again, so the table shows the saved record.
        newAction();
        listAction();
    }

    protected void delete() throws Exception
    {
        // Only Yes goes on; No, Cancel or closing the dialog keeps the record.
        if(JOptionPane.showConfirmDialog(this, "Delete " + deleteWhat + "?") != JOptionPane.YES_OPTION)
            return;
        // The whole form is sent with action 5, without the missing() check.
        new ControllerProxy().handleEvent(formEvent(5));
        newAction();
        listAction();
    }

    public void newAction()
    {
        super.newAction();
        pan.setVisible(true);
    }
}

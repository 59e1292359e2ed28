package com.welnorio.imaps.gui.hr.promotion.increment;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.promotion.PromotionFrame;

import javax.swing.JTextField;

/**
 * Increment entry screen (see PromotionFrame).
 */
public class IncrementMainUI extends PromotionFrame
{
    public IncrementMainUI(String name)
    {
        // Increment codes: add 8, update 11, delete 12, list 13.
        super(name, 8, 11, 12, 13);
        // An increment keeps no old department, old designation, policy id, effective date or
        // period (PromotionDAO.insertPromotion1): the form and the table leave them out.
        for(JTextField t : new JTextField[] {oldDepartmentT, oldDesignationT, policy_idT, effective_dateT, fromdateT, todateT})
        {
            // The component just ahead of the field goes first. Removing the field first would
            // make getComponentZOrder(t) return -1.
            formP.remove(formP.getComponentZOrder(t) - 1);
            formP.remove(t);
        }
        item = new IncrementMainUIClosure(this, blankRows(30, columnNames.length), columnNames);
        itemdetails = open(item, new IncrementMainUIClosure2(this));
        // Each removal shifts the next column down to index 1. Three removals at index 1 drop Old
        // Department, Old Designation and policy id from the view, while the model keeps all eight
        // columns.
        for(int i = 0; i < 3; i++)
            itemdetails.removeColumn(itemdetails.getColumnModel().getColumn(1));
    }

    public IncrementMainUI(MainUI main, String name)
    {
        this(name);
        this.main = main;
    }

    /** Shows the record held in list, in the order the table's double click fills it. */
    public void setData()
    {
        // An empty list leaves the form as it is. Otherwise list must hold at least 10 entries, or
        // get() throws.
        if(list.size() == 0)
            return;
        display(EmployeeIdcb, list.get(0));
        display(departmentT, list.get(1));
        display(designationT, list.get(2));
        display(gradeT, list.get(3));
        display(approvingauthorityT, list.get(4));
        display(approved_dateT, list.get(5));
        display(oldSalaryT, list.get(6));
        display(oldDAT, list.get(7));
        display(newSalaryT, list.get(8));
        display(newDAT, list.get(9));
        action = true;
        deleteB.setEnabled(true);
    }
}

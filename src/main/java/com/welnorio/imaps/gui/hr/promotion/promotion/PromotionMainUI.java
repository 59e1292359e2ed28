/*
 * Promotion screen on PromotionFrame. The constructor supplies the event codes, the table model
 * and the click handler, and setData copies a fourteen-entry list into the form.
 */
package com.welnorio.imaps.gui.hr.promotion.promotion;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.promotion.PromotionFrame;

/**
 * Promotion entry screen (see PromotionFrame).
 */
public class PromotionMainUI extends PromotionFrame
{
    public PromotionMainUI(String name)
    {
        // By PromotionFrame's constructor these are the add, update, delete and list codes 1, 4, 5
        // and 6; the increment screen uses 8, 11, 12 and 13.
        super(name, 1, 4, 5, 6);
        item = new PromotionMainUIClosure(this, blankRows(30, columnNames.length), columnNames);
        itemdetails = open(item, new PromotionMainUIClosure2(this));
    }

    public PromotionMainUI(MainUI main, String name)
    {
        this(name);
        this.main = main;
    }

    /** Shows the record held in list, in the order the table's double click fills it. */
    public void setData()
    {
        // An empty list leaves the form untouched. A non-empty one needs at least fourteen
        // entries, index 0 to 13.
        if(list.size() == 0)
            return;
        display(EmployeeIdcb, list.get(0));
        display(oldDepartmentT, list.get(1));
        display(oldDesignationT, list.get(2));
        display(policy_idT, list.get(3));
        display(departmentT, list.get(4));
        display(designationT, list.get(5));
        display(gradeT, list.get(6));
        display(approvingauthorityT, list.get(7));
        display(approved_dateT, list.get(8));
        display(effective_dateT, list.get(9));
        // From date and to date get no entry, so the list steps from effective date at 9 straight
        // to old salary at 10.
        display(oldSalaryT, list.get(10));
        display(oldDAT, list.get(11));
        display(newSalaryT, list.get(12));
        display(newDAT, list.get(13));
        action = true;
        deleteB.setEnabled(true);
    }
}

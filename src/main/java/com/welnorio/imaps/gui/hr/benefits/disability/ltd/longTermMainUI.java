/*
 * Opens the plan list for the LongTerm type. super stores the title and plan type before open
 * builds the table on the LongTermMainUIClosure model, adds LongTermMainUIClosure2 as its click
 * listener and lists the plans filtered by that type.
 */
package com.welnorio.imaps.gui.hr.benefits.disability.ltd;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.benefits.PlanListUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.BenefitInitialisation;

/**
 * Long Term Disability Plans: the benefit plans of type LongTerm (see PlanListUI).
 */
public class longTermMainUI extends PlanListUI
{
    public longTermMainUI(MainUI mUI, BenefitInitialisation owner, String valu1)
    {
        super("Long Term Disability Plans", "LongTerm", mUI, owner, valu1);
        open(new LongTermMainUIClosure(this, blankRows(30, columnNames.length), columnNames), new LongTermMainUIClosure2(this));
    }
}

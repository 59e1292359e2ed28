/*
 * Opens the plan list for the ShortTerm type. super stores the title and plan type before open
 * builds the table on the ShortTermMainUIClosure model, adds ShortTermMainUIClosure2 as its click
 * listener and lists the plans filtered by that type.
 */
package com.welnorio.imaps.gui.hr.benefits.disability.std;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.benefits.PlanListUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.BenefitInitialisation;

/**
 * Short Term Disability Plans: the benefit plans of type ShortTerm (see PlanListUI).
 */
public class shortTermMainUI extends PlanListUI
{
    public shortTermMainUI(MainUI mUI, BenefitInitialisation owner, String valu1)
    {
        super("Short Term Disability Plans", "ShortTerm", mUI, owner, valu1);
        open(new ShortTermMainUIClosure(this, blankRows(30, columnNames.length), columnNames), new ShortTermMainUIClosure2(this));
    }
}

package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.benefits.PlanListUI;

/**
 * Retirement (401k) Plans: the benefit plans of type Retirement (see PlanListUI).
 */
public class BenefitsMainUI extends PlanListUI
{
    /** Plan id of the plan last opened here; FundUI reads it when it saves the funds. */
    public static String planid;

    public BenefitsMainUI(MainUI mUI, BenefitInitialisation owner, String valu1)
    {
        super("Retirement (401k) Plans", "Retirement", mUI, owner, valu1);
        open(new BenefitsMainUIClosure(this, blankRows(30, columnNames.length), columnNames), new BenefitsMainUIClosure2(this));
    }

    public void editdata(String planId)
    {
        super.editdata(planId);
        // Updated only when super.editdata left BPMasterlist set; otherwise the previous plan id
        // stays.
        if(BPMasterlist != null)
            planid = planId;
    }
}

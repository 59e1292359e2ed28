/*
 * Gives PlanListUI its title and the plan type Medical, then opens it on the two Medical closures.
 */
package com.welnorio.imaps.gui.hr.benefits.medical;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.benefits.PlanListUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.BenefitInitialisation;

/**
 * Medical Plans: the benefit plans of type Medical (see PlanListUI).
 */
public class MedicalMainUI extends PlanListUI
{
    public MedicalMainUI(MainUI mUI, BenefitInitialisation owner, String valu1)
    {
        super("Medical Plans", "Medical", mUI, owner, valu1);
        // The model closure starts with 30 empty rows under the inherited columnNames.
        open(new MedicalMainUIClosure(this, blankRows(30, columnNames.length), columnNames), new MedicalMainUIClosure2(this));
    }
}

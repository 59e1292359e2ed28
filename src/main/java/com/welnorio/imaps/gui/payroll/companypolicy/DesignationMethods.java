/*
 * Builds a flat list of designation and department names for company "imaps" by sending a
 * DESIG_VIEW LeavecheckEvent through a ControllerProxy. Each returned model adds its designation
 * and then its department, so entries alternate in pairs; main runs one lookup.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.LeavecheckEvent;

import java.util.ArrayList;
import java.util.List;

public class DesignationMethods {
    public static void main(String args[]) {
        DesignationMethods ELM = new DesignationMethods();
        ELM.DesigNameView();
    }

    /**
     * Shared across calls and never cleared, so repeated lookups append to earlier results.
     */
    List list = new ArrayList();

    public List DesigNameView() {
        try {

            LeavecheckEvent le = new LeavecheckEvent(LeavecheckEvent.DESIG_VIEW);
            le.setCompanyId("imaps");
            ControllerProxy ep = new ControllerProxy();
            ListInterface li = ep.handleEvent(le);
            for (int i = 0; i < li.getSizeOfList(); i++) {
                LeavecheckModel lm = (LeavecheckModel) li.getEntityAt(i);
                list.add(lm.getdesname());
                list.add(lm.getdeptname());
            }
        } catch (Exception dd) {
            // Failures are printed, and the partly filled list is still returned.
            System.out.println("dfs" + dd.toString());
        }
        System.out.println("Data" + list);
        System.out.println("size" + list.size());
        return list;
    }
}

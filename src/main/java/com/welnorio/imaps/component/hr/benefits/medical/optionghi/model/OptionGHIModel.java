/*
 * Read-only, serializable view of one plan's rate table, identified by getPlanId and returning
 * every value as a String.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optionghi.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

/**
 * Only getters are declared, so nothing can change a model through this type. Apart from
 * getPlanId, the getters form eight prefix groups, each with a MonRate, a CompCont and an EmpCont
 * variant. Callers must parse the text themselves.
 */
public interface OptionGHIModel extends Serializable, ConnectionModel {
    String getEmpMonRate();

    String getEmp1DepEmpCont();

    String getEmp2DepMonRate();

    String getEmpMoreDepMonRate();

    String getRateForEachChiMonRate();

    String getEmp1DepMonRate();

    String getEmpSpoCompCont();

    String getRateFor1ChildCompCont();

    String getRateFor1ChildEmpCont();

    String getRateForEachAddChildCompCont();

    String getEmpCompCont();

    String getEmp2DepCompCont();

    String getEmpMoreDepCompCont();

    String getEmpSpoEmpCont();

    String getRateForEachChiCompCont();

    String getRateFor1ChildMonRate();

    String getRateForEachAddChildEmpCont();

    String getPlanId();

    String getEmpEmpCont();

    String getEmp1DepCompCont();

    String getEmp2DepEmpCont();

    String getEmpMoreDepEmpCont();

    String getEmpSpoMonRate();

    String getRateForEachChiEmpCont();

    String getRateForEachAddChildMonRate();
}

/*
 * Read-only view of a TPA record as plain strings, covering identity, address, contact and fee
 * settings; being Serializable lets instances pass through the remote bean methods as arguments
 * and list entries.
 */
package com.welnorio.imaps.component.hr.benefits.tpa.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

public interface TPAModel extends Serializable, ConnectionModel {

    public String getTpaId();

    public String getAddress2();

    public String getState();

    public String getTpaFeeKeyFlag();

    public String getAddress1();

    public String getContactName();

    public String getPerPeriodAmt();

    public String getFeePerEmpPlanFlag();

    public String getTpaFeeFreqFlag();

    public String getWhoPaysFlag();

    public String getPlanId();

    public String getEmailId();

    public String getCity();

    public String getPhone();

}

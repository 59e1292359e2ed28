/*
 * Read-only view of one training company record, exposing the 13 fields that TrCompanyDAO binds
 * and reads. It is Serializable so it can travel as an argument of the remote bean calls.
 */
package com.welnorio.imaps.component.hr.training.trcompany.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

public interface TrCompanyModel extends Serializable, ConnectionModel {

    public String getAdd1();

    public String getZipCode();

    public String getRem();

    public String getSpecName();

    public String getCompId();

    public String getCityName();

    public String getFax();

    public String getName();

    public String getStateName();

    public String getCounName();

    public String getCompPh();

    public String getAdd2();
    
    public String getEmail();
    
}
